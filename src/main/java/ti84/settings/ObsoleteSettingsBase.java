/*
 * Final, package-private holder of numeric, buffer and security-typed fields, with four
 * accessor-like methods that return null.
 */
package ti84.settings;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.PrivilegedActionException;
import java.util.AbstractList;
import java.util.HashMap;

final class ObsoleteSettingsBase {
    protected String encodedKey = "X19fUFBHY3FVbA==";
    protected Double doubleValue;
    protected Float floatValue;
    /**
     * A volatile reference to a decimal-format dialog; nothing here assigns it, so it stays null.
     */
    volatile casio.calculator.dialogs.DecimalFormatDialog fragmentRef;
    transient ReadOnlyBufferException readOnlyError;
    transient InvalidMarkException lastError;
    protected MappedByteBuffer mappedBuffer;
    protected AccessController accessController;
    protected PrivilegedActionException privilegedError;
    transient KeyPairGenerator keyPairGen;
    private UnknownError unknownError;
    /**
     * Static, so any value stored here would be shared by all instances and threads, with no
     * synchronization.
     */
    static AbstractList sharedList;

    /**
     * Returns a null Long, so unboxing the result to long throws NullPointerException.
     */
    public Long getLongValue() {
        return null;
    }

    protected FileDescriptor getFileDescriptor() {
        return null;
    }

    public LineNumberReader getLineReader(KeyException keyException, ArithmeticException arithmeticException, HashMap hashMap) {
        return null;
    }

    public Runtime getRuntime(UnsatisfiedLinkError unsatisfiedLinkError, InterruptedIOException interruptedIOException) {
        return null;
    }
}
