/*
 * Static helpers over a Context or View: dp and pixel conversion from display metrics, colours
 * read from theme attributes, and the theme resource of an activity. It also shows toasts and
 * dialogs, skipping a null context or a finishing activity, and gives key-tap haptic feedback
 * under several alias names. A short disable guards against repeated taps, and other helpers hide
 * the soft keyboard and draw a laid-out view into a bitmap. The only state is the pair of density
 * fields set when the class loads.
 */
package com.soltavik.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * View helpers: unit conversion, theme colours, toasts and dialogs, key feedback.
 */
public class ViewUtils {
    /** Screen density of the device (pixels per dp). */
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Copied from density once, when the class is loaded; a later assignment to density does not
     * change it.
     */
    public static float DENSITY = density;

    /** How long a view stays disabled after a click that must not repeat. */
    private static final long CLICK_GUARD_MILLIS = 500;

    private ViewUtils() {
    }

    /**
     * The pixel value is truncated, not rounded: 10 dp at density 2.625 is 26.25, returned as 26.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** Pixels to dp on this screen. */
    public static float getScaledSize(Context context, float px) {
        // The inverse of dpToPx without truncation: 48 px at density 3 gives 16.
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** The font size in pixels for a slider level given in dp. */
    public static float getFontSizeForLevel(Context context, int level) {
        // The level is read as dp: level 14 at density 2 gives 28 px, kept as a float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, level,
                context.getResources().getDisplayMetrics());
    }

    public static boolean isTabletLayout(Context context) {
        // The masked size values are ordered, so both large and xlarge screens count as tablet
        // layouts.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @ColorInt
    public static int getThemeColor(Context context, int attr) {
        // The typed array holds only this one attribute, at index 0, and must be recycled, hence
        // the finally block.
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            // An attribute the theme does not define gives 0, a fully transparent colour.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** The theme's primary colour. */
    @ColorInt
    public static int getThemeColor(Context context) {
        return getThemeColor(context, android.R.attr.colorPrimary);
    }

    @ColorInt
    public static int getColorFromAttribute(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    @ColorInt
    public static int getColorFromAttr(Context context, int attr) {
        return getThemeColor(context, attr);
    }

    @ColorInt
    public static int getAccentColor(Context context) {
        return getThemeColor(context, android.R.attr.colorAccent);
    }

    /** The colour of outlines drawn around selected views. */
    @ColorInt
    public static int strokeColor(Context context) {
        return getAccentColor(context);
    }

    /** The default (secondary) text colour of the theme. */
    @ColorInt
    public static int getDefaultColor(Context context) {
        return getThemeColor(context, android.R.attr.textColorSecondary);
    }

    @ColorInt
    public static int resolveColor(Context context, int colorRes) {
        // Takes a colour resource id, not a theme attribute like the methods above.
        return ContextCompat.getColor(context, colorRes);
    }

    /** The resource id of the theme the context runs in (activity theme, else application theme). */
    public static int getThemeId(Context context) {
        // Only an activity can carry its own theme in the manifest; any other context goes
        // straight to the application theme.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            try {
                ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
                // A theme resource of 0 means the activity declares none, so the application theme
                // applies.
                if (info.getThemeResource() != 0) {
                    return info.getThemeResource();
                }
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                // A failed lookup is only logged, and the application theme is returned instead.
                ErrorLogger.log(e);
            }
        }
        return context.getApplicationInfo().theme;
    }

    public static void showToast(Context context, int resId, int duration) {
        if (context == null) return;
        // A null context is ignored instead of being passed to Toast.
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        if (context == null) return;
        // String.valueOf shows a null text as "null" instead of failing.
        Toast.makeText(context, String.valueOf(text), duration).show();
    }

    public static void showToastRes(Context context, int resId, int duration) {
        showToast(context, resId, duration);
    }

    public static void showToastResource(Context context, int resId, int duration) {
        showToast(context, resId, duration);
    }

    public static void showMessageResource(Context context, int resId, int duration) {
        showToast(context, resId, duration);
    }

    public static void showMessage(Context context, CharSequence text, int duration) {
        showToast(context, text, duration);
    }

    public static void showTextToast(Context context, CharSequence text, int duration) {
        showToast(context, text, duration);
    }

    public static void showError(Context context, CharSequence text, int duration) {
        showToast(context, text, duration);
    }

    /** Shows a dialog unless its activity is finishing. */
    public static void showDialog(Context context, Dialog dialog) {
        if (dialog == null) return;
        // A dialog for a finishing activity is dropped without a word; a context that is not an
        // activity shows it without this check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        dialog.show();
    }

    /** Shows a plain message dialog with an OK button. */
    public static void showDialog(Context context, String title, String message) {
        if (context == null) return;
        // The OK button has no listener, so a tap only closes the dialog.
        Dialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        showDialog(context, dialog);
    }

    public static void hapticFeedback(View view) {
        if (view != null) {
            // KEYBOARD_TAP is the feedback constant for key presses; the view's own haptic setting
            // decides whether anything is felt.
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
    }

    /**
     * This method and the four after it only forward to hapticFeedback.
     */
    public static void performFeedback(View view) {
        hapticFeedback(view);
    }

    public static void attachView(View view) {
        hapticFeedback(view);
    }

    public static void requireView(View view) {
        hapticFeedback(view);
    }

    public static void prepareForMenu(View view) {
        hapticFeedback(view);
    }

    public static void handleClick(View view) {
        hapticFeedback(view);
    }

    /** Disables the view for a short while so that a second tap does nothing. */
    public static void preventDoubleClick(final View view) {
        if (view == null) return;
        // A disabled view does not run its click listener, so taps within the 500 ms guard do
        // nothing.
        view.setEnabled(false);
        // The re-enable runs on the view's message queue after the delay and sets enabled to true
        // whatever state the view is in by then.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, CLICK_GUARD_MILLIS);
    }

    public static void preventRepeat(View view) {
        preventDoubleClick(view);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        // The input method service comes from the view's context; when there is none, nothing is
        // hidden.
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(View view) {
        hideKeyboard(view);
    }

    public static void hideKeyboard(Fragment fragment, View view) {
        // A given view takes precedence; only a null view falls back to the fragment's root view,
        // which can itself be null before that view exists.
        if (view == null && fragment != null) {
            view = fragment.getView();
        }
        hideKeyboard(view);
    }

    /** Draws the view into a new bitmap, over the given background colour when there is one. */
    public static Bitmap captureView(View view, Integer backgroundColor) {
        // A view that has not been laid out has zero size and gives null, because a bitmap needs a
        // positive width and height.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        // ARGB_8888 takes 4 bytes a pixel, so a 1080 × 200 view needs 864,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without a colour, any area the view does not paint stays transparent.
        if (backgroundColor != null) {
            canvas.drawColor(backgroundColor);
        }
        // The background is painted first so that the view draws over it.
        view.draw(canvas);
        return bitmap;
    }
}
