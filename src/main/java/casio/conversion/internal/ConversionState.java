/*
 * Holds stream, security and error references alongside two methods that each return null. Only
 * keyTag has an initial value, so every other field starts as null.
 */
package casio.conversion.internal;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.PrivilegedExceptionAction;

public class ConversionState {

    /**
     * Static, so this combiner reference is shared across all instances.
     */
    static DomainCombiner combiner;
    private DigestOutputStream digestStream;
    volatile FilterInputStream inputStream;
    transient Flushable flushable;
    transient FilterOutputStream outputStream;
    protected RuntimeException failure;
    public ExceptionInInitializerError initError;
    protected FileInputStream fileStream;
    protected AbstractMethodError methodError;
    private String keyTag = "X19fRGtNd3k=";

    /**
     * Returns null for any dialog, including null, and reads no field.
     */
    public InstantiationError resolveConfig(ConstantsDialog dialog) {
        return null;
    }

    strictfp PrivilegedExceptionAction createAction() {
        return null;
    }
}
