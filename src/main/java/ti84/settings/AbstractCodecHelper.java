/*
 * Abstract, package-private holder of fields typed with standard I/O, security, text and time
 * classes, plus methods that each return null without touching their arguments; no method in the
 * class reads or writes the fields.
 */
package ti84.settings;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.math.RoundingMode;
import java.security.AccessController;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Security;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.time.ZoneOffset;

abstract class AbstractCodecHelper {

    /**
     * Fixed string literal set when an instance is constructed; being private, only this class
     * could read it, and its code never does.
     */
    private String encodedG = "X19fSFRlTGZTdFVNbw==";
    private RoundingMode getRoundingMode() {
        return null;
    }

    private StringBufferInputStream createInputStream() {
        return null;
    }

    private ByteArrayOutputStream createByteStream(PermissionCollection permissionCollection, NoSuchMethodException methodException, ObjectOutput outputStream, AccessController accessController) {
        return null;
    }

    /**
     * Public and non-final, so a subclass may override it; this version ignores all five arguments
     * and returns null.
     */
    public IllegalMonitorStateException createMonitorError(DataOutput output, Comparable comparable, VerifyError verifyError, AssertionError assertionError, PrintWriter writer) {
        return null;
    }

    /**
     * The transient modifier only matters to Java serialization, which skips such fields; nothing
     * here assigns it, so it stays null.
     */
    transient Compiler compiler;

    /**
     * Being synchronized, a call first takes this object's monitor, so concurrent calls on one
     * instance run one at a time even though the body just returns null.
     */
    synchronized InstantiationError createInstantiationError(BufferedOutputStream outputStream, InterruptedIOException ioError, BreakIterator iterator, KeyManagementException keyException, PipedInputStream pipedInputStream) {
        return null;
    }

    protected Serializable getSerializable(ObjectStreamField streamField, ZoneOffset zoneOffset) {
        return null;
    }

    public RandomAccessFile openFile(DateFormatSymbols symbols, Key key) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot replace this null-returning method.
     */
    final MessageDigestSpi createDigest(ObjectInputValidation inputValidation, ObjectInputValidation inputValidation1, KeyPairGeneratorSpi generatorSpi, Duration duration) {
        return null;
    }

    private ExceptionInInitializerError initError;
    public PolicySpi policy;
    /**
     * Public, so code outside the class can read or reassign this fixed literal.
     */
    public String encodedH = "X19fX1NJWXlpQ2tBSVk=";

    private Security security;
}
