/*
 * Stand-in for the app-rating prompt library (imported through the bare package "rating"), which
 * is not served. It keeps the launch count and the "prompt shown" flag in shared preferences and
 * shows a plain "rate this app" dialog; nothing here talks to a store.
 */
package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class RatingManager {
    private static final String PREFS = "rating_manager";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_PROMPT_SHOWN = "prompt_shown";
    private static final String KEY_RATED = "rated";
    /** Launches after which tryShowRatingPrompt may show the prompt. */
    private static final int LAUNCHES_BEFORE_PROMPT = 3;

    private static RatingCallback callback;
    private static boolean rated;

    public interface RatingCallback {
        void onDismiss();

        void onCancel();

        void onFeedback();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void showRatingDialog(RatingCallback ratingCallback) {
        callback = ratingCallback;
    }

    public static int getLaunchCount(Context context) {
        return prefs(context).getInt(KEY_LAUNCH_COUNT, 0);
    }

    public static boolean isRated() {
        return rated;
    }

    public static void markPromptShown(Context context) {
        prefs(context).edit().putBoolean(KEY_PROMPT_SHOWN, true).apply();
    }

    /** Shows the prompt when enough launches passed and it was neither rated nor shown before. */
    public static boolean tryShowRatingPrompt(Activity activity) {
        SharedPreferences p = prefs(activity);
        rated = p.getBoolean(KEY_RATED, false);
        if (rated || p.getBoolean(KEY_PROMPT_SHOWN, false) || getLaunchCount(activity) < LAUNCHES_BEFORE_PROMPT) {
            return false;
        }
        showRatingPrompt(activity);
        return true;
    }

    public static void showRatingPrompt(final Activity activity) {
        markPromptShown(activity);
        final RatingCallback current = callback;
        new AlertDialog.Builder(activity)
                .setMessage("Enjoying the calculator? Please rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rated = true;
                        prefs(activity).edit().putBoolean(KEY_RATED, true).apply();
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("Feedback", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (current != null) current.onFeedback();
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (current != null) current.onCancel();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (current != null) current.onDismiss();
                    }
                })
                .show();
    }

    public static void release() {
        callback = null;
    }
}
