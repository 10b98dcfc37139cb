/*
 * Builds tables of function values in TABLE mode through ModePad. answer waits until the summary
 * cell shows the expected prompt, then types the keys and "=". table answers the fixed sequence
 * f(x), g(x), Start?, End?, Step?. The tests then read the resulting grid, the header cell's error
 * text and the settings that the S⇔D key changes.
 */
package casio.calculator.table;

import static casio.calculator.math.ModePad.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.math.ModePad;
import casio.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** TABLE mode: f(x), g(x), start, end and step typed at their prompts, each closed with "=". */
@RunWith(RobolectricTestRunner.class)
public class TableModeTest {
    private static final int ALPHA = 0x7f0a01aa, SQUARE = 0x7f0a045c; // ALPHA ")" types x

    /** Waits for the prompt, then types the keys and "=". */
    private static void answer(ModePad pad, String prompt, int... keys) {
        View summary = pad.activity.findViewById(R.id.summaryCell);
        // It gives up after 100 waits of 100 ms and types anyway, so a prompt that never appears
        // shows up as a failed assertion later.
        for (int t = 0; t < 100 && !text(summary).startsWith(prompt); t++) idle(100);
        pad.press(keys).press(EQUALS);
    }

    /**
     * Start, end and step are each one digit key, so each must lie in 0 to 9.
     */
    private static ModePad table(int[] f, int start, int end, int step) {
        ModePad pad = new ModePad("TABLE");
        idle(3500);
        answer(pad, "f(x)", f);
        // With no keys given, only "=" is pressed, which leaves g(x) empty.
        answer(pad, "g(x)"); // left empty
        answer(pad, "Start?", DIGIT[start]);
        answer(pad, "End?", DIGIT[end]);
        answer(pad, "Step?", DIGIT[step]);
        return pad;
    }

    @Test
    public void squaresFromOneToFive() {
        ViewGroup grid = table(new int[]{ALPHA, CLOSE, SQUARE}, 1, 5, 1).activity.findViewById(R.id.matrix_view);
        // Six rows are expected: the title row plus one row for each x from 1 to 5 in steps of 1.
        for (int t = 0; t < 100 && grid.getChildCount() < 6; t++) idle(100);
        StringBuilder fx = new StringBuilder();
        for (int row = 1; row < grid.getChildCount(); row++) { // row 0 holds the titles x, f(x), g(x)
            // Child 1 of each row is the f(x) column, so the values read are 1², 2², …, 5².
            fx.append(text(((ViewGroup) grid.getChildAt(row)).getChildAt(1))).append(' ');
        }
        assertEquals("1 4 9 16 25 ", fx.toString());
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog(); // the first "=" opens the first-use tip
        assertEquals("Tip: press SHIFT then = to open the history of your calculations. OK",
                ((TextView) tip.findViewById(android.R.id.message)).getText() + " " + tip.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }

    @Test
    public void stepZeroShowsTheBuildersLimitMessage() {
        ModePad pad = table(new int[]{ALPHA, CLOSE}, 1, 5, 0);
        View message = pad.activity.findViewById(R.id.headerCell);
        // The header cell stays blank until the error arrives, so the loop waits for any text at
        // all.
        for (int t = 0; t < 100 && text(message).isEmpty(); t++) idle(100);
        // A step of 0 is reported with the entry-limit message, and the Step? prompt comes back.
        assertEquals("Error: Maximum number of entries is 300", text(message));
        assertEquals("Step?", text(pad.activity.findViewById(R.id.summaryCell))); // the step is asked again
    }

    @Test
    public void sdKeyTogglesTheResultDetailAndLeavesTheGraphAxes() {
        ModePad pad = new ModePad("TABLE");
        idle(3500);
        AppSettings settings = AppSettings.fromContext(pad.activity);
        // This id has the same value as ModePad.S_D.
        pad.press(0x7f0a008e); // S⇔D
        // Both settings go into one string, so a failure shows the two values together.
        assertEquals("compact false, axes true", "compact " + settings.isCompact() + ", axes " + settings.isAxisVisible());
    }
}
