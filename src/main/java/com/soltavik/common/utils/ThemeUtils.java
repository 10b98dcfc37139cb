package com.soltavik.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Theme attribute lookups.
 */
public class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour list the theme gives the attribute, or null when it gives none. */
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            // Null when the theme leaves the attribute unset.
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }
}
