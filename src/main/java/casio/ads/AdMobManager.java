package casio.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ViewUtils;

import casio.R;

public class AdMobManager extends BaseAdsManager<AdView> {

  private static final String TAG = "AdMobAdsManager";
  private static AdMobManager sInstance;
  private i4.a_2 bannerAd;
  private p4.b_2 bigBannerAd;

  private AdMobManager(Context context) {
    super(context);
  }

  private static z3.g_2 createBannerSize(Activity activity) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives 392
    // dp, truncated.
    int adWidth = (int) (widthPixels / density);

    // adaptive banner size for the screen width in dp
    return z3.g_2.a(activity, adWidth);
  }

  /**
   * Not synchronized, and later calls keep the first Context they received.
   */
  public static AdMobManager getInstance(Context context) {
    if (sInstance == null) {
      sInstance = new AdMobManager(context);
    }
    return sInstance;
  }

  /**
   * The cooldown is stamped before showing, so a show that fails still starts the cooldown.
   */
  private boolean showAd(BaseAdActivity baseActivity, i4.a_2 ad,
      boolean ignoreImpressionLimit) {
    if (canShowAd(baseActivity, ignoreImpressionLimit)) {
      AdCooldown.markShown();
      ad.d(baseActivity);
      return true;
    }
    return false;
  }

  private z3.f_2 buildRequest() {
    z3.f_2.a_2 builder = new z3.f_2.a_2();
    AdHelper.applyRequestConfig(builder);
    return builder.c();
  }

  private static z3.g_2 adSizeFor(Activity activity, BannerType type) {
    switch (type) {
      case MEDIUM_RECTANGLE:
        return z3.g_2.m;
      case LARGE_BANNER:
        return z3.g_2.k;
      case SMART_BANNER:
        return createBannerSize(activity);
    }
    // BANNER and any other unmatched type use the default size.
    return z3.g_2.i;
  }

  @Override
  public void loadBannerAd(AdView adView) {
    IntegrityChecker checker = new IntegrityChecker();
    // When verify returns true, no request is made.
    if (checker.verify(context.getPackageName())) {
      return;
    }
    adView.b(new z3.f_2.a_2().c());
  }

  @Override
  public void onRequest(final AdListenerWrapper listener) {
    super.onRequest(listener);
    IntegrityChecker checker = new IntegrityChecker();
    if (checker.verify(context.getPackageName())) {
      return;
    }
    // The flag blocks concurrent rewarded loads; both callbacks clear it so a later request can
    // run.
    if (loaded.get()) {
      return;
    }
    loaded.set(true);

    p4.b_2.a(context, AdUnitIds.getRewardUnitId(),
        buildRequest(), new p4.c_2() {
          @Override
          public void a(z3.k_2 adError) {
            super.a(adError);
            bigBannerAd = null;
            loaded.set(false);
            if (listener != null) {
              listener.onStart();
            }
          }

          @Override
          public void b(p4.b_2 interstitialAd) {
            super.b(interstitialAd);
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
    // With no cached ad, it requests one and re-enters onDisplay from onStop, once the ad has
    // loaded.
    if (bigBannerAd != null) {
      bigBannerAd.b(listener);
      bigBannerAd.c(activity, new z3.o_2() {
        @Override
        public void a(final p4.a_2 reward) {
          if (listener != null) {
            listener.onResume();
          }
        }
      });
    } else {
      final AdListenerWrapper captured = listener;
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
    // Premium users and disabled fullscreen never report ready, even if an ad is cached.
    if (ProVersionChecker.isPremiumLicensed(context)) {
      return false;
    }
    if (isFullscreenDisabled()) {
      return false;
    }
    return bannerAd != null;
  }

  @Override
  public boolean showInterstitial(BaseAdActivity activity,
      AdListenerWrapper listener, boolean ignoreImpressionLimit) {
    if (bannerAd == null) {
      // loadInterstitial is asynchronous, so bannerAd is usually still null after this call
      // returns.
      boolean loading = loadDefault();
      if (!loading) {
        return false;
      }
      if (isAdFree()) {
        return false;
      }
    }
    bannerAd.b(listener);
    boolean shown = showAd(activity, bannerAd, ignoreImpressionLimit);
    if (shown) {
      // The ad is cleared after showing, because an interstitial can be shown only once.
      bannerAd = null;
    }
    return shown;
  }

  @Override
  public boolean loadInterstitial(final AdListenerWrapper listener) {
    // Only one interstitial load runs at a time; a second call returns false.
    if (loading.get()) {
      return false;
    }
    if (ProVersionChecker.isPremiumLicensed(context)) {
      return false;
    }
    IntegrityChecker checker = new IntegrityChecker();
    if (checker.verify(context.getPackageName())) {
      return false;
    }
    if (isFullscreenDisabled()) {
      return false;
    }
    // Set only after every guard passes, so an early return leaves the flag unchanged.
    loading.set(true);

    i4.a_2.a(context, AdUnitIds.getFullscreenUnitId(), buildRequest(),
        new i4.b_2() {
          @Override
          public void a(z3.k_2 loadAdError) {
            super.a(loadAdError);
            bannerAd = null;
            loading.set(false);
            if (listener != null) {
              listener.onStart();
            }
          }

          @Override
          public void b(i4.a_2 rewardedInterstitialAd) {
            super.b(rewardedInterstitialAd);
            bannerAd = rewardedInterstitialAd;
            loading.set(false);
            if (listener != null) {
              listener.onStop();
            }
          }
        });
    // true means the load started, not that it succeeded.
    return true;
  }

  @SuppressLint({"MissingPermission", "WrongConstant"})
  @Override
  public boolean showInView(BaseAdActivity activity, ViewGroup adView,
      BannerType bannerType) {
    // A null container returns false without touching visibility.
    if (adView == null) {
      return false;
    }

    //is premium?
    if (ProVersionChecker.isPremiumLicensed(context)) {
      adView.setVisibility(View.GONE);
      return false;
    }

    LayoutInflater inflater = LayoutInflater.from(activity);
    // Medium rectangles use the large native template; every other type uses the small one.
    final TemplateView templateView = (TemplateView) inflater.inflate(
        bannerType == BannerType.MEDIUM_RECTANGLE ? R.layout.native_template_view
            : R.layout.native_template_small_view, adView, false);

    // Old content is removed so repeated calls don't stack templates.
    adView.removeAllViews();
    adView.addView(templateView);
    adView.setVisibility(View.VISIBLE);

    NativeAd.OnNativeAdLoadedListener handler = new NativeAd.OnNativeAdLoadedListener() {
      @Override
      public void onNativeAdLoaded(NativeAd myNativeAd) {
        j3.a_2 styles = new j3.a_2.a_3().a();
        templateView.setStyles(styles);
        templateView.setNativeAd(myNativeAd);
      }
    };

    z3.e_2.a_2 builder = new z3.e_2.a_2(
        activity,
        AdUnitIds.getNativeUnitId());
    z3.e_2 adLoader2 = builder.c(handler).a();
    z3.f_2 request = new z3.f_2.a_2().c();
    adLoader2.a(request);
    return true;
  }

  @Override
  public boolean loadDefault() {
    return loadInterstitial(null);
  }

  @Override
  public AdView createView(BaseAdActivity activity, BannerType bannerType) {
    AdView adView = new AdView(activity);
    z3.g_2 adSize = adSizeFor(activity, bannerType);
    adView.setAdSize(adSize);
    z3.g_2 size = adView.getAdSize();
    if (size != null) {
      int minHeight = ViewUtils.dpToPx(activity, size.b());
      // Clamped to zero so a negative size never becomes a negative minimum height.
      minHeight = Math.max(0, minHeight);
      adView.setMinimumHeight(minHeight);
    }
    adView.setAdUnitId(AdUnitIds.resolveBannerUnitId(getPlacement()));
    return adView;
  }
}
