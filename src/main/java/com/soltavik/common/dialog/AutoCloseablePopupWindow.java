/*
 * Ties a popup to the lifecycle owner found behind its context and dismisses the popup when that
 * owner is destroyed. Every AutoCloseablePopupWindow registers itself when it is built, and
 * closeWith also accepts any other PopupWindow.
 */
package com.soltavik.common.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup window that dismisses itself when the activity that shows it is destroyed.
 */
public class AutoCloseablePopupWindow extends PopupWindow {

    public AutoCloseablePopupWindow(Context context) {
        super(context);
        closeWith(this, context);
    }

    static void closeWith(final PopupWindow popup, Context context) {
        // Unwraps context wrappers until one is a LifecycleOwner; a context with no owner in its
        // chain gets no observer, and its popup never closes by itself.
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof LifecycleOwner)) return;
        final Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself first, so the destroyed lifecycle keeps no
                    // reference to the popup.
                    lifecycle.removeObserver(this);
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }
            }
        });
    }
}
