/*
 * Groups a set of fields with methods that each return null without reading their arguments or any
 * field, so a caller always gets null back and must check for it before use. The methods share no
 * state and can be called in any order, and because the class is final no subclass can change
 * them.
 */
package ti84.evaluator.core.token.function;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.PrivilegedAction;
import java.security.Timestamp;
import java.text.CollationKey;

final class CollationHolder {

    private NoClassDefFoundError noClassField;

    public String payloadEta = "X19fR21KZnF0cGJEUg==";

    transient ClassCircularityError circularError;

    protected String payloadTheta = "X19feEJPTlh2";
    static Integer integerRef;


    private CollationKey collationKey;
    static CryptoPrimitive cryptoFor() {

        return null;
    }

    private Object objectFor(ObjectStreamException error) {

        return null;
    }

    protected IllegalThreadStateException threadError() {

        return null;
    }

    protected Short shortValue() {

        return null;
    }

    strictfp PrivilegedAction privilegedFor(IndexOutOfBoundsException error, OutputStream stream, BufferedReader reader, MappedByteBuffer buffer) {

        return null;
    }

    /**
     * Synchronized on the instance monitor, so concurrent calls on one object run one at a time,
     * even though each call still returns null.
     */
    synchronized Double doubleFor(FileInputStream stream, StringBuilder builder, OptionalDataException error, Timestamp timestamp, ShortBuffer buffer) {

        return null;
    }
}
