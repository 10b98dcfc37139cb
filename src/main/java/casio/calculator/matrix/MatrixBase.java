/*
 * Abstract package-private base that holds a date format, a stream exception, a rounding mode and
 * an encoded string field, and declares private, protected and synchronized methods that each
 * return null without reading their arguments or the fields.
 */
package casio.calculator.matrix;

import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.DomainCombiner;
import java.security.Timestamp;
import java.text.Bidi;
import java.text.DateFormat;
import java.util.AbstractList;

abstract class MatrixBase {

    public DateFormat dateFormat;
    protected ObjectStreamException streamError;
    private RoundingMode roundingMode;

    private String payload = "X19feXhZRVhlcHVCb2Q=";

    private ObjectStreamField fieldSpec() { return null; }

    private NoSuchFieldError errorState() { return null; }

    protected ArrayIndexOutOfBoundsException overflowError() { return null; }

    /**
     * Synchronized on the instance, so this and buildTimestamp cannot run at once on the same
     * object, though both return null whatever they are given.
     */
    synchronized IntBuffer layoutMatrix(Bidi bidi, StringBuilder shortBuilder, AbstractList list, CharBuffer charBuffer, ObjectInputValidation mathContext) { return null; }

    synchronized Timestamp buildTimestamp(ObjectStreamConstants objectStreamConstants, NoSuchFieldError error, BufferOverflowException x, DomainCombiner stopWatch, ObjectStreamConstants logStats) { return null; }
}
