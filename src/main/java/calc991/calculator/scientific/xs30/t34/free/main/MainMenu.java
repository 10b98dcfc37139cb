/*
 * Routes the calculator's menu items and view clicks to the app's feature screens and actions, and
 * offers static helpers that other screens call directly. Most helpers return at once on a null
 * activity, log a Firebase Analytics event and start the target activity with the device_name
 * extra set to true. The instance side serves one host activity: onClick and onMenuItemClick both
 * funnel into handleItemClick by id. Formulas and graph launches can go through showAdThen first,
 * which runs the launch as a callback once an interstitial is shown or skipped.
 */
package calc991.calculator.scientific.xs30.t34.free.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.chemistry.ChemistryActivity;
import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;
import calc991.calculator.scientific.xs30.t34.free.document.DocumentActivity;
import calc991.calculator.scientific.xs30.t34.free.font.FontActivity;
import calc991.calculator.scientific.xs30.t34.free.formulas.FormulasActivity;
import calc991.calculator.scientific.xs30.t34.free.graph.GraphActivity;
import calc991.calculator.scientific.xs30.t34.free.history.HistoryActivity;
import calc991.calculator.scientific.xs30.t34.free.programming.ProgrammingActivity;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;
import calc991.calculator.scientific.xs30.t34.free.theme.ThemeActivity;

import casio.ads.AdListenerWrapper;
import casio.ads.BaseAdActivity;
import casio.ads.BannerAds;
import casio.calculator.AppConfig;
import casio.settings.AppSettings;
import casio.util.AppStrings;
import casio.util.FeedbackHelper;
import casio.util.security.AssetLoader;

