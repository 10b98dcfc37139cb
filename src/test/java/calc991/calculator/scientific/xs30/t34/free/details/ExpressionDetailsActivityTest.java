/*
 * Opens ExpressionDetailsActivity for an expression and waits for the progress bar to leave. It
 * then binds every adapter row by hand and records each row's title against the plain text its
 * input and output formula displays draw. One detailsOf builds the intent from a parsed string.
 * The other takes any intent, such as the one the keypad starts, so both entry paths are read the
 * same way. valueOf then looks results up by title prefix.
 */
package calc991.calculator.scientific.xs30.t34.free.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;
import casio.calculator.keyboard.KeyPad;
import casio.calculator.math.ModePad;
import casio.details.ExpressionAdapter;

import com.soltavik.calc.core.parser.ExpressionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The details screen lists what the solvers find for the expression it is opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressionDetailsActivityTest {

    /** Opens the screen for the expression and waits until every solver has run. */
    private static Map<String, String> detailsOf(String expression) throws Exception {
        // A bare Activity is only the Context that createIntent needs.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        return detailsOf(expression, ExpressionDetailsActivity.createIntent(host,
                ExpressionUtils.parseDecimal(expression), true));
    }

    private static Map<String, String> detailsOf(String expression, Intent intent) throws Exception {
        ExpressionDetailsActivity activity = Robolectric.buildActivity(ExpressionDetailsActivity.class, intent)
                .setup().get();
        android.view.View progress = activity.findViewById(R.id.progress_bar);
        // Polls for up to 400 rounds of 50 ms, about 20 s of real time, and idles the main looper
        // each round so posted results land. If the bar never hides, the rows present at that
        // point are read.
        for (int i = 0; i < 400 && progress.getVisibility() == android.view.View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Map<String, String> found = new LinkedHashMap<>();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recycler_view);
        ExpressionAdapter adapter = (ExpressionAdapter) list.getAdapter();
        // Rows are created and bound straight through the adapter rather than laid out, so every
        // position is read, including ones that would fall off screen.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each row bound as the list binds it; what its displays draw, input then output.
            androidx.recyclerview.widget.RecyclerView.ViewHolder row =
                    adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
            adapter.onBindViewHolder(row, position);
            android.widget.TextView title = row.itemView.findViewById(R.id.title);
            StringBuilder drawn = new StringBuilder();
            // Only visible displays count, joined by " | ". A row with both reads like "x2-1=0 |
            // [x=-1;x=1]"; a row with its input hidden yields only its output.
            for (int id : new int[]{R.id.inputDisplay, R.id.outputDisplay}) {
                NaturalFormulaView display = row.itemView.findViewById(id);
                if (display != null && display.getVisibility() == android.view.View.VISIBLE) {
                    drawn.append(drawn.length() > 0 ? " | " : "").append(ModePad.drawn(display.getFormulaView()));
                }
            }
            // Rows without a title view are skipped. A repeated title overwrites the earlier
            // value, while LinkedHashMap keeps the position of its first insertion.
            if (title != null) found.put(title.getText().toString(), drawn.toString());
        }
        // Printing the map for each run lets a failed lookup be matched against what was actually
        // drawn.
        System.out.println(expression + " -> " + found);
        return found;
    }

    private static String valueOf(Map<String, String> found, String titleStart) {
        for (Map.Entry<String, String> entry : found.entrySet()) {
            // The first title in row order that starts with the prefix wins; if none matches,
            // AssertionError lists every title found.
            if (entry.getKey().startsWith(titleStart)) return entry.getValue();
        }
        throw new AssertionError("no result titled " + titleStart + " in " + found);
    }

    @Test
    public void integerShowsItsBasesRomanNumeralAndDivisors() throws Exception {
        Map<String, String> found = detailsOf("12");
        assertEquals("1100", valueOf(found, "Convert to binary"));
        assertEquals("C", valueOf(found, "Convert to hex"));
        assertEquals("XII", valueOf(found, "Roman numerals"));
        // 12 is 1100 in binary, C in hex and XII in Roman numerals; its divisors come back in
        // ascending order, 1, 2, 3, 4, 6, 12.
        assertEquals("[1  2  3  4  6  12]", valueOf(found, "Divisors"));
    }

    /** On the fx-570, 12 = then the display's Details button opens this screen for the 12 shown. */
    @Test
    public void detailsButtonOpensTheScreenForTheResult() throws Exception {
        KeyPad pad = KeyPad.withModel("fx-570 Natural");
        pad.press(KeyPad.DIGIT[1], KeyPad.DIGIT[2], KeyPad.EQUALS);
        assertEquals("12", pad.result());
        // After a result, this view is the one asserted to be shown and clicked as Details; it
        // must be visible before the click counts.
        android.view.View details = pad.activity.findViewById(R.id.main_keyboard_clear_bt);
        assertTrue("Details shown", details.isShown());
        details.performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(pad.activity).getNextStartedActivity();
        assertTrue("no screen opened", opened != null);
        // "12 =" only labels the printed map; the intent comes from the click.
        Map<String, String> found = detailsOf("12 =", opened);
        assertEquals("XII", valueOf(found, "Roman numerals"));
        assertEquals("1100", valueOf(found, "Convert to binary"));
    }

    @Test
    public void polynomialShowsFactorAndDerivative() throws Exception {
        Map<String, String> found = detailsOf("x^2-1");
        assertEquals("x2-1=0 | [x=-1;x=1]", valueOf(found, "Solve for x")); // the roots one above the other
        // Spaces are dropped and either order of the x+1 factor passes.
        String factor = valueOf(found, "Factor").replace(" ", "");
        assertTrue(factor, factor.contains("x+1") || factor.contains("1+x"));
        // Spaces and multiplication signs are stripped, so "2x", "2·x" and "2 × x" all pass.
        String derivative = valueOf(found, "Derivative with respect to x").replaceAll("[ *×·]", "");
        assertTrue(derivative, derivative.contains("2x"));
    }
}
