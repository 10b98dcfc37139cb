/*
 * Extends Mode with a parameter count, display text built from a Context and a flag, and an
 * expression string.
 */
package casio.calculator.mode;

import android.content.Context;

public interface ModeWithDisplay extends Mode {
    int getParamCount();

    CharSequence getDisplayText(Context context, boolean ulti);

    String getExpression();
}
