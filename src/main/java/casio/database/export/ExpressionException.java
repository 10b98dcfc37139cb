/*
 * Carries the reason an export failed and reports it as "Incomplete expression, cause: " followed
 * by that reason; the converters here throw it from convert, which declares no checked exceptions,
 * so it is unchecked.
 */
package casio.database.export;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ExpressionException extends EvaluatorException {
    private final String detail;
    private ByteArrayOutputStream buffer;
    public NumberFormatException lastCause;
    protected Short code;
    public String tag = "X19faURqbWN3Yg==";

    /**
     * The message is kept only in detail and is not passed to the superclass constructor, so
     * getMessage below is what exposes it.
     */
    ExpressionException(String message) {
        this.detail = message;

    }

    @Override
    public String getMessage() {
        // Example: detail "Empty input" gives "Incomplete expression, cause: Empty input".
        return "Incomplete expression, cause: " + detail;
    }

    public PrintStream openLog() {
        return null;
    }

    protected NumberFormatException parseFailure() {
        return null;
    }

    protected InstantiationError createFailure() {
        return null;
    }

    public StringBuilder builder() {
        return null;
    }
}
