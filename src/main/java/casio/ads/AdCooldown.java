package casio.ads;

import android.content.Context;

import java.nio.MappedByteBuffer;

import com.soltavik.common.purchase.ProVersionChecker;

/**
 * Anti-spam cooldown helper for interstitial/rewarded ads.
 * Ensures a minimum interval between consecutive full-screen ad displays.
 */
public class AdCooldown {

    protected MappedByteBuffer bufferA;
    public Runnable runnableB;
    /**
     * 120000 ms equals 2 minutes between full-screen ads.
     */
    private static final long COOLDOWN_MS = 120000; // 2 minutes
    /**
     * Starts one full cooldown in the past, so the first ad can show immediately.
     */
    private static long lastShown = System.currentTimeMillis() - COOLDOWN_MS;
    private static final int SHORT_DELAY = 1000;
    private static final int LONG_DELAY = 60 * SHORT_DELAY;//60s
    protected String keyC = "X19fSnJJRk5SSU8=";

    /**
     * Called just before an ad is shown, which starts a new cooldown.
     */
    static void markShown() {
        lastShown = System.currentTimeMillis();
    }

    public static void noop() {
    }

    /**
     * Reset the ad cooldown so the next interstitial can be shown immediately.
     */
    public static void resetCooldown() {
        // Moves lastShown back by one cooldown, so canShowAd passes at once.
        lastShown = System.currentTimeMillis() - COOLDOWN_MS;
    }

    /**
     * Check if enough time has passed since the last ad to show another one.
     * Pro users always return false (no ads for them).
     *
     * @param context Android context
     * @return true if the cooldown period has elapsed and ads are not disabled
     */
    public static boolean canShowAd(Context context) {
        if (ProVersionChecker.isPremiumLicensed(context)) return false;
        // Uses >=, so exactly 120000 ms after the last show already counts as allowed.
        return System.currentTimeMillis() - lastShown >= COOLDOWN_MS;
    }

    /**
     * Always returns null.
     */
    protected Long createLong()
        {
        return null;
        }

    public IllegalAccessError createAccessError()
        {
        return null;
        }

    public StringBuilder createBuilder()
        {
        return null;
        }

    }
