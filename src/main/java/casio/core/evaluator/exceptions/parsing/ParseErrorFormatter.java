/*
 * Final, so it cannot be subclassed. It holds permission, formatter, key-store and
 * security-manager fields and nine methods that return readers, streams, buffers and errors, each
 * returning null. The methods neither read nor write these fields, so setting a field changes no
 * method's result.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainLoadStoreParameter;
import java.security.KeyStoreSpi;
import java.security.SecurityPermission;
import java.text.DecimalFormat;
import java.time.OffsetTime;
import java.util.ArrayDeque;

final class ParseErrorFormatter {
    /**
     * Static, so both this permission and the shared decimalFormat below are one value per class
     * that starts null.
     */
    static SecurityPermission securityPermission;
    transient Double cachedValue;
    protected KeyStoreSpi keyStoreSpi;
    static DecimalFormat decimalFormat;
    /**
     * Transient, unlike the static formatter above, so it is per instance and skipped by default
     * serialization.
     */
    transient DecimalFormat formatter;
    protected SecurityManager securityManager;
    public DomainLoadStoreParameter loadParameter;
    public AlgorithmParameterGenerator generator;

    public BufferedReader createReader() {
        return null;
    }

    public FilterOutputStream createOutput() {
        return null;
    }

    /**
     * Returns null rather than an empty StringBuffer, so calling append on the result throws
     * NullPointerException.
     */
    public StringBuffer createBuffer() {
        return null;
    }

    public ArrayDeque createDeque() {
        return null;
    }

    /**
     * Returns null for any serializable argument.
     */
    public UTFDataFormatException createUtfError(Serializable serializable) {
        return null;
    }

    strictfp ObjectInput createInput(OffsetTime time, FileOutputStream stream, OutputStreamWriter writer,
            IOException e, Integer integer) {
        return null;
    }

    private InvalidClassException createInvalidClass() {
        return null;
    }

    /**
     * Synchronized on the instance, yet it returns null instead of the loadParameter field.
     */
    synchronized DomainLoadStoreParameter resolveLoadParameter() {
        return null;
    }

    private InputStream openStream() {
        return null;
    }
}
