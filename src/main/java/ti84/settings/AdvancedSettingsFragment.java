/*
 * Extends the TI-84 settings screen by running its full setup and then hiding one preference; the
 * other members return null or build a new instance.
 */
package ti84.settings;

import androidx.preference.Preference;

import java.io.InputStream;
import java.io.InvalidClassException;

/**
 * Settings fragment that hides one preference shown by its parent screen.
 */
public class AdvancedSettingsFragment extends ti84.settings.CalculatorSettingsFragment {

    public static AdvancedSettingsFragment create2() {
        return new AdvancedSettingsFragment();
    }

    public StringBuilder createBuilder() {
        return null;
    }

    private InvalidClassException createInvalidClass() {
        return null;
    }

    private InputStream openStream() {
        return null;
    }

    @Override
    protected void setupPreferences() {
        // Running the parent setup first loads the preference tree, so the lookup below can find
        // the item it hides; if the key is absent, the lookup returns null and nothing is hidden.
        super.setupPreferences();
        Preference crashTesting = findPreference(getString(2131891712));
        if (crashTesting != null) {
            crashTesting.setVisible(false);
        }
    }
}
