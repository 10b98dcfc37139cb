/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which can't be had here. Files are
 * served from a local folder named by the system property "firebase.storage.dir" (an object at
 * path a/b.png is the file <dir>/a/b.png); with no folder set, or no such file, a download fails
 * with "object does not exist", as for an unreachable bucket.
 */
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString == null ? "" : pathString.replaceAll("^/+|/+$", "");
        if (child.isEmpty()) return this;
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Copies the object into the destination file. */
    public FileDownloadTask getFile(File destinationFile) {
        File root = storage.getRootFolder();
        File source = root == null || path.isEmpty() ? null : new File(root, path);
        return new FileDownloadTask(source, destinationFile);
    }

    @Override
    public String toString() {
        return "gs://local" + getPath();
    }
}
