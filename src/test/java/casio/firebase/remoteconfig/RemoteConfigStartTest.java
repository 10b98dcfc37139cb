/*
 * Checks that starting remote config and auth on an activity without a network leaves the built-in
 * defaults in place, keeps the user signed out and shows no dialog. The main looper is idled after
 * attach and the auth refresh, so their queued callbacks have run before any value is read.
 */
package casio.firebase.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import casio.firebase.auth.AuthSession;
import com.google.firebase.auth.FirebaseAuth;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigStartTest {

    @Test
    public void startWithoutNetworkKeepsTheDefaultsAndPromptsNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfigSource config = ComponentFactory.getInstance();
        config.attach(activity);
        AuthSession.getInstance().refreshAuthState();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(config.getBoolean(ConfigKeys.DEFAULT_ENABLED_FEATURE.get()));
        assertFalse(config.getBoolean(ConfigKeys.NEW_APP_ENABLED.get()));
        assertEquals("admob", config.getString(ConfigKeys.AD_PROVIDER.get()));
        // A key read by its literal name rather than through ConfigKeys also defaults to true.
        assertTrue(config.getBoolean("formula_disable_download_all"));
        // An unknown key reads as an empty string rather than failing.
        assertEquals("", config.getString("unknown_key"));
        // Sign-in fails without a network: the user stays signed out.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The failed fetch never reaches the update check, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
