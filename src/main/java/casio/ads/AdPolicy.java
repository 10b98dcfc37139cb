package casio.ads;

import android.content.Context;

/**
 * How often a screen change may bring a full-screen ad: at most on every third counted action,
 * and only once the ad cooldown has passed.
 */
public class AdPolicy {
    static final int ACTIONS_PER_AD = 3;
    /**
     * One count for the whole process, shared by every screen.
     */
    private static int actionCount = 0;

    private AdPolicy() {
    }

    /** Counts one user action that could be followed by an ad. */
    public static void countAction() {
        actionCount++;
    }

    public static boolean canShowAd(Context context) {
        // True on counts 3, 6, 9 and so on, never at 0, and only when the cooldown also allows it.
        return actionCount > 0 && actionCount % ACTIONS_PER_AD == 0 && AdCooldown.canShowAd(context);
    }
}
