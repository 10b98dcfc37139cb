/*
 * Declares a final holder with three reference fields and two methods that each return null and
 * never touch those fields, so callers must check the result before using it.
 */
package ti84.evaluator.core.token.function;

import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.SignatureSpi;

final class PrinterHolder {

    protected Number numberRef;
    private ObjectStreamField fieldStream;
    volatile com.soltavik.calc.common.datastrcture.ExpressionMatrix datastructRef;
    private OutputStreamWriter writerFor(SignatureSpi spi) {

        return null;
    }

    public PrintWriter printWriter() {

        return null;
    }
}
