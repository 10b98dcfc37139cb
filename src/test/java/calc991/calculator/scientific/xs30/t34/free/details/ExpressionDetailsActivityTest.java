package calc991.calculator.scientific.xs30.t34.free.details;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import casio.details.ExpressionAdapter;
import casio.details.evaluator.CalculateResult;
import casio.settings.DefaultSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.token.Token;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The details screen lists what the solvers find for the expression it is opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressionDetailsActivityTest {

    /** Opens the screen for the expression and waits until every solver has run. */
    private static Map<String, String> detailsOf(String expression) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = ExpressionDetailsActivity.createIntent(host,
                ExpressionUtils.parseDecimal(expression), true);
        ExpressionDetailsActivity activity = Robolectric.buildActivity(ExpressionDetailsActivity.class, intent)
                .setup().get();
        android.view.View progress = activity.findViewById(
                calc991.calculator.scientific.xs30.t34.free.R.id.progress_bar);
        for (int i = 0; i < 400 && progress.getVisibility() == android.view.View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Map<String, String> found = new LinkedHashMap<>();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(
                calc991.calculator.scientific.xs30.t34.free.R.id.recycler_view);
        ExpressionAdapter adapter = (ExpressionAdapter) list.getAdapter();
        Field itemsField = ExpressionAdapter.class.getDeclaredField("items");
        itemsField.setAccessible(true);
        DefaultSettings settings = new DefaultSettings();
        for (CalculateResult result : (List<CalculateResult>) itemsField.get(adapter)) {
            // The text as evaluated, then the symbols as the display draws them (a number in
            // another base shows its digits in that base).
            TokenList tokens = result.getResult().getFormattedTokens(settings);
            StringBuilder symbols = new StringBuilder();
            for (Token token : tokens) {
                symbols.append(token.getSymbol());
            }
            found.put(result.getTitle(), ExpressionUtils.toDecimalString(tokens) + " | " + symbols);
        }
        System.out.println(expression + " -> " + found);
        return found;
    }

    private static String valueOf(Map<String, String> found, String titleStart) {
        for (Map.Entry<String, String> entry : found.entrySet()) {
            if (entry.getKey().startsWith(titleStart)) return entry.getValue();
        }
        throw new AssertionError("no result titled " + titleStart + " in " + found);
    }

    @Test
    public void integerShowsItsBasesAndRomanNumeral() throws Exception {
        Map<String, String> found = detailsOf("12");
        assertTrue(valueOf(found, "Convert to binary").endsWith("| 1100"));
        assertTrue(valueOf(found, "Convert to hex").endsWith("| C"));
        assertTrue(valueOf(found, "Roman numerals").endsWith("| XII"));
    }

    @Test
    public void polynomialShowsFactorAndDerivative() throws Exception {
        Map<String, String> found = detailsOf("x^2-1");
        String factor = valueOf(found, "Factor").replace(" ", "");
        assertTrue(factor, factor.contains("x+1") || factor.contains("1+x"));
        String derivative = valueOf(found, "Derivative with respect to x").replaceAll("[ *×·]", "");
        assertTrue(derivative, derivative.contains("2x"));
    }
}
