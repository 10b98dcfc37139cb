/*
 * Stand-in for Firebase Storage (com.google.firebase.storage), which can't be had here. Files are
 * served from a local folder named by the system property "firebase.storage.dir" (an object at
 * path a/b.png is the file <dir>/a/b.png); with no folder set, or no such file, a download fails
 * with "object does not exist", as for an unreachable bucket.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Does no work itself: the subclass reports progress and outcome through progress, succeed and
 * fail on the calling thread, whereas Firebase's StorageTask runs the transfer in the background
 * and can pause or resume it.
 */
public abstract class StorageTask<ResultT> extends Task<ResultT> {
    private final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnProgressListener<? super ResultT>> progressListeners = new ArrayList<>();
    private ResultT lastProgress;

    /** Reports progress to the listeners (on the main thread). */
    protected void progress(final ResultT snapshot) {
        synchronized (progressListeners) {
            lastProgress = snapshot;
            for (final OnProgressListener<? super ResultT> listener : progressListeners) {
                postProgress(listener, snapshot);
            }
        }
    }

    private void postProgress(final OnProgressListener<? super ResultT> listener, final ResultT snapshot) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(snapshot);
            }
        });
    }

    protected void succeed(ResultT result) {
        source.setResult(result);
    }

    protected void fail(Exception e) {
        source.setException(e);
    }

    public StorageTask<ResultT> addOnProgressListener(OnProgressListener<? super ResultT> listener) {
        synchronized (progressListeners) {
            progressListeners.add(listener);
            if (lastProgress != null) postProgress(listener, lastProgress);
        }
        return this;
    }

    @Override
    public boolean isComplete() {
        return source.getTask().isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public ResultT getResult() {
        return source.getTask().getResult();
    }

    @Override
    public Exception getException() {
        return source.getTask().getException();
    }

    @Override
    public StorageTask<ResultT> addOnCompleteListener(final OnCompleteListener<ResultT> listener) {
        source.getTask().addOnCompleteListener(new OnCompleteListener<ResultT>() {
            @Override
            public void onComplete(Task<ResultT> task) {
                listener.onComplete(StorageTask.this);
            }
        });
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        source.getTask().addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        source.getTask().addOnFailureListener(listener);
        return this;
    }
}
