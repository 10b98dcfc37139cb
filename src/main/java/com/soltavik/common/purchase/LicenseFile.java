/*
 * Binds a license to this installation. writeLicense encrypts the installation ID with
 * StringCipher and writes it to a "license" file in the files directory. isLicenseValid reads that
 * file, decrypts it, and compares the result with the current installation ID. The file text is
 * cached in a static field after the first successful read, and writeLicense clears that cache.
 */
package com.soltavik.common.purchase;

import android.content.Context;

import com.soltavik.cipher.security.StringCipher;
import com.soltavik.common.utils.StreamUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

public class LicenseFile {
    public String licenseTokenA = "X19fdEtESGpGTmpWZExNdkc=";
    private static String cachedLicense = null;
    private String licenseTokenB = "X19fdnlGRnJo";
    private PrintWriter writer;

    private static final String LICENSE_FILE_NAME = "license";
    protected String licenseTokenC = "X19fdEdQQ3dDZml3SG5vc1Q=";

    /**
     * Removes the license file from both the cache and files directories. The static cache is not
     * cleared, but isLicenseValid checks that the file exists first, so a deleted license then
     * reads as invalid.
     */
    static void deleteLegacyLicenses(Context context) {
        File cacheLicense = new File(context.getCacheDir(), LICENSE_FILE_NAME);
        if (cacheLicense.exists()) {
            cacheLicense.delete();
        }

        File filesLicense = new File(context.getFilesDir(), LICENSE_FILE_NAME);
        if (filesLicense.exists()) {
            filesLicense.delete();
        }
    }

    public static boolean isLicenseValid(Context context) {
        File filesLicense = new File(context.getFilesDir(), LICENSE_FILE_NAME);
        if (!filesLicense.exists()) {
            return false;
        }
        String license = readLicenseFile(filesLicense);

        // A read failure gives null, and an empty file gives an empty string; both count as
        // unlicensed.
        if (license == null || license.isEmpty()) {
            return false;
        }

        String hash = StringCipher.decrypt(license);
        String installationId = InstallationId.getInstallationId(context);
        // Valid only when the decrypted text equals this installation's UUID, so a license file
        // copied from another install fails.
        return hash.equals(installationId);
    }

    static boolean checkLicense(Context context) {
        return LicenseFile.isLicenseValid(context);
    }

    /**
     * Once filled, the cache is returned whatever file is passed. After an IOException the cache
     * stays null, so the next call tries the file again.
     */
    private static String readLicenseFile(File licenseFile) {
        if (cachedLicense != null) return cachedLicense;
        try {
            cachedLicense = StreamUtils.readString(new FileInputStream(licenseFile));
            return cachedLicense;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    static void writeLicense(Context context) {
        try {
            // Cleared first so the next check rereads the file just written rather than stale
            // text.
            cachedLicense = null;
            String installationId = InstallationId.getInstallationId(context);
            String licenseText = StringCipher.encrypt(installationId);

            File licenseFile = new File(context.getFilesDir(), LICENSE_FILE_NAME);
            if (!licenseFile.exists()) {
                licenseFile.getParentFile().mkdirs();
                licenseFile.createNewFile();
            }

            FileOutputStream outputStream = new FileOutputStream(licenseFile);
            outputStream.write(licenseText.getBytes());
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
