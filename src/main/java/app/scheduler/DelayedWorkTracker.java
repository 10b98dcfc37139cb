/*
 * Delays each WorkSpec's hand-off to the WorkProcessor through a RunnableScheduler. A map from
 * task id to the queued runnable lets a later schedule or cancel for the same id withdraw the
 * earlier runnable from the scheduler.
 */
package app.scheduler;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;

/**
 * Hands tasks to a {@link WorkProcessor} once their delay has passed, keeping at most one
 * pending runnable per task key.
 */

public class DelayedWorkTracker {
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    private final RunnableScheduler mScheduler;
    final WorkProcessor processor;
    private final Map<String, Runnable> mPendingTask;

    public DelayedWorkTracker(WorkProcessor processor,
                              RunnableScheduler scheduler){
        this.processor=processor;
        this.mScheduler=scheduler;
        this.mPendingTask=new HashMap<String,Runnable>();

    }
    public void schedule(final WorkSpec task){
        // Withdrawing any earlier runnable first keeps one pending run per id, so scheduling the
        // same task twice leaves only the newest delay in force.
        Runnable pending = mPendingTask.remove(task.id);
        if (pending!= null) mScheduler.cancel(pending);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Logger.get().debug(TAG,String.format("Scheduling work %s",task.id));
                processor.execute(task);
            }
        };
        mPendingTask.put(task.id,runnable);
        // The delay is the gap from now to the task's next run time; a next run at now plus 5000
        // ms gives a 5000 ms delay.
        mScheduler.scheduleWithDelay(task.calculateNextRunTime()-System.currentTimeMillis(),runnable);
    }
    public void cancel(String key){
        Runnable remove = mPendingTask.remove(key);
        // An id with nothing pending leaves the scheduler untouched.
        if(remove!=null) mScheduler.cancel(remove);
    }
}
