/*
 * Stand-in for Google Play services Tasks (com.google.android.gms.tasks), which can't be had
 * here. A task completes with the result or failure its producer (another stand-in) sets;
 * listeners run on the main thread, after the task has completed.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
