/*
 * Checks that FirebaseDownloader serves a file from a local folder set as the storage root and
 * reports failure for a name that is not there. FirebaseStorage.ROOT_PROPERTY points storage at
 * the folder, and the @After method clears it so later tests do not inherit it. Listeners record
 * into one-element arrays that are read after the main looper is idled.
 */
package casio.firebase.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FirebaseDownloaderTest {
    /**
     * One-element arrays let the anonymous listeners store into final fields from inside their
     * callbacks.
     */
    private final File[] received = new File[1];
    private final Exception[] failed = new Exception[1];
    private final OnSuccessListener<File> onFile = new OnSuccessListener<File>() {
        @Override
        public void onSuccess(File file) {
            received[0] = file;
        }
    };
    private final OnFailureListener onFailure = new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {
            failed[0] = e;
        }
    };

    @After
    public void unsetFolder() {
        System.clearProperty(FirebaseStorage.ROOT_PROPERTY);
    }

    private void fetch(FirebaseDownloader downloader, String name) {
        // The listeners go in as weak references. The fields above keep them strongly reachable,
        // so they are not collected before the callback runs.
        downloader.fetchByName(name, new WeakReference<>(onFailure), new WeakReference<>(onFile));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void servesFilesFromTheNamedFolderAndFailsForMissingOnes() throws Exception {
        File bucket = Files.createTempDirectory("bucket").toFile();
        new File(bucket, "formulas").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(bucket, "formulas/a.png"))) {
            // Three bytes, so a good download has length 3.
            out.write(new byte[]{7, 8, 9});
        }
        System.setProperty(FirebaseStorage.ROOT_PROPERTY, bucket.getAbsolutePath());
        FirebaseDownloader downloader = new FirebaseDownloader(RuntimeEnvironment.getApplication());

        fetch(downloader, "formulas/a.png");
        assertNotNull(received[0]);
        assertEquals(3, received[0].length());
        assertNull(failed[0]);

        // Cleared so the second fetch's outcome is not mistaken for the first; failed is still
        // null at this point.
        received[0] = null;
        fetch(downloader, "formulas/missing.png");
        assertNull(received[0]);
        assertNotNull(failed[0]);
        // A failed download leaves no missing.png under the cache's firebase folder.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "firebase/missing.png").exists());
    }
}
