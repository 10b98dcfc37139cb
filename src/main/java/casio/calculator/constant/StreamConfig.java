/*
 * Collects stream, buffer and number fields in a final, package-private class. Its four methods
 * each ignore their arguments and return null.
 */
package casio.calculator.constant;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.Buffer;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.ZoneId;
import java.util.Stack;

final class StreamConfig {
    protected String encodedF = "X19fTnRQSUVyYUhqR1RPcEI=";
    protected Buffer buffer;
     /**
      * Typed as Number, so boxed integers or decimals could be stored; nothing here assigns it, so
      * it starts null.
      */
     protected Number scale;
    public Number numberValue;
    protected DataOutputStream dataOut;
    public IllegalAccessException accessError;

    /**
     * Static, so it needs no instance; the six arguments are ignored and null is returned.
     */
    static InstantiationException createInstantiation(FieldPosition position, NoSuchMethodException error, FilterInputStream stream, BigInteger integer, NumberFormatException storeError, StringWriter writer) {
        return null;
    }

    /**
     * The raw Iterable is null, so a for-each loop over this result would throw
     * NullPointerException.
     */
    private Iterable listItems() {
        return null;
    }

    strictfp Enum enumFor(ThreadGroup group, NoSuchMethodError error, PipedOutputStream stream, Stack stack) {
        return null;
    }

    public ObjectStreamConstants streamConstants(UnknownError error, ParsePosition position, ArrayStoreException storeError, ZoneId zoneId, OutputStreamWriter writer) {
        return null;
    }
}
