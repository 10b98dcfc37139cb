/*
 * Supplies a random UUID that identifies this app installation. It is stored in a file under the
 * app's files directory, created on first use, and then cached in a static field for the rest of
 * the process.
 */
package com.soltavik.common.purchase;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.DoubleBuffer;
import java.util.UUID;

public class InstallationId {
    private static String installationIdCache;

    private static final String INSTALLATION_FILE_NAME = "INSTALLATION";

    protected ThreadDeath threadDeath;
    protected BufferedWriter writer;
    protected DoubleBuffer buffer;

    /**
     * Synchronized so concurrent first calls cannot both create the file. Any I/O error is
     * rethrown unchecked, and the cache stays null so a later call retries.
     */
    public static synchronized String getInstallationId(Context context) {
        if (installationIdCache == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION_FILE_NAME);
            try {
                if (!installation.exists()) writeInstallationFile(installation);
                installationIdCache = readInstallationFile(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return installationIdCache;
    }

    private static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(installation, "r");
        // Reads the whole file; it holds the UUID text written below, 36 characters.
        byte[] bytes = new byte[(int) raf.length()];
        raf.readFully(bytes);
        raf.close();
        // Decodes with the platform default charset, the same one getBytes uses when writing.
        return new String(bytes);
    }

    private static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}
