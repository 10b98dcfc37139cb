/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which can't be had here. Files are
 * served from a local folder named by the system property "firebase.storage.dir" (an object at
 * path a/b.png is the file <dir>/a/b.png); with no folder set, or no such file, a download fails
 * with "object does not exist", as for an unreachable bucket.
 */
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
