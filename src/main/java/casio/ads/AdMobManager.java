/*
 * Implements the AdMob-backed ads manager as a process-wide singleton that loads and shows
 * interstitial, rewarded, banner and native ads. loadInterstitial loads interstitials into
 * bannerAd and showInterstitial consumes them. onRequest loads rewarded ads into bigBannerAd and
 * onDisplay consumes them. The inherited loading and loaded flags mark a request in flight: each
 * is set before the SDK call and cleared in both load callbacks, so a second request is refused
 * until the first finishes. Listeners learn results through onStop for success and onStart for
 * failure.
 */
package casio.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ViewUtils;

import casio.R;
import casio.ui.theme.IntegrityChecker;

public class AdMobManager extends BaseAdsManager<AdView> {

  private static final String TAG = "AdMobAdsManager";
  /**
   * Created on the first getInstance call and then reused; it keeps the context passed that first
   * time.
   */
  private static AdMobManager sInstance;
  /**
   * Holds a loaded interstitial until it is shown, then is set back to null so the same ad object
   * is not shown twice.
   */
  private InterstitialAd bannerAd;
  /**
   * Holds a loaded rewarded ad; onDisplay clears it before showing so each ad is used once.
   */
  private RewardedAd bigBannerAd;

  private AdMobManager(Context context) {
    super(context);
  }

  private static AdSize createBannerSize(Activity activity) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts the screen width from pixels to dp with truncation: 1080 px at density 2.625 gives
    // 411.43, stored as 411.
    int adWidth = (int) (widthPixels / density);

