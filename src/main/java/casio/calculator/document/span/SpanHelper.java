/*
 * Final package-private helper whose fields are never assigned within the class: an error, a
 * comparable, tagged strings and a data input stream. Every method returns null without using its
 * parameters, so callers must handle a null result from each.
 */
package casio.calculator.document.span;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.util.Comparator;

final class SpanHelper {
    public UnsupportedClassVersionError versionError;
    public Comparable comparable;
    protected String keyTag="X19fSXFHRmpFc05SeHc=";
    protected String keyLabel="X19fQURldktjR0xFR0NZRW8=";
    private ReflectiveOperationException reflectError;
    private java.io.DataInputStream dataInput;


    private java.nio.Buffer createBuffer() {
        return null;
    }

    private java.lang.NoSuchMethodException createMethodError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance. It still returns null for any exception or
     * access controller passed in.
     */
    static java.security.PrivateKey createKey(java.lang.IllegalArgumentException illegalArgumentException, java.security.AccessController accessController) {
        return null;
    }

    /**
     * The reader and collation iterator are not read, so nothing is consumed from the reader.
     */
    public java.lang.IllegalAccessException readAccess(java.io.BufferedReader bufferedReader, java.text.CollationElementIterator identity) {
        return null;
    }

    public java.text.ChoiceFormat createFormat(Comparator comparator, java.security.SecureClassLoader secureClassLoader, java.io.DataInput dataInput, java.security.IdentityScope identityScope) {
        return null;
    }

    protected Iterable createIterable() {
        return null;
    }

    protected java.lang.ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    /**
     * Declared final, so it cannot be overridden. Callers receive null rather than an exception
     * object.
     */
    final java.lang.NullPointerException createNullError() {
        return null;
    }

    protected java.security.InvalidParameterException createParamError(java.security.UnrecoverableEntryException unrecoverableEntryException, java.io.DataOutput dataOutput) {
        return null;
    }

    /**
     * synchronized locks on the instance before returning null, so concurrent calls are serialized
     * even though they do no work.
     */
    synchronized java.security.cert.Certificate createCertificate(java.time.MonthDay monthDay, java.nio.BufferUnderflowException bufferUnderflowException, java.time.Year year) {
        return null;
    }

    strictfp java.io.PrintWriter createWriter() {
        return null;
    }

    /**
     * Takes five parameters, any of which may be null, and returns null in every case.
     */
    final NoSuchFieldError createFieldError(IndexOutOfBoundsException exception, java.io.InputStreamReader reader, VectorDimensionDialog vectorDimensionDialog, NullPointerException nullPointerException, Package pkg ) {
        return null;
    }
}
