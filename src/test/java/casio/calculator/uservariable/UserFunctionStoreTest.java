/*
 * Saves user-defined functions with UserFunctionStore, loads them again and evaluates them with a
 * Symja ExprEvaluator. One test saves a function, reloads it through a new store on the same
 * context and evaluates a call to it. The other reads a store that nothing has been saved to.
 */
package casio.calculator.uservariable;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.ExprEvaluator;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserFunctionStoreTest {

    /** The evaluator set up as MathEvaluator sets up its engine, which loads the stored definitions. */
    private static String evaluate(List<UserFunction> functions, String input) {
        ExprEvaluator engine = new ExprEvaluator(new EvalEngine(true), true, (short) 0);
        // Each stored definition is evaluated first, in list order, so the functions exist before
        // the input calls them.
        for (UserFunction function : functions) engine.evaluate(function.getDefinition());
        return engine.evaluate(input).toString();
    }

    @Test
    public void savedFunctionComesBackAndEvaluates() {
        Context context = RuntimeEnvironment.getApplication();
        new UserFunctionStore(context).saveFunctions(Collections.singletonList(
                new UserFunction("f", Collections.singletonList("x"), "x^2+1", "square plus one")));

        List<UserFunction> loaded = new UserFunctionStore(context).loadFunctions();
        assertEquals(1, loaded.size());
        assertEquals("f(x)", UserFunctionStore.formatSignature(loaded.get(0)));
        // f(3) = 3²+1 = 10.
        assertEquals("10", evaluate(loaded, "f(3)"));
    }

    @Test
    public void emptyStoreOffersTheHypotSample() {
        // With nothing saved, loadFunctions still returns a sample function whose first entry
        // takes the arguments x and y.
        List<UserFunction> loaded = new UserFunctionStore(RuntimeEnvironment.getApplication()).loadFunctions();
        assertEquals(Arrays.asList("x", "y"), loaded.get(0).getArguments());
        // Hypot(3,4) = √(9+16) = 5.
        assertEquals("5", evaluate(loaded, "Hypot(3,4)"));
    }
}
