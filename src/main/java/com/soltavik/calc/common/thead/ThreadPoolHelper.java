package com.soltavik.calc.common.thead;

import com.soltavik.lambda.Supplier;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * Runs tasks on a thread pool and waits for each one to finish.
 */
public class ThreadPoolHelper {
    private final ExecutorService executor;

    public ThreadPoolHelper(ExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the task on the pool and returns its value once it has finished. */
    public <T> T execute(final Supplier<T> task) throws InterruptedException {
        try {
            // get() blocks until the task ends. An interrupt while waiting throws
            // InterruptedException and does not cancel the task.
            return executor.submit(new Callable<T>() {
                @Override
                public T call() {
                    return task.get();
                }
            }).get();
        } catch (ExecutionException e) {
            // The task's own unchecked exception or error is rethrown as is; any other cause is
            // wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
