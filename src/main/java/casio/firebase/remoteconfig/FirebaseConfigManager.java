/*
 * Wraps Firebase Remote Config as a ConfigSource and uses its values to offer users a move to
 * another app. attach stores the activity weakly, creates and configures the FirebaseRemoteConfig
 * instance on first use with a fifteen-minute minimum fetch interval and the defaults map, then
 * calls fetch. After a successful fetch and activate, the completion callback notifies a
 * CalculatorActivity and runs checkForUpdate, which may show a store-redirect dialog. Until attach
 * runs, getters fall back to the ConfigDefaults provider.
 */
package casio.firebase.remoteconfig;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import com.soltavik.cipher.strings.StringResolver;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.AppUtils;
import com.soltavik.common.utils.IntentUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.FileNotFoundException;
import java.io.StreamTokenizer;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class FirebaseConfigManager implements ConfigSource {
    private static final StringResolver cipherKey = new StringResolver(new byte[]{80, 65, 89, 77, 65, 120, 99, 76, 73, 65, 52, 67, 66, 81, 99, 69, 75, 81, 107, 80, 72, 103, 89, 84, 10});
    private String encodedKeyI = "X19fdXBuSVRucHVX";
    /**
     * Fifteen minutes converted to seconds gives 900, used as the minimum fetch interval, so
     * fetches inside that window are served from cache.
     */
    private final long cacheSeconds = TimeUnit.MINUTES.toSeconds(15);
    private FirebaseRemoteConfig remoteConfig;
    private ConfigDefaults defaults;
    private FileNotFoundException fileError;
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Set once attach has started a fetch and reset when the stored activity is gone, so attaching
     * a new activity then triggers another fetch.
     */
    private boolean fetched = false;
    public String encodedKeyH = "X19fZGFIUVZDaQ==";
    private StreamTokenizer tokenizer;

    /**
     * Calls getDefaults eagerly so the provider's map is populated before the first lookup.
     */
    FirebaseConfigManager() {
        defaults = ComponentFactory.createDefaultProvider();
        defaults.getDefaults();
    }

    private void checkForUpdate() {
        // The prompt is considered when AppUtils does not disable it, or whenever the legacy flag
        // is set, which overrides that setting.
        if (!AppUtils.isUpdatePromptDisabled() || ComponentFactory.useLegacyImpl) {
            AppInfo appInfo = ComponentFactory.createHandler(this);
            if (appInfo.isEnabled()) {
                final String packageName = appInfo.getPackageName();
                // A null or empty package name means there is no target app, so no dialog is
                // shown.
                if (packageName != null && !packageName.isEmpty()) {
                    showUpdateDialog(packageName);
                }
            }
        }
    }

    private void showUpdateDialog(final String packageName) {
        // Guards against a call before attach has created the remote config instance.
        if (remoteConfig == null) {
            return;
        }

        // activityRef cannot be null here because attach assigns it before creating remoteConfig;
        // a collected activity means no dialog.
        final FragmentActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // Licensed premium users are not prompted unless the legacy flag is set.
        if (!ComponentFactory.useLegacyImpl && ProVersionChecker.isPremiumLicensed(activity)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        String remoteMessage = remoteConfig.getString("new_app_message");
        // Remote config returns an empty string for an unset key, so that case falls back to the
        // built-in English message.
        String message = remoteMessage.isEmpty() ? "This app is old, do you want to update new app?" : remoteMessage;
        builder.setMessage(message);
        builder.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // Opens the store page for the package name captured when the dialog was built.
                IntentUtils.openAppInStore(activity, packageName);
            }
        });
        builder.setNegativeButton(R.string.refuse, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AutoClosableDialogHandler handler = new AutoClosableDialogHandler(activity);
        handler.show(builder);
    }

    @Override
    public void fetch() {
        // Without attach there is no instance to fetch from, so calling fetch first does nothing.
        if (remoteConfig == null) {
            return;
        }

        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // Failed fetches are ignored, and lookups keep returning the last activated or
                // default values.
                if (task.isSuccessful()) {
                    // The activity is read again at completion because the fetch is asynchronous
                    // and the activity may have been collected by then; an activity that is not a
                    // CalculatorActivity gets no test setup call.
                    Activity activity = activityRef.get();
                    if (activity instanceof CalculatorActivity) {
                        ((CalculatorActivity) activity).setupRemoteConfigTest();
                    }

                    checkForUpdate();
                }
            }
        });
    }

    @Override
    public boolean getBoolean(String key) {
        // Before attach, reads come from local defaults; afterwards Firebase answers, falling back
        // to the map given to setDefaultsAsync for keys with no remote value.
        if (remoteConfig == null) {
            return defaults.getBoolean(key);
        } else {
            return remoteConfig.getBoolean(key);
        }
    }

    @Override
    public String getString(String key) {
        if (remoteConfig == null) {
            return defaults.getString(key);
        } else {
            return remoteConfig.getString(key);
        }
    }

    @Override
    public void attach(FragmentActivity activity) {
        // A missing or collected activity clears fetched, so the next attach runs a full fetch
        // again.
        if (activityRef == null || activityRef.get() == null) {
            fetched = false;
        }

        // Repeat attaches while the earlier activity is still alive are skipped, except in legacy
        // mode, and a skipped attach does not replace the stored activity with the new one.
        if (fetched && !ComponentFactory.useLegacyImpl) {
            return;
        }

        activityRef = new WeakReference<>(activity);

        // Creating and configuring the instance happens once, and later attaches reuse it.
        if (remoteConfig == null) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(cacheSeconds)
                    .build();
            remoteConfig.setConfigSettingsAsync(settings);
            // getDefaults rebuilds the map on each call, so these defaults reflect the package
            // checks as they stand at this moment.
            remoteConfig.setDefaultsAsync(defaults.getDefaults());
        }

        fetch();

        // fetch only requests values and completes asynchronously, so fetched being true does not
        // mean new values have arrived.
        fetched = true;
    }
}
