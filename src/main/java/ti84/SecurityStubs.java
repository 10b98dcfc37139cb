/*
 * Holds fields of assorted I/O, buffer and security types, and three methods that ignore their
 * arguments and return null.
 */
package ti84;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.KeyPair;

final class SecurityStubs {
    private String encodedText = "X19fVVNJaUVUR1E=";
    /**
     * The key pair, file and stream arguments are neither read nor closed.
     */
    final PrintWriter stubPrintWriter(KeyPair pair, NegativeArraySizeException error, RandomAccessFile randomAccessFile, IncompatibleClassChangeError error2, ByteArrayInputStream bais) {
        return null;
    }
    /**
     * None of the three arguments is read, and no exception is thrown.
     */
    final AccessControlException stubAccessError(AccessControlContext context, ConstantsDialog dialog, DigestException error) {
        return null;
    }
    protected PushbackInputStream pushbackStream;
    private ArrayStoreException stubArrayStore() {
        return null;
    }
    private Boolean flag;
    public LongBuffer longBuffer;
    public RandomAccessFile randomFile;
    protected IllegalArgumentException argumentError;
    public InstantiationException instantiationError;
    /**
     * Static, so a single combiner reference is shared by all instances.
     */
    static DomainCombiner combiner;
}
