/*
 * Drives ChemistryActivity under Robolectric. Each test opens it with a "type" extra that chooses
 * the data set, types into a search field, and polls the result list's text until the wanted entry
 * appears. The @Before sets a system property to the absolute path of the local "storage" folder
 * before any activity is built. textOf flattens every TextView under the list into
 * newline-separated text, and the assertions search that text.
 */
package calc991.calculator.scientific.xs30.t34.free.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.parser.ExpressionUtils;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChemistryActivityTest {

    @Before
    public void serveStorage() {
        // The storage stand-in serves the shipped data folder.
        System.setProperty("firebase.storage.dir", new File("storage").getAbsolutePath());
    }

    private static ChemistryActivity open(String type) {
        // The tests below pass "atomic" for the element lookup and "equations" for the reaction
        // lookup; Robolectric's setup() takes the activity through create, start and resume before
        // it is returned.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChemistryActivity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(ChemistryActivity.class, intent).setup().get();
    }

    /** Types into the field until the list shows the wanted text (its search is a serial AsyncTask, queued behind other tasks). */
    private static String typeUntilShown(ChemistryActivity activity, int fieldId, String text, String wanted)
            throws InterruptedException {
        // Each round sets the text again and sleeps 20 ms of real time so the background search
        // can progress. It then advances the main looper 50 ms to deliver the result. After 500
        // rounds, about 10 s of sleeping, it returns whatever is shown and leaves the failure to
        // the caller's assertion.
        String shown = "";
        for (int i = 0; i < 500 && !shown.contains(wanted); i++) {
            ((EditText) activity.findViewById(fieldId)).setText(text);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = textOf(activity.findViewById(R.id.recycler_view));
        }
        return shown;
    }

    private static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        // A view's own text comes before its children's, which are visited depth-first in index
        // order, so rows read top to bottom.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(textOf(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void downloadsTheDataThenLooksUpIron() throws Exception {
        ChemistryActivity activity = open("atomic");
        String shown = typeUntilShown(activity, R.id.text_find, "Fe", "Iron");
        // The shown text is the failure message, so a failed check prints the whole list.
        assertTrue(shown, shown.contains("Name: Iron"));
        assertTrue(shown, shown.contains("Molar mass: 55.845 g/mol"));
        assertTrue(shown, shown.contains("Atomic number: 26"));

        // Select hands the molar mass back to the calculator as its expression.
        activity.findViewById(R.id.btn_add_to_cart).performClick();
        // The result intent marks the expression as "JSON". Its string is parsed as a JSON token
        // tree, printed as plain text, and stripped of spaces before it is compared with "55.845".
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("JSON", result.getStringExtra("EXTRA_EXPRESSION_TYPE"));
        assertEquals("55.845", ExpressionUtils.toPlainString(TokenParser.parseTokens(
                new JsonObject(result.getStringExtra("EXTRA_EXPRESSION_STRING")).parseRoot())).replace(" ", ""));
    }

    @Test
    public void findsTheBalancedEquationFromItsSides() throws Exception {
        ChemistryActivity activity = open("equations");
        ((EditText) activity.findViewById(R.id.left_input)).setText("H2 + O2");
        String shown = typeUntilShown(activity, R.id.right_input, "H2O", "2H2O");
        // One match only (not "2H2O = 2H2 + O2"), shown as a reaction.
        assertTrue(shown, shown.startsWith("2H2 + O2 → 2H2O\n"));
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one is
        // exactly the number of arrows; one arrow means one reaction row.
        assertEquals(shown, 1, shown.split("→", -1).length - 1);
    }
}
