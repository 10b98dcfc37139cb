/*
 * Shows dialogs so that, when a lifecycle owner is known, an observer dismisses the dialog on the
 * owner's ON_DESTROY. The owner comes either from the fragment or from walking the context's
 * wrapper chain. The builder and title-and-message variants all end in show(Dialog), which holds
 * the lifecycle checks.
 */
package com.soltavik.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows dialogs that close themselves when their host (activity or fragment) is destroyed, so no
 * dialog outlives the window it was shown on.
 */
public class AutoClosableDialogHandler {
    private final Context context;
    private final LifecycleOwner owner;

    /**
     * The owner is null when no context in the wrapper chain is a LifecycleOwner; dialogs then
     * show without closing themselves.
     */
    public AutoClosableDialogHandler(Context context) {
        this.context = context;
        this.owner = findOwner(context);
    }

    public AutoClosableDialogHandler(Fragment fragment) {
        // getContext is null for a fragment that is not attached, and showDialog(title, message)
        // then returns null.
        this.context = fragment.getContext();
        this.owner = fragment;
    }

    private static LifecycleOwner findOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) return (LifecycleOwner) context;
            // A context that is not a wrapper ends the walk, and so does a null base context.
            if (!(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Creates the builder's dialog and shows it; nothing is shown once the host is destroyed. */
    public Dialog show(AlertDialog.Builder builder) {
        return show(builder.create());
    }

    public Dialog showDialog(AlertDialog.Builder builder) {
        return show(builder);
    }

    /** A message dialog with an OK button. */
    public Dialog showDialog(CharSequence title, CharSequence message) {
        if (context == null) return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        return show(builder);
    }

    public Dialog showMessageDialog(CharSequence title, CharSequence message) {
        return showDialog(title, message);
    }

    public Dialog show(final Dialog dialog) {
        if (owner != null) {
            final Lifecycle lifecycle = owner.getLifecycle();
            // With the host already destroyed, the dialog is returned unshown and no observer is
            // added.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return dialog;
            }
            final LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before acting, so the lifecycle drops it;
                        // dismiss is called only when the dialog is still on screen.
                        lifecycle.removeObserver(this);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
            };
            lifecycle.addObserver(observer);
        }
        // Without an owner the dialog is shown with no observer attached.
        dialog.show();
        return dialog;
    }
}
