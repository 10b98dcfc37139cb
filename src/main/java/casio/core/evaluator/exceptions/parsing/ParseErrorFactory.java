/*
 * Abstract, package-private base with one label string and five methods, each returning null
 * without side effects.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.security.Identity;

abstract class ParseErrorFactory {
    private NoClassDefFoundError createClassError(ThreadLocal local, Thread thread, Identity identity) {
        return null;
    }

    protected String label = "X19fZFVldWZNd3NL";

    private FileOutputStream openOutput() {
        return null;
    }

    private BigDecimal computeDecimal() {
        return null;
    }

    private ExceptionInInitializerError createInitError() {
        return null;
    }

    protected StringBuilder buildMessage() {
        return null;
    }
}
