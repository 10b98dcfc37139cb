/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks), which can't be had
 * here. A task completes with the result or failure its producer (another stand-in) sets;
 * listeners run on the main thread, after the task has completed.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Makes a task and completes it once, with a result or an exception. */
public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    /**
     * A null exception completes the task here as a success with a null result, so isSuccessful
     * gives true; the Tasks library rejects a null exception with a NullPointerException.
     */
    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }

    private static final class TaskImpl<TResult> extends Task<TResult> {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized boolean complete(TResult result, Exception exception) {
            if (complete) return false;
            this.complete = true;
            this.result = result;
            this.exception = exception;
            for (OnCompleteListener<TResult> listener : listeners) {
                dispatch(listener);
            }
            listeners.clear();
            return true;
        }

        private void dispatch(final OnCompleteListener<TResult> listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(TaskImpl.this);
                }
            });
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            if (complete) {
                dispatch(listener);
            } else {
                listeners.add(listener);
            }
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
            return addOnCompleteListener(new OnCompleteListener<TResult>() {
                @Override
                public void onComplete(Task<TResult> task) {
                    if (task.isSuccessful()) listener.onSuccess(task.getResult());
                }
            });
        }

        @Override
        public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
            return addOnCompleteListener(new OnCompleteListener<TResult>() {
                @Override
                public void onComplete(Task<TResult> task) {
                    if (!task.isSuccessful()) listener.onFailure(task.getException());
                }
            });
        }
    }
}
