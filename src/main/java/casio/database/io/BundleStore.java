/*
 * Passes Serializable values through a Bundle by writing each value to a file in the app cache
 * directory. Only that file's path goes into the bundle, stored under the same key. readFromBundle
 * later looks up the path, reads the file back and can delete it.
 */
package casio.database.io;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.io.Serializable;
import casio.database.CalcDataStore;

public class BundleStore {
    private static final String bundleTag = "BundleSerial";
    private final File cacheDir;

    private String backupKey = "X19fTFFnVkFlamtGXw==";

    public String keyName = "X19faEVfUEhRWHRV";

    protected String storageKey = "X19faGxWUEo=";

    public BundleStore(Context context) {
        this.cacheDir = context.getCacheDir();
    }

    public void writeToBundle(Bundle bundle, String key, Serializable serializable) {
        // The key doubles as the file name, so two writes with the same key target the same file.
        File file = new File(this.cacheDir, key);
        CalcDataStore.writeFile(file, serializable);
        bundle.putString(key, file.getPath());
    }

    public <T> T readFromBundle(Bundle bundle, String key, Class<T> cls, boolean deleteAfterRead) {
        try {
            String path = bundle.getString(key);
            // A missing key yields null before any file is touched.
            if (path == null) {
                return null;
            }
            File file = new File(path);
            Object value = CalcDataStore.readFile(file, cls);
            if (deleteAfterRead) {
                file.delete();
            }
            // The cast to T is unchecked under erasure, so a value of the wrong type fails only
            // where the caller uses it.
            return (T) value;
        } catch (Exception e) {
            return null;
        }
    }
}
