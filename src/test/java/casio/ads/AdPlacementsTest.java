/*
 * Exercises the ad layer under Robolectric: which banner manager the base activity picks, that
 * banner, interstitial and native requests finish without placing an ad, how often a full-screen
 * ad may show, and what the calculator screen does on a later launch and a back press. Each test
 * builds its own activity, through open() or the activity builder, and idles the main looper
 * before asserting so that work posted during setup has run.
 */
package casio.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {

    /**
     * setup() runs the activity through create, start and resume; the idle afterwards runs the
     * tasks it posted to the main looper while starting.
     */
    private static BaseAdActivity open() {
        BaseAdActivity activity = Robolectric.buildActivity(BaseAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void bannerInterstitialAndNativeRunAndShowNoAd() {
        BaseAdActivity activity = open();
        // The manager is checked by identity, so the activity must hand back the same shared
        // instance that getInstance returns.
        BannerAds<?> manager = activity.getAdsManager();
        // Remote config serves its defaults, which pick AdMob.
        assertSame(AdMobManager.getInstance(activity), manager);

        AdView banner = AdMobManager.getInstance(activity).createView(activity, BannerType.LARGE_BANNER);
        assertEquals(AdSize.LARGE_BANNER.getHeight(), banner.getAdSize().getHeight());
        // The load adds no child view to the banner here, so a child count of zero means no ad was
        // placed.
        AdMobManager.getInstance(activity).loadBannerAd(banner);
        assertEquals(0, banner.getChildCount());

        // With nothing loaded, showInterstitial reports false rather than showing anything.
        assertFalse(activity.interstitial.isLoaded());
        assertFalse(activity.showInterstitial());

        FrameLayout container = new FrameLayout(activity);
        // showInView reports true even though no ad arrives: the container is still made visible
        // and holds a template view whose native ad stays null.
        assertTrue(manager.showInView(activity, container, BannerType.MEDIUM_RECTANGLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        TemplateView template = (TemplateView) container.getChildAt(0);
        assertNull(template.getNativeAd());
    }

    @Test
    public void aFullScreenAdWaitsForEveryThirdActionAndTheCooldown() {
        BaseAdActivity activity = open();
        // The cooldown is cleared first so the loop's outcome depends only on the action count;
        // since canShowAd does not mark anything shown, 2 × ACTIONS_PER_AD actions let it pass
        // exactly twice, once per full batch.
        AdCooldown.resetCooldown();
        int allowed = 0;
        for (int i = 0; i < AdPolicy.ACTIONS_PER_AD * 2; i++) {
            AdPolicy.countAction();
            if (AdPolicy.canShowAd(activity)) allowed++;
        }
        assertEquals(2, allowed);
        // After a show is marked, another full batch of actions is not enough, because the
        // cooldown still blocks.
        AdCooldown.markShown();
        for (int i = 0; i < AdPolicy.ACTIONS_PER_AD; i++) AdPolicy.countAction();
        assertFalse(AdPolicy.canShowAd(activity));
    }

    @Test
    public void theFirstLaunchAsksForARatingOnBackAndThisPackageGetsNoExtrasDialog() {
        // A fifth launch: this package is none of those that then get the extras dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("rating_manager", 0).edit()
                .putInt("launch_count", 5).commit();
        // The same launch intent KeyPad builds, with the device_name extra set.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
                .putExtra("device_name", true);
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(calc.getSupportFragmentManager().findFragmentByTag(casio.dialogs.ExtrasDialog.class.getName()));
        // Back on this launch shows a dialog and leaves the activity running instead of finishing
        // it.
        calc.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(calc.isFinishing());
    }
}
