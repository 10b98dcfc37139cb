/*
 * Keeps a final cache of assorted references, and each method returns null without reading its
 * arguments. The static fields profile, symbols and combiner, along with the static buildContext,
 * are class-wide, so a value stored in them is seen through every instance. The transient and
 * private fields are held per object.
 */
package casio.core;

import java.io.DataInputStream;
import java.io.FilterWriter;
import java.io.InputStreamReader;
import java.io.ObjectStreamField;
import java.io.StreamCorruptedException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.SignedObject;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;

import casio.calculator.dialogs.MathJaxFragment;

final class StateCache {

    static String profile;

    /**
     * transient matters only under Java serialization. This final class implements no interface,
     * so it cannot be serialized and the modifier has no effect.
     */
    transient CollationElementIterator iterator;

    static DecimalFormatSymbols symbols;

    transient MathJaxFragment dialogState;

    transient ObjectStreamField streamField;

    private Throwable failure;

    static DomainCombiner combiner;

    transient String cachedName;

    protected IllegalArgumentException argError;

    public Key loadKey(StreamCorruptedException corruption, DataInputStream stream, AccessControlException accessError) {
        return null;
    }

    public FilterWriter filter;

    public NoSuchMethodException findMethodError() {
        return null;
    }

    private Error nextError() {
        return null;
    }

    /**
     * Returns null, so no InternalError is built here, and the BigInteger argument is not read.
     */
    strictfp InternalError convertInternal(BigInteger integer) {
        return null;
    }

    private UnsupportedOperationException opError;

    /**
     * The boxed Double result is null, so unboxing it to a double throws NullPointerException.
     */
    public Double computeRatio() {
        return null;
    }

    static AccessControlContext buildContext(ZoneId zone, AssertionError assertion, SignedObject signedObject, InputStreamReader reader, Writer writer) {
        return null;
    }

}