    // adaptive banner size for the screen width in dp
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
  }

  public static AdMobManager getInstance(Context context) {
    // Later calls return the existing instance and ignore their context argument.
    if (sInstance == null) {
      sInstance = new AdMobManager(context);
    }
    return sInstance;
  }

  private boolean showAd(BaseAdActivity baseActivity, InterstitialAd ad,
      boolean ignoreImpressionLimit) {
    if (canShowAd(baseActivity, ignoreImpressionLimit)) {
      AdCooldown.markShown();
      ad.show(baseActivity);
      return true;
    }
    return false;
  }

  private AdRequest buildRequest() {
    AdRequest.Builder builder = new AdRequest.Builder();
    AdHelper.applyRequestConfig(builder);
    return builder.build();
  }

  private static AdSize adSizeFor(Activity activity, BannerType type) {
    // A null type makes this switch throw NullPointerException; BANNER has no case and reaches the
    // AdSize.BANNER return below.
    switch (type) {
      case MEDIUM_RECTANGLE:
        return AdSize.MEDIUM_RECTANGLE;
      case LARGE_BANNER:
        return AdSize.LARGE_BANNER;
      case SMART_BANNER:
        return createBannerSize(activity);
    }
    return AdSize.BANNER;
  }

  @Override
  public void loadBannerAd(AdView adView) {
    IntegrityChecker checker = new IntegrityChecker();
    // When isTampered returns true, no request is made.
    if (checker.isTampered(context.getPackageName())) {
      return;
    }
    adView.loadAd(new AdRequest.Builder().build());
  }

  @Override
  public void onRequest(final AdListenerWrapper listener) {
    super.onRequest(listener);
    IntegrityChecker checker = new IntegrityChecker();
    if (checker.isTampered(context.getPackageName())) {
      return;
    }
    // The loaded flag acts as an in-flight marker: it is set before RewardedAd.load and cleared in
    // both callbacks, so a call made during a pending load returns without notifying its listener.
    if (loaded.get()) {
      return;
    }
    loaded.set(true);

    RewardedAd.load(context, AdUnitIds.getRewardUnitId(),
        buildRequest(), new RewardedAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            // Clears any earlier ad and the in-flight flag before notifying, so the listener may
            // call onRequest again right away.
            bigBannerAd = null;
            loaded.set(false);
            if (listener != null) {
              listener.onStart();
            }
          }

          @Override
          public void onAdLoaded(RewardedAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            bigBannerAd = interstitialAd;
            loaded.set(false);
            if (listener != null) {
              listener.onStop();
            }
          }
        });
  }

  @Override
  public void onDisplay(final AdListenerWrapper listener,
      final BaseAdActivity activity) {
    super.onDisplay(listener, activity);
    if (bigBannerAd != null) {
      bigBannerAd.setFullScreenContentCallback(listener);
      // The ad is kept in a local and the field is cleared before show, so a reentrant onDisplay
      // starts a fresh load instead of reusing this ad.
      RewardedAd shownAd = bigBannerAd;
      bigBannerAd = null;
      shownAd.show(activity, new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(final RewardItem reward) {
          if (listener != null) {
            listener.onResume();
          }
        }
      });
    } else {
      final AdListenerWrapper captured = listener;
      // With no ad ready, this requests one and calls onDisplay again from onStop once it loads. A
      // failed load reaches the wrapper's empty onStart, so nothing is shown and the caller's
      // listener is not told. If a load is already pending, onRequest returns early and this
      // wrapper is never called.
      onRequest(new AdListenerWrapper() {
        @Override
        public void onStop() {
          super.onStop();
          onDisplay(captured, activity);
        }
      });
    }
  }

  @Override
  public boolean isReady() {
    if (ProVersionChecker.isPremiumLicensed(context)) {
      return false;
    }
    if (isFullscreenDisabled()) {
      return false;
    }
    // Checks only whether an interstitial is held; it does not consider the cooldown or the
    // impression limit.
    return bannerAd != null;
  }

  @Override
  public boolean showInterstitial(BaseAdActivity activity,
      AdListenerWrapper listener, boolean ignoreImpressionLimit) {
    if (bannerAd == null) {
      // loadDefault starts an asynchronous load whose result arrives in its callback, so bannerAd
      // is usually still null on the next check and this call returns false. An ad loaded
      // meanwhile serves a later call.
      boolean loading = loadDefault();
      if (!loading) {
        return false;
      }
      if (isAdFree() || bannerAd == null) {
        return false;
      }
    }
    bannerAd.setFullScreenContentCallback(listener);
    boolean shown = showAd(activity, bannerAd, ignoreImpressionLimit);
    // The ad is cleared only when shown; if canShowAd refuses, it stays for the next attempt.
    if (shown) {
      bannerAd = null;
    }
    return shown;
  }

  @Override
  public boolean loadInterstitial(final AdListenerWrapper listener) {
    // The checks run in this order: a load in flight, premium license, isTampered, then
    // full-screen disabled. Any of them returns false before loading is set.
    if (loading.get()) {
      return false;
    }
    if (ProVersionChecker.isPremiumLicensed(context)) {
      return false;
    }
    IntegrityChecker checker = new IntegrityChecker();
    if (checker.isTampered(context.getPackageName())) {
      return false;
    }
    if (isFullscreenDisabled()) {
      return false;
    }
    loading.set(true);

    InterstitialAd.load(context, AdUnitIds.getFullscreenUnitId(), buildRequest(),
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            bannerAd = null;
            loading.set(false);
            if (listener != null) {
              listener.onStart();
            }
          }

          @Override
          public void onAdLoaded(InterstitialAd rewardedInterstitialAd) {
            super.onAdLoaded(rewardedInterstitialAd);
            bannerAd = rewardedInterstitialAd;
            loading.set(false);
            if (listener != null) {
              listener.onStop();
            }
          }
        });
    // true means a request was started, not that an ad has loaded.
    return true;
  }

  @SuppressLint({"MissingPermission", "WrongConstant"})
  @Override
  public boolean showInView(BaseAdActivity activity, ViewGroup adView,
      BannerType bannerType) {
    if (adView == null) {
      return false;
    }

    //is premium?
    if (ProVersionChecker.isPremiumLicensed(context)) {
      adView.setVisibility(View.GONE);
      return false;
    }

    LayoutInflater inflater = LayoutInflater.from(activity);
    // MEDIUM_RECTANGLE gets the larger native template; every other banner type gets the small
    // one.
    final TemplateView templateView = (TemplateView) inflater.inflate(
        bannerType == BannerType.MEDIUM_RECTANGLE ? R.layout.native_template_view
            : R.layout.native_template_small_view, adView, false);

    adView.removeAllViews();
    adView.addView(templateView);
    // The container is shown with the empty template before any ad arrives; the native ad fills it
    // in the load callback.
    adView.setVisibility(View.VISIBLE);

    NativeAd.OnNativeAdLoadedListener handler = new NativeAd.OnNativeAdLoadedListener() {
      @Override
      public void onNativeAdLoaded(NativeAd myNativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        templateView.setStyles(styles);
        templateView.setNativeAd(myNativeAd);
      }
    };

    AdLoader.Builder builder = new AdLoader.Builder(
        activity,
        AdUnitIds.getNativeUnitId());
    AdLoader adLoader2 = builder.forNativeAd(handler).build();
    AdRequest request = new AdRequest.Builder().build();
    adLoader2.loadAd(request);
    // Returns true once the request is sent, whether or not an ad loads.
    return true;
  }

  @Override
  public boolean loadDefault() {
    // Passing null means no listener is told; both load callbacks check for null.
    return loadInterstitial(null);
  }

  @Override
  public AdView createView(BaseAdActivity activity, BannerType bannerType) {
    AdView adView = new AdView(activity);
    AdSize adSize = adSizeFor(activity, bannerType);
    adView.setAdSize(adSize);
    AdSize size = adView.getAdSize();
    if (size != null) {
      int minHeight = ViewUtils.dpToPx(activity, size.getHeight());
      // Clamps the converted height so a negative value never reaches setMinimumHeight.
      minHeight = Math.max(0, minHeight);
      adView.setMinimumHeight(minHeight);
    }
    // resolveBannerUnitId tries a placement-specific remote-config key, then the global key, then
    // a fixed default; debug builds get the test unit.
    adView.setAdUnitId(AdUnitIds.resolveBannerUnitId(getPlacement()));
    return adView;
  }
}
