/*
 * Downloads files from Firebase Storage into a local cache folder and reports them through
 * listeners held by weak references. fetchByName resolves a name against the storage root and
 * passes the reference to fetchFile. fetchFile returns a non-empty cached copy at once; otherwise
 * it downloads to the cache path. A failed download deletes its file, so the next call retries
 * instead of reusing a broken copy. A null reference or a collected listener is skipped without
 * error.
 */
package casio.firebase.storage;

import android.content.Context;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.DataOutputStream;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.ByteBuffer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class FirebaseDownloader {
    private static final String TAG = "FirebaseImageLoader";
    private final FirebaseStorage storage;
    private final File cacheDir;
    protected StringWriter writer;
    protected ByteBuffer buffer;
    private InterruptedIOException error;
    private String encodedKey = "X19famN3U3NZR1NjVw==";

    public FirebaseDownloader(Context context) {
        this.storage = FirebaseStorage.getInstance();
        // Both constructors create the cache folder up front; mkdirs just returns false when the
        // folder already exists, and that result is ignored.
        this.cacheDir = new File(context.getCacheDir(), "firebase");
        this.cacheDir.mkdirs();
    }

    /**
     * Uses the caller's storage instance and folder instead of the default instance and the app
     * cache folder.
     */
    public FirebaseDownloader(FirebaseStorage storage, File cacheDir) {
        this.storage = storage;
        this.cacheDir = cacheDir;
        this.cacheDir.mkdirs();
    }

    private Void initCache() {
        return null;
    }

    protected DataOutputStream openOutput() {
        return null;
    }

    protected BigInteger computeHash() {
        return null;
    }

    public void fetchFile(final StorageReference ref, final WeakReference<OnFailureListener> failureRef, final WeakReference<OnSuccessListener<File>> successRef) {
        // The cache file takes only the reference's last path segment, so "a/x.png" and "b/x.png"
        // share the file cacheDir/x.png.
        final File file = new File(cacheDir, ref.getName());
        // A zero-length file counts as missing, so an empty leftover triggers a fresh download.
        if (file.exists() && file.length() > 0) {
            OnSuccessListener<File> successListener = null;
            if (successRef != null) successListener = successRef.get();
            if (successListener != null)
                successListener.onSuccess(file);
        } else {
            // getFile writes to this exact path, so its parent folders must exist first.
            file.getParentFile().mkdirs();
            ref.getFile(file)
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            e.printStackTrace();
                            // Deleting the partial file keeps the length check above from treating
                            // it as a cached hit on the next call.
                            file.delete();
                            if (failureRef != null) {
                                OnFailureListener failureListener = failureRef.get();
                                if (failureListener != null) {
                                    failureListener.onFailure(e);
                                }
                            }
                        }
                    })
                    .addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                            // A failed download completes too; only a successful one is reported
                            // as a file.
                            if (task.isSuccessful() && successRef != null) {
                                // The listener is read again at completion time, so one that was
                                // collected during the download is skipped.
                                OnSuccessListener<File> successListener = successRef.get();
                                if (successListener != null)
                                    successListener.onSuccess(file);
                            }
                        }
                    });
        }
    }


    /**
     * For example, "a/b.png" becomes root/a/b.png in storage and is cached as cacheDir/b.png.
     */
    public void fetchByName(String name, WeakReference<OnFailureListener> failureRef, WeakReference<OnSuccessListener<File>> successRef) {
        fetchFile(storage.getReference().child(name), failureRef, successRef);
    }
}
