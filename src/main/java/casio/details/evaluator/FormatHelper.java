/*
 * Package-private final holder of parsing and formatting fields, with one static error field
 * shared by all instances, and helper methods that each return null. createInputStream is static
 * and takes a Security and a DecimalFormat without reading them.
 */
package casio.details.evaluator;

import java.io.BufferedInputStream;
import java.nio.LongBuffer;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.Security;
import java.text.ChoiceFormat;
import java.text.DecimalFormat;
import java.text.ParsePosition;

final class FormatHelper {
    public ParsePosition parsePosition;
    static StackOverflowError formatError;
    public InvalidKeyException keyError;
    volatile ChoiceFormat choiceFormat;

    static BufferedInputStream createInputStream (Security security, DecimalFormat decimalFormat) {
        return null;
    }

    private Iterable createIterable () {
        return null;
    }

    private ThreadLocal createThreadLocal () {
        return null;
    }

    public LongBuffer createLongBuffer () {
        return null;
    }

    public IndexOutOfBoundsException createIndexError () {
        return null;
    }

    /**
     * Receives a runtime, a keystore provider and a picker dialog, none of which it reads.
     */
    final StackTraceElement createStackElement (Runtime runtime, KeyStoreSpi keyStoreSpi, casio.calculator.matrix.MatrixSizePickerDialog matrixSizePickerDialog) {
        return null;
    }

}
