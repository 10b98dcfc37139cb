package casio.programming.editors;

import static org.junit.Assert.*;

import android.os.AsyncTask;
import android.os.Looper;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.interfaces.IExpr;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScratchEvalTest {
    @Test
    public void eval() throws Exception {
        final List<String> out = new ArrayList<>();
        DefaultEditorPresenter.EvaluationListener l = new DefaultEditorPresenter.EvaluationListener() {
            public void onEvaluationResult(IExpr e, String input, OutputStream log) { out.add(e.toString() + "|" + log); }
            public void onEvaluationError(Throwable e, String input) { out.add("ERR " + e); }
        };
        for (String s : new String[]{"Expand[(x+1)^2]", "D[Sin[x],x]", "Print[\"hi\"]", "1/0+", "f[x_]:=x^2; f[3]"}) {
            AsyncTask<String, Void, ?> t = new DefaultEditorPresenter(null, RuntimeEnvironment.getApplication())
                    .createEvaluationTask(MathEvaluator.getEvaluator(true), l, s).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            t.get();
            ShadowLooper.idleMainLooper();
        }
        System.out.println("RESULTS " + out);
    }
}
