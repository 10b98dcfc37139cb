package casio.ads;

import android.content.Context;

import com.soltavik.common.purchase.ProVersionChecker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What every ad manager shares: its context, the load-in-progress flags and the show policy.
 */
public abstract class BaseAdsManager<T> implements BannerAds<T> {
    protected final Context context;
    /** A rewarded ad is being loaded. */
    protected final AtomicBoolean loaded = new AtomicBoolean(false);
    /** An interstitial is being loaded. */
    protected final AtomicBoolean loading = new AtomicBoolean(false);

    protected BaseAdsManager(Context context) {
        // Keeps the application context when there is one, so a long-lived manager does not hold
        // an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Pro users see no ads. */
    protected boolean isAdFree() {
        return ProVersionChecker.isPremiumLicensed(context);
    }

    /** Full-screen ads are off wherever ads are off. */
    protected boolean isFullscreenDisabled() {
        return isAdFree();
    }

    /** A full-screen ad may show now: never for Pro, otherwise once the cooldown has passed. */
    protected boolean canShowAd(BaseAdActivity activity, boolean ignoreImpressionLimit) {
        // Pro, a null activity or a finishing one never gets an ad, even with
        // ignoreImpressionLimit set.
        if (isAdFree() || activity == null || activity.isFinishing()) {
            return false;
        }
        // ignoreImpressionLimit skips only the cooldown.
        return ignoreImpressionLimit || AdCooldown.canShowAd(activity);
    }

    /** The placement whose ad unit ids apply; null for the default ids. */
    protected String getPlacement() {
        return null;
    }

    /**
     * Rewarded ads do nothing here unless a subclass overrides these two methods.
     */
    @Override
    public void onRequest(AdListenerWrapper listener) {
    }

    @Override
    public void onDisplay(AdListenerWrapper listener, BaseAdActivity activity) {
    }
}
