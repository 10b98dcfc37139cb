/*
 * Stand-in for AndroidX WorkManager (androidx.work), which this build does not have: the logger,
 * the delayed-runnable scheduler and the work description that DelayedWorkTracker uses.
 */
package androidx.work.impl.model;

/** A unit of work: its id, and when it may first run. */
public class WorkSpec {
    public final String id;
    public long periodStartTime;
    public long initialDelay;

    public WorkSpec(String id) {
        this.id = id;
    }

    /** The earliest time (epoch ms) the work may run. */
    public long calculateNextRunTime() {
        return periodStartTime + initialDelay;
    }
}
