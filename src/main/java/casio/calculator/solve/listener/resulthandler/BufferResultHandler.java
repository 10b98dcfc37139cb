/*
 * Holds a few unset object fields and three string fields, and offers three methods that each
 * return null without reading any field or argument, so no state passes between them and calls
 * need no particular order.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.BufferedWriter;
import java.io.FilenameFilter;
import java.io.ObjectInput;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.security.SecureClassLoader;
import java.text.CollationElementIterator;

public class BufferResultHandler {

    protected StrictMath mathHelper;
    private NullPointerException error;
    public String encodedValueC = "X19fcmNJZ0VCSA==";
    private String encodedValueD = "X19fVmVSUHlCeXZQX1lIVmk=";
    public String encodedValueE = "X19fYXRqd2NHdg==";

    /**
     * Static, so it needs no instance; none of the three arguments is dereferenced, so null
     * arguments are accepted and the result is always null.
     */
    static ObjectInput createObjectInput(SecureClassLoader classLoader, BufferedWriter writer, CollationElementIterator iterator) {
        return null;
    }

    protected FilenameFilter createFilenameFilter(FloatBuffer buffer, TypeNotPresentException typeException, IllegalMonitorStateException stateException) {
        return null;
    }

    protected LongBuffer getLongBuffer() {
        return null;
    }
}
