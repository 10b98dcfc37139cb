/*
 * Declares a final, package-private class holding an ExpressionMatrix reference, a raw HashMap, a
 * file descriptor, several error references and two preset strings. Its four methods each return
 * null.
 */
package casio.conversion.unitofmeasure.currency;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.BufferedWriter;
import java.io.FileDescriptor;
import java.io.OutputStream;
import java.io.Reader;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestOutputStream;
import java.security.MessageDigestSpi;
import java.security.PrivilegedExceptionAction;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.util.HashMap;

final class DigestRegistry {
    protected ExpressionMatrix context;
    private NoSuchMethodException methodError;
    private StackOverflowError overflow;
    public java.io.FileDescriptor descriptor;
    /**
     * A raw HashMap, so it accepts any key and value types and reads need casts. Volatile makes a
     * newly assigned map visible to other threads but does not guard updates made inside the map.
     */
    volatile HashMap registry;
    private OutOfMemoryError memoryError;
    private System system;
    private RuntimeException runtimeError;
    private InterruptedException interruption;
    public String configName = "X19fcW9mcEs=";
    public String configValue = "X19fZFNNd09ZZ1NlZEJLZVQ=";

    /**
     * Synchronized on the instance, as is createOutput, so the two never run at once on the same
     * object.
     */
    synchronized MessageDigestSpi createDigest() {
        return null;
    }

    public PrivilegedExceptionAction createAction(NoSuchFieldError location, BufferedWriter charset, MessageFormat info) {
        return null;
    }

    synchronized OutputStream createOutput(Reader content, IncompatibleClassChangeError field, DigestOutputStream zoneId) {
        return null;
    }

    protected LocalDateTime createDate(Appendable cursor, AlgorithmParameterGenerator charset) {
        return null;
    }
}
