/*
 * Stand-in for AndroidX WorkManager (androidx.work), which this build does not have: the logger,
 * the delayed-runnable scheduler and the work description that DelayedWorkTracker uses.
 */
package androidx.work;

public interface RunnableScheduler {
    void scheduleWithDelay(long delayInMillis, Runnable runnable);

    void cancel(Runnable runnable);
}
