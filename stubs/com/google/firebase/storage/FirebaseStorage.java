/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which can't be had here. Files are
 * served from a local folder named by the system property "firebase.storage.dir" (an object at
 * path a/b.png is the file <dir>/a/b.png); with no folder set, or no such file, a download fails
 * with "object does not exist", as for an unreachable bucket.
 */
package com.google.firebase.storage;

public class FirebaseStorage {
    /** The system property that names the local folder served as the storage bucket. */
    public static final String ROOT_PROPERTY = "firebase.storage.dir";

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The local folder that holds the bucket's objects, or null when none is set. */
    java.io.File getRootFolder() {
        String dir = System.getProperty(ROOT_PROPERTY);
        return dir == null || dir.isEmpty() ? null : new java.io.File(dir);
    }
}
