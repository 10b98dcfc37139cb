/*
 * Checks that EvaluationThread runs its producer off the main thread and delivers the result on
 * the main looper, and that cancelling a delayed run drops it. Each thread built here has a
 * producer that records its own thread in worker and then delegates to SOLVE_OR_EVAL. Its callback
 * appends results and errors to delivered, and the tests read those two fields after pumping the
 * main looper.
 */
package casio.core.evaluator.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Evaluation runs on a background thread and its result comes back on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationThreadTest {
    /**
     * Results and errors both land here, so its size counts deliveries of either kind.
     */
    private final List<Object> delivered = new ArrayList<>();
    /**
     * Atomic because the producer writes it on the worker thread while the test thread reads it.
     */
    private final AtomicReference<Thread> worker = new AtomicReference<>();

    private EvaluationThread<Object> newThread() {
        BaseEvaluationTask.ResultProducer<Object> producer = new BaseEvaluationTask.ResultProducer<Object>() {
            @Override
            public Object produce(TokenList tokens, EvaluateConfig config) {
                worker.set(Thread.currentThread());
                return BaseEvaluationTask.SOLVE_OR_EVAL.produce(tokens, config);
            }
        };
        return new EvaluationThread<>(EvaluateConfig.createDefault(), producer,
                new BaseEvaluationTask.ResultCallback<Object>() {
                    @Override
                    public void onResult(Object result) {
                        // Fails inside the callback if delivery happens anywhere but the main
                        // thread.
                        assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                        delivered.add(result);
                    }

                    @Override
                    public void onError(Exception error) {
                        delivered.add(error);
                    }
                });
    }

    /**
     * Polls up to 200 times at 25 ms each, about five seconds, and idles the main looper each time
     * so a posted result can run its callback.
     */
    private void waitForDelivery() throws InterruptedException {
        for (int i = 0; i < 200 && delivered.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void resultComesBackFromTheWorkerThread() throws Exception {
        newThread().evaluate(ExpressionUtils.parseDecimal("2+3×4"));
        waitForDelivery();

        assertNotNull(worker.get());
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        assertEquals(1, delivered.size());
        assertTrue(String.valueOf(delivered.get(0)), delivered.get(0) instanceof Result);
        Result result = (Result) delivered.get(0);
        // Multiplication binds first: 3×4 = 12, and adding 2 gives 14.
        assertEquals("14", ExpressionUtils.toDecimalString(result.getOutputTokens()));
    }

    @Test
    public void cancelledDelayedRunDeliversNothing() throws Exception {
        EvaluationThread<Object> thread = newThread();
        thread.scheduleDelayed(ExpressionUtils.parseDecimal("1+1"), 100);
        // Called before the 100 ms delay elapses. The idling and sleep that follow give any run
        // that was not dropped time to start and post, and a null worker shows the producer never
        // ran.
        thread.cancel2();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertTrue(delivered.isEmpty());
        assertEquals(null, worker.get());
    }
}
