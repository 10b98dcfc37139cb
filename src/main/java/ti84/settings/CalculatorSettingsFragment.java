/*
 * Builds the TI-84 settings screen and runs a shared setup helper on four preferences found by
 * string-resource keys. It then attaches click handlers to two entries, looking one up by a
 * literal key and the other by a resource key. Each handler first checks that the fragment still
 * has a host activity and then returns false, so the framework's default click handling also runs.
 * Subclasses override setupPreferences and call this version first, so the resource is loaded
 * before they look up entries.
 */
package ti84.settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.settings.fragments.BaseSettingsFragment;

import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.preferences.PreferenceUtils;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;

/**
 * TI-84 calculator settings fragment.
 * <p>
 * Loads the preference resource, shows an explanatory dialog when the angle
 * unit note is tapped and opens a DecimalFormatDialog when the decimal
 * number preference is tapped.
 * </p>
 */
public class CalculatorSettingsFragment extends BaseSettingsFragment {
    public LongBuffer longBuffer;
    protected OutputStream outputStream;
    /**
     * Protected, so subclasses in any package can read this fixed literal.
     */
    protected String encodedNoteC = "X19fTkVUVXRiYlJsbE4=";
    private String encodedNoteA = "X19fWWN2d25odlRjbXhP";
    private String encodedNoteB = "X19fbHN0eWFsWXRRVQ==";
    public BufferUnderflowException bufferError;
    private NotSerializableException notSerializableError;

    private IOException createIoError() {
        return null;
    }

    /**
     * Static factory that returns a new instance on each call.
     */
    public static CalculatorSettingsFragment create() {
        return new CalculatorSettingsFragment();
    }

    public PrintStream createPrintStream() {
        return null;
    }


    @Override
    protected void setupPreferences() {
        // The preference resource must be loaded before any findPreference(...) lookup, or every lookup finds
        // nothing.
        addPreferencesFromResource(2132082694);

        // Runs the shared preference setup helper on four entries looked up by string-resource
        // keys.
        PreferenceUtils.setupPreference(findPreference(getString(2131891661)));
        PreferenceUtils.setupPreference(findPreference(getString(2131891712)));
        PreferenceUtils.setupPreference(findPreference(getString(2131890640)));
        PreferenceUtils.setupPreference(findPreference(getString(2131890638)));

        // This entry is found by a literal key rather than a resource string.
        Preference anglePreference = findPreference("ti84_angle_unit_note");
        if (anglePreference != null) {
            anglePreference.setOnPreferenceClickListener((preference) -> {
                // The dialog appears only when the host is an AppCompatActivity; getActivity() is
                // null once the fragment is detached, and instanceof is false for null, so a
                // detached fragment shows nothing.
                if (getActivity() instanceof AppCompatActivity) {
                    new AutoClosableDialogHandler(getActivity())
                            .showMessageDialog(preference.getTitle(),
                                    "Radian mode is recommended for complex number calculations. " +
                                            "Internally, the calculator converts all entered trigonometric values to radians, " +
                                            "but it does not convert values for exponential, logarithmic, or hyperbolic functions.\n" +
                                            "    In degree mode, complex identities such as e^(iθ) = cos(θ) + i*sin(θ) " +
                                            "are not generally true because the values for cos and sin are converted to radians, " +
                                            "while those for e^() are not. For example, e^(i*45) = cos(45) + i*sin(45) " +
                                            "is treated internally as e^(i*45) = cos(π/4) + i*sin(π/4).\n" +
                                            "    Complex identities are always true in radian mode.");
                }
                // Returning false tells the Preference framework the click was not consumed, so
                // any default handling for this preference still runs.
                return false;
            });
        }

        Preference decimalPreference = findPreference(getString(2131891701));
        if (decimalPreference != null) {
            decimalPreference.setOnPreferenceClickListener((preference1) -> {
                // A new NumberToken wrapping a fixed double is built on each click and handed to
                // the dialog factory.
                NumberToken number = new NumberToken(1231.1234567891124D);
                FragmentActivity activity = getActivity();
                // Showing is skipped when the fragment is detached, because the fragment manager
                // comes from the activity.
                if (activity != null) {
                    // Passing a null tag means the shown dialog cannot later be found by tag.
                    DecimalFormatDialog.newInstance(number).show(activity.getSupportFragmentManager(), null);
                }

                return false;
            });
        }
    }
}
