/*
 * Groups seven methods that each return null without reading their arguments or the class's
 * fields. The fields start null, except the two string constants. No method calls another, so call
 * order does not matter.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.BasicPermission;
import java.security.DigestInputStream;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.security.Timestamp;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;

public class VolumeResourceHolder {
    private BufferOverflowException overflowError;
    protected String encodedKeyB = "X19fVl9qYUlXY1ZLQmtYT1Y=";
    private String encodedName = "X19fTW1MX3VlcGtKV1hT";
    protected Runtime runtime;

    private FloatBuffer floatBuffer() {
        return null;
    }

    protected SecurityException securityFault() {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point work. The method returns
     * null for any arguments.
     */
    strictfp DigestInputStream wrapDigest(IllegalArgumentException once,
            casio.calculator.dialogs.MathJaxFragment currentDate,
            DoubleBuffer input,
            ObjectInputStream dialog,
            NumberFormatException chunk,
            ObjectStreamConstants pf) {
        return null;
    }

    /**
     * Returns a raw PrivilegedAction reference that is always null.
     */
    final PrivilegedAction privilegedAction() {
        return null;
    }

    private BasicPermission buildPermission(UTFDataFormatException normalized,
            CollationKey index) {
        return null;
    }

    /**
     * Static, so it needs no instance. It returns null whatever protection domain, stream or
     * exception is passed.
     */
    static Timestamp createTimestamp(ProtectionDomain protectionDomain,
            DateFormatSymbols messageDigest,
            OutputStream filePath,
            BufferOverflowException resolvedKeyStorePassword) {
        return null;
    }

    /**
     * Returns null rather than opening any file. No argument is read, so null is accepted for each
     * one.
     */
    protected RandomAccessFile openFile(NumberFormat target,
                                        CharSequence baseName,
                                        Short port,
                                        UncheckedIOException newIndex,
                                        Serializable flag) {
        return null;
    }
}
