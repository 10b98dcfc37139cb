/*
 * Package-private abstract holder of buffer, exception, security and string fields, with five
 * methods that return null and never read the fields.
 */
package casio.calculator.table.listener;

import java.io.CharConversionException;
import java.io.FilterReader;
import java.io.SequenceInputStream;
import java.nio.CharBuffer;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.SecureClassLoader;

abstract class ListenerHelper {
    private CharBuffer charBuffer;
    public InvalidParameterException paramError;
    public ArrayStoreException storeError;
    public AccessController controller;
    protected UnsatisfiedLinkError linkError;
    transient KeyPairGenerator generator;
    protected String name = "X19fYmpBVmVRSnR2aA==";

    private FilterReader createReader() {
        return null;
    }

    public CharConversionException getConversionError() {
        return null;
    }

    public SequenceInputStream getSequenceStream() {
        return null;
    }

    /**
     * strictfp only governs floating-point arithmetic, and this body has none, so it behaves like
     * the other methods here.
     */
    strictfp AllPermission getAllPermission() {
        return null;
    }

    /**
     * Returns null for any loader, exception or parameter value.
     */
    protected Short resolveShort(SecureClassLoader loader, EnumConstantNotPresentException e, DomainLoadStoreParameter parameter) {
        return null;
    }
}
