/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which can't be had here. Files are
 * served from a local folder named by the system property "firebase.storage.dir" (an object at
 * path a/b.png is the file <dir>/a/b.png); with no folder set, or no such file, a download fails
 * with "object does not exist", as for an unreachable bucket.
 */
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    public class TaskSnapshot {
        private final long transferred;
        private final long total;

        TaskSnapshot(long transferred, long total) {
            this.transferred = transferred;
            this.total = total;
        }

        public long getBytesTransferred() {
            return transferred;
        }

        public long getTotalByteCount() {
            return total;
        }
    }

    /** Copies source into destination at once; source null or missing fails the task. */
    FileDownloadTask(File source, File destination) {
        // Firebase Storage downloads in the background; here the copy finishes inside the
        // constructor, so the task returns already complete.
        if (source == null || !source.isFile()) {
            fail(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                    "Object does not exist at location."));
            return;
        }
        long total = source.length();
        long copied = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
                progress(new TaskSnapshot(copied, total));
            }
        } catch (IOException e) {
            fail(e);
            return;
        }
        succeed(new TaskSnapshot(copied, total));
    }
}
