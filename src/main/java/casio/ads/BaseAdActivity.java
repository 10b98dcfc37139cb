package casio.ads;

import android.view.View;
import android.view.ViewGroup;

import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.purchase.PurchaseActivity;

import calc991.calculator.scientific.xs30.t34.free.R;

/**
 * An activity that shows ads to free users: a banner in its R.id.ad_smart_banner container and
 * interstitials through the ad manager that remote config selects.
 */
public class BaseAdActivity extends PurchaseActivity {
    /**
     * Set on first use and kept for the activity's life.
     */
    private BannerAds<?> adsManager;
    /** The interstitial of this activity's ad manager. */
    protected final Interstitial interstitial = new Interstitial();

    /** The ad manager, created on first use. */
    public BannerAds<?> getAdsManager() {
        if (adsManager == null) {
            adsManager = AdsManagerFactory.createManager(this);
        }
        return adsManager;
    }

    /** Shows a loaded interstitial; true when one is shown. */
    public boolean showInterstitial() {
        // isLoaded is checked first, so show is only asked when an ad is loaded; false keeps the
        // cooldown check.
        return interstitial.isLoaded() && interstitial.show(this, new AdListenerWrapper() {
        }, false);
    }

    /** Puts a banner of the given type into the banner container after the given delay (ms). */
    public void showBanner(final BannerType bannerType, long delayMillis) {
        final View container = findViewById(R.id.ad_smart_banner);
        // A null container, or one that is not a ViewGroup, means no banner is shown.
        if (!(container instanceof ViewGroup)) return;
        container.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again when the delayed run fires, since the activity may be finishing or
                // Pro bought by then.
                if (isFinishing() || ProVersionChecker.isPremiumLicensed(BaseAdActivity.this)) return;
                addBanner((ViewGroup) container, getAdsManager(), bannerType);
            }
        }, delayMillis);
    }

    /**
     * Generic so the view from createView goes back to the same manager's loadBannerAd with its
     * type.
     */
    private <T> void addBanner(ViewGroup container, BannerAds<T> manager, BannerType bannerType) {
        T adView = manager.createView(this, bannerType);
        // A null or non-View result leaves the container untouched.
        if (!(adView instanceof View)) return;
        // Clears any earlier banner, so repeated calls never stack banners.
        container.removeAllViews();
        container.addView((View) adView);
        container.setVisibility(View.VISIBLE);
        manager.loadBannerAd(adView);
    }

    /** Pro hides the banner container. */
    public void updateAdVisibility(boolean isPro) {
        View container = findViewById(R.id.ad_smart_banner);
        // Only hides: turning Pro off does not show the container again; showBanner does that.
        if (container != null && isPro) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPurchaseStateChanged(boolean purchased) {
        super.onPurchaseStateChanged(purchased);
        updateAdVisibility(ProVersionChecker.isPremiumLicensed(this));
    }

    /** The interstitial slot: loaded or not, shown, loaded again. */
    public class Interstitial {
        /**
         * Each call goes through getAdsManager, so the slot always uses this activity's manager.
         */
        public boolean isLoaded() {
            return getAdsManager().isReady();
        }

        public boolean show(BaseAdActivity activity, AdListenerWrapper listener, boolean ignoreImpressionLimit) {
            return getAdsManager().showInterstitial(activity, listener, ignoreImpressionLimit);
        }

        public boolean load() {
            return getAdsManager().loadDefault();
        }
    }
}
