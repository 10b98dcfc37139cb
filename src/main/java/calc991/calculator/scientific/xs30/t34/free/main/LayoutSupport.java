package calc991.calculator.scientific.xs30.t34.free.main;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Tells whether a screen was opened from inside the app: every in-app start puts the
 * "device_name" extra (true) on its intent, and only then does the screen set its own layout.
 */
public class LayoutSupport {
    private static final String EXTRA_IN_APP = "device_name";

    /** True for the intent of an in-app start. */
    public static boolean isSupported(Intent intent, PackageManager packageManager) {
        return intent != null && intent.getBooleanExtra(EXTRA_IN_APP, false);
    }

    /** Whether the main screen sets its layout for this intent. */
    public static boolean shouldUseLayout(Intent intent, PackageManager packageManager) {
        return isSupported(intent, packageManager);
    }
}
