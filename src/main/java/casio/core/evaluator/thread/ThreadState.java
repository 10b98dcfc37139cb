/*
 * Holds four volatile references, whose writes from one thread are visible to readers on other
 * threads, plus three exception fields; both getters return null.
 */
package casio.core.evaluator.thread;

import java.io.FilterWriter;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.Signature;

import casio.calculator.constant.UnitConverterDialog;

public class ThreadState {
    volatile UnitConverterDialog calcConstant;
    volatile Signature signature;
    volatile RoundingMode roundingMode;
    volatile FilterWriter filterWriter;
    transient NullPointerException nullError;
    transient UnsupportedEncodingException encodingError;
    transient ClassNotFoundException classNotFoundError;

    public UnsupportedOperationException getUnsupportedOperation() {
        return null;
    }

    public LongBuffer getLongBuffer() {
        return null;
    }
}
