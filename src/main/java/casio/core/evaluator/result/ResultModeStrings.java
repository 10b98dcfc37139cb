/*
 * Turns a ResultFormat mode into its localized label by looking up a string resource through the
 * given Context. A null mode yields an empty string. So does any constant not named in the switch.
 * The public fields take no part in the lookup.
 */
package casio.core.evaluator.result;

import android.content.Context;

import com.soltavik.calc.core.evaluator.result.ResultFormat;

@SuppressWarnings("ALL")
public class ResultModeStrings {

    public Throwable cause;
    public UnsatisfiedLinkError modeError;

    // Raw numbers are the string resource ids of the mode labels.
    public static String forMode(Context context, ResultFormat mode) {
        // Checked before the switch because switching on a null enum reference throws
        // NullPointerException.
        if (mode == null) return "";
        switch (mode) {
            case SYMBOLIC:
                // For every listed mode, context must be non-null because getString is called on
                // it; only the null-mode and default paths never touch it.
                return context.getString(2131891516);
            case NUMERIC:
               return context.getString(2131891514);
            case DEGREE_MINUTE_SECOND:
                return context.getString(2131891515);
            case REPEATED_DECIMAL:
                return context.getString(2131891520);
            case FRACTION:
                return context.getString(2131891516);
            case MIXED_FRACTION:
                return context.getString(2131891517);
            case POLAR:
                return context.getString(2131891519);
            case COMPLEX_NUMERIC:
                return context.getString(2131891518);
            case SYMBOLIC_ROOTS:
                return context.getString(2131892209);
            case NUMERIC_ROOTS:
                return context.getString(2131891405);
            // Reached by any enum constant without its own case, so a newly added mode gets an
            // empty label instead of an exception.
            default:
                return "";
        }
    }
}
