package calc991.calculator.scientific.xs30.t34.free.dialogs;

import android.app.Activity;

import casio.calculator.AppConfig;

import rating.RatingManager;

/**
 * The "rate this app" prompt as the calculator screens ask for it: due once enough launches have
 * passed (see {@link AppConfig#isRatingPromptDue}) and the app has not been rated yet; shown at
 * most once.
 */
public final class RatingDialog {

    private RatingDialog() {
    }

    public static boolean shouldShow(Activity activity) {
        // A null activity gives false. The cheap rated check runs before the launch count is
        // consulted.
        return activity != null && !RatingManager.isRated() && AppConfig.isRatingPromptDue(activity);
    }

    public static void show(Activity activity) {
        // Does not check shouldShow itself, so callers test it first.
        RatingManager.tryShowRatingPrompt(activity);
    }
}
