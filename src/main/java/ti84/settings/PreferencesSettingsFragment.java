/*
 * Inherits the advanced fragment's preference setup unchanged and adds three string fields, two
 * null-returning methods and a factory.
 */
package ti84.settings;

import java.io.IOException;
import java.io.LineNumberReader;

public class PreferencesSettingsFragment extends AdvancedSettingsFragment {
    public String titleKey = "X19fQnBMUUJqaw==";
    private String encodedTag = "X19fTEhSRHl2SG1HUnc=";
    public String summaryKey = "X19fZUlVRWNCYw==";

    private LineNumberReader createLineReader() {
        return null;
    }

    /**
     * Has the same signature as a private method in the grandparent but does not override it,
     * because private methods are not inherited.
     */
    public IOException createIoError() {
        return null;
    }

    /**
     * Factory method to create a new `PreferencesSettingsFragment`.
     */
    public static PreferencesSettingsFragment create3() {
        return new PreferencesSettingsFragment();
    }

}
