/*
 * Single stop hook that BaseEvaluationTask.cancel2 calls on the task returned by getListener.
 */
package casio.core.evaluator.thread;

interface Cancellable {
    void cancel3();
}
