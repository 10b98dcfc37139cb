/*
 * Checks the licence file kept in the app's files directory. It is invalid before any write and
 * valid right after writeLicense. Overwriting its contents with an encrypted string for another
 * installation makes it invalid. It stays invalid after deleteLegacyLicenses.
 */
package com.soltavik.common.purchase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.soltavik.cipher.security.StringCipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LicenseFileTest {

    @Test
    public void onlyALicenceWrittenForThisInstallationCounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(LicenseFile.isLicenseValid(context));

        LicenseFile.writeLicense(context);
        assertTrue(LicenseFile.isLicenseValid(context));

        // A licence copied from another installation does not match this one.
        LicenseFile.writeLicense(context);
        // The file named license is overwritten with a value encrypted the same way but for a
        // different installation, so validity depends on the contents matching, not merely on the
        // file existing.
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "license"))) {
            out.write(StringCipher.encrypt("another-installation").getBytes());
        }
        assertFalse(LicenseFile.isLicenseValid(context));

        LicenseFile.deleteLegacyLicenses(context);
        assertFalse(LicenseFile.isLicenseValid(context));
    }
}
