/*
 * Extracts every entry of a zip archive into a destination folder, creating folders as needed and
 * refusing any entry whose resolved path leaves that folder. The archive is closed in a finally
 * block, so it is released whether extraction finishes or throws.
 */
package casio.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.soltavik.common.utils.StreamUtils;

public class ZipUtils {
    private static final String TAG = "ZipUtils";
    protected String basePath = "";
    private ObjectOutputStream output;

    public static void unzip(File sourceFile, File destination) throws IOException {
        ZipFile zipFile = new ZipFile(sourceFile);
        try {
            // The canonical form resolves "..", "." and symbolic links, so it can be compared
            // directly with each entry's canonical path.
            String destinationRoot = destination.getCanonicalPath();
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry entry = zipEntries.nextElement();
                File destinationFilePath = new File(destination, entry.getName());

                // Reject entries that would be written outside the destination folder
                String entryPath = destinationFilePath.getCanonicalPath();
                // The separator suffix keeps a sibling with the same prefix from passing: with
                // root /data/out, an entry resolving to /data/outside/a fails, while /data/out/a
                // passes; an entry that resolves to the root itself is allowed.
                if (!entryPath.equals(destinationRoot)
                        && !entryPath.startsWith(destinationRoot + File.separator)) {
                    // Throwing stops extraction at this entry; entries already written stay on
                    // disk.
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }

                if (entry.isDirectory()) {
                    destinationFilePath.mkdirs();
                } else {
                    // Parent folders are created here because an archive may list a file before
                    // its directory entry, or without one.
                    destinationFilePath.getParentFile().mkdirs();

                    InputStream in = zipFile.getInputStream(entry);
                    OutputStream out = new FileOutputStream(destinationFilePath);
                    // Copies the entry's bytes into the new file, overwriting any existing file at
                    // that path.
                    StreamUtils.copy(in, out);
                    StreamUtils.closeQuietly(in);
                    out.close();
                }

            }
        } finally {
            // Runs on success and on any exception, including the outside-folder rejection.
            zipFile.close();
        }
    }
}