import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.FileShareUtils;
import com.soltavik.common.utils.IntentUtils;
import com.soltavik.lambda.Action;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainMenu implements MenuItem.OnMenuItemClickListener, View.OnClickListener {
    /**
     * The activity whose analytics, context and launches every instance-side action uses; it is
     * set once by the constructor.
     */
    private CalculatorActivity host;

    MainMenu(CalculatorActivity host) {
        this.host = host;
    }

    public static void openTheme(Activity context) {
        if (context == null) return;
        FirebaseAnalytics.getInstance(context)
                .logEvent("click_change_theme", new Bundle());
        Intent intent = new Intent(context, ThemeActivity.class);
        intent.putExtra("device_name", true);
        // The result comes back to the caller's onActivityResult with request code 1003. Settings,
        // history and font use 1001, 1002 and 1004, and the other screens here use 0.
        context.startActivityForResult(intent, 1003);
    }

    /**
     * Premium users, an ad that is not ready (a load is requested instead) and a failed show all
     * call reloadCallback with false straight away. When the show succeeds, the method returns and
     * the listener runs the callback: onStart passes false and onPause passes true, each after
     * requesting the next ad through loadDefault.
     */
    public static void showAdThen(final Action<Boolean> reloadCallback, final BaseAdActivity context) {
        // Nếu là bản premium, không cần quảng cáo
        boolean isPremium = ProVersionChecker.isPremiumLicensed(context);
        if (!isPremium) {
            final BannerAds<?> bannerAds = context.getAdsManager();
            // Nếu quảng cáo Interstitial đã sẵn sàng thì hiện quảng cáo
            if (bannerAds.isReady()) {
                AdListenerWrapper listener = new AdListenerWrapper() {
                    @Override
                    public void onStart() {
                        bannerAds.loadDefault();
                        reloadCallback.accept(false);
                    }

                    @Override
                    public void onPause() {
                        bannerAds.loadDefault();
                        reloadCallback.accept(true);
                    }
                };
                boolean success = bannerAds.showInterstitial(context, listener, false);
                // Returning here keeps the fall-through call below from running the callback
                // before the listener does.
                if (success)
                    return;
            } else {
                // Nếu không hiện thì tải quảng cáo
                bannerAds.loadDefault();
            }
        }

        reloadCallback.accept(false);
    }

    /**
     * Flips the key sound, the setting stored under key_matrix_mode that isMatrixMode reads: on
     * turns it off, otherwise on.
     */
    public static void toggleSound(View soundView, Context context) {
        AppSettings settings = AppSettings.fromContext(context);
        boolean matrix_mode = settings.isMatrixMode();
        // The stored flag decides which way to flip. The icon is swapped only when a view is
        // given, because the menu-item path passes null.
        if (matrix_mode) {
            settings.putBoolean(context.getString(R.string.key_matrix_mode), false);
            if (soundView != null) {
                ((ImageView) soundView).setImageResource(R.drawable.ic_sound_off);
            }
        } else {
            settings.putBoolean(context.getString(R.string.key_matrix_mode), true);
            if (soundView != null) {
                ((ImageView) soundView).setImageResource(R.drawable.ic_sound_on);
            }
            // A preview sound plays only when switching on. Any failure while extracting or
            // playing it is printed, and the setting stays on.
            try {
                String path = AssetLoader.extractToCache(context, settings.getSoundPath());
                MediaPlayer player = new MediaPlayer();
                player.setDataSource(path);
                player.prepare();
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when the id was handled, so the menu consumes the click. action_main_screen
     * breaks out and returns false even though it opens a screen, and unknown ids also return
     * false. v is null when the call comes from a menu item.
     */
    private boolean handleItemClick(View v, int itemId) {
        switch (itemId) {
            case R.id.action_open_license:
                openUpgrade(host);
                return true;

            case R.id.action_share:
            case R.id.share_calculator:
                host.getAnalytics().logEvent("click_share", new Bundle());
                // Share and rate both pass the app's own package id.
                FileShareUtils.shareApp(host, "calc991.calculator.scientific.xs30.t34.free");
                return true;

            case R.id.action_rateus:
            case R.id.rate_calculator:
                host.getAnalytics().logEvent("click_rate", new Bundle());
                IntentUtils.openAppStore(host, "calc991.calculator.scientific.xs30.t34.free");
                return true;
            case R.id.action_feedback:
            case R.id.feedback:
                FeedbackHelper.sendFeedbackEmail(host);
                return true;
            case R.id.action_graph:
                openGraphDefault();
                return true;
            case R.id.action_chemistry_equation:
                openChemistryEquations(host);
                return true;
            case R.id.action_chemistry_periodic:
                openPeriodicTable(host);
                return true;
            case R.id.action_chemistry_reference:
                openChemistryAtomic(host);
                return true;

            case R.id.action_sound:
                toggleSound(v, host);
                return true;

            case R.id.action_main_screen:
                openMainScreen();
                break;
        }
        return false;
    }

    /**
     * This and openChemistryEquations open the same activity and differ only in the type extra and
     * the event they log.
     */
    public static void openChemistryAtomic(FragmentActivity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity).logEvent("open_chemistry_atomic", new Bundle());
        Intent intent = new Intent(activity, ChemistryActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("type", "atomic");
        activity.startActivityForResult(intent, 0);
    }

    public static void openChemistryEquations(FragmentActivity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity).logEvent("open_chemistry_equations", new Bundle());
        Intent intent = new Intent(activity, ChemistryActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("type", "equations");
        activity.startActivityForResult(intent, 0);
    }

    public static void openUnitConverter(Activity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity).logEvent("open_unit_converter", new Bundle());
        Intent intent = new Intent(activity, UnitConverterActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 0);
    }

    public static void openDocument(FragmentActivity activity) {
        if (activity == null) return;
        // Graphing-package builds open an external link taken from AppStrings.cipherKeyB instead
        // of the document screen. No event is logged on that path.
        if (AppConfig.isGraphingPackage(activity)) {
            String link = AppStrings.cipherKeyB.get();
            IntentUtils.openLink(activity, link);
        } else {
            FirebaseAnalytics.getInstance(activity).logEvent("calc_open_document", new Bundle());
            Intent intent = new Intent(activity, DocumentActivity.class);
            intent.putExtra("device_name", true);
            activity.startActivityForResult(intent, 0);
        }
    }

    public static void openFontSettings(FragmentActivity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity)
                .logEvent("click_change_font", new Bundle());
        Intent intent = new Intent(activity, FontActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1004);
    }

    public static void openFormulas(final Activity activity, boolean showAd) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity)
                .logEvent("open_math_formulas", new Bundle());

        final Intent intent = new Intent(activity, FormulasActivity.class);
        intent.putExtra("device_name", true);

        // The ad outcome is ignored: the formulas screen opens the same way whatever value
        // arrives.
        Action<Boolean> action = new Action<Boolean>() {
            @Override
            public void accept(Boolean adSuccess) {
                activity.startActivityForResult(intent, 0);
            }
        };

        // Ads are tried only when requested, for non-premium users, and when the activity can show
        // them. Otherwise the screen opens at once with false.
        if (showAd && !ProVersionChecker.isPremiumLicensed(activity)
                && activity instanceof BaseAdActivity) {
            showAdThen(action, ((BaseAdActivity) activity));
        } else {
            action.accept(false);
        }
    }

    private void openGraphDefault() {
        // Graph launches from the menu always try an interstitial first.
        openGraph(host, true);
    }

    public static void openGraphFile(final Activity activity, String filePath, boolean showAd) {
        if (activity == null) return;

        // A null path falls back to Graph1.xml, which is what openGraph always passes.
        if (filePath == null) {
            filePath = "Graph1.xml";
        }

        FirebaseAnalytics.getInstance(activity)
                .logEvent("open_graph", new Bundle());

        final Intent intent = new Intent(activity, GraphActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("casio.graph.v2.ytivitcAhparG_yLQb_vfNsLYawVlEglrnSQSq__iMAh.KEY_DOCUMENT_FILE", filePath);

        Action<Boolean> action = new Action<Boolean>() {
            @Override
            public void accept(Boolean isLicensed) {
                // The banner extra is the inverse of the callback value. A direct launch or the
                // ad's onStart passes false, so the extra becomes true. Only the listener's
                // onPause passes true, which sets the extra to false.
                intent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", !isLicensed);
                activity.startActivityForResult(intent, 0);
            }
        };

        if (showAd && !ProVersionChecker.isPremiumLicensed(activity) && activity instanceof BaseAdActivity) {
            showAdThen(action, (BaseAdActivity) activity);
        } else {
            action.accept(false);
        }
    }

    public static void openGraph(Activity activity, boolean showAd) {
        openGraphFile(activity, null, showAd);
    }

    public static void openHistory(FragmentActivity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity)
                .logEvent("open_history", new Bundle());
        Intent intent = new Intent(activity, HistoryActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1002);
    }

    private void openMainScreen() {
        // AppConfig.get returns a plain Object, and only a Class value launches a screen. A
        // missing or differently typed entry makes the menu item do nothing.
        Object keyClass = AppConfig.get("main_screen_class");
        if (keyClass instanceof Class) {
            try {
                Class clazz = (Class) keyClass;
                host.startActivity(new Intent(host, clazz));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void openPeriodicTable(FragmentActivity activity) {
        if (activity == null) return;
        // When the external package is installed, it is launched. Otherwise its store page opens.
        if (IntentUtils.isPackageInstalled(activity, "com.viet.periodic.table")) {
            Intent launchIntent = activity.getPackageManager()
                    .getLaunchIntentForPackage("com.viet.periodic.table");
            if (launchIntent != null) {
                activity.startActivity(launchIntent);//null pointer check in case package name was not found
            }
        } else {
            IntentUtils.openAppStore(activity, "com.viet.periodic.table");
        }
    }

    public static void openUpgrade(FragmentActivity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity)
                .logEvent("click_upgrade", new Bundle());
        // Activities that are not a PurchaseActivity only get the analytics event.
        if (activity instanceof PurchaseActivity) {
            ((PurchaseActivity) activity).startPurchase();
        }
    }

    public static void openProgramming(Activity activity) {
        if (activity == null) return;
        FirebaseAnalytics.getInstance(activity).logEvent("open_programming", new Bundle());
        Intent intent = new Intent(activity, ProgrammingActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 0);
    }

    public static void openSettings(Activity activity) {
        if (activity == null) return;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("device_name", true);

        firebaseAnalytics.logEvent("calc_open_settings", new Bundle());

        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The handled flag is ignored for view clicks. The view is passed so that toggleSound can
        // update its icon.
        handleItemClick(v, id);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A menu item has no view to pass, so null is sent and the sound icon is left unchanged.
        return handleItemClick(null, item.getItemId());
    }

}
