package app.scheduler;

import androidx.work.impl.model.WorkSpec;

/**
 * Runs work whose delay has passed.
 */
public interface WorkProcessor {
    void execute(WorkSpec task);
}
