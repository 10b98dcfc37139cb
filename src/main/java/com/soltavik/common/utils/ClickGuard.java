package com.soltavik.common.utils;

import android.view.View;

/**
 * Key press feedback for the keyboard's own keys.
 */
public class ClickGuard {
    private ClickGuard() {
    }

    /**
     * Only haptic feedback. It does not block repeated taps.
     */
    public static void guard(View view) {
        ViewUtils.hapticFeedback(view);
    }
}
