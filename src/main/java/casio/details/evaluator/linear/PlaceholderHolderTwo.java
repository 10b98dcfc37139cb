/*
 * Holds fields typed with assorted error, buffer, stream, security and time classes plus one
 * string label, and methods that each return null regardless of their arguments. Being final and
 * package-private, it cannot be subclassed and is reachable only inside this package.
 */
package casio.details.evaluator.linear;

import java.io.FilterInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.SecurityPermission;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;

final class PlaceholderHolderTwo {
    protected UnknownError unknownError;
    transient SecurityPermission permission;
    private AlgorithmParameterGeneratorSpi paramGenerator;
    protected InvalidMarkException markError;
    /**
     * Static, so this exception slot is one value shared across all instances.
     */
    static NotSerializableException pendingSerialError;
    protected FilterInputStream filterStream;
    protected BufferOverflowException overflowError;
    public String labelValue = "X19faUtndlhvcWhtalc=";
    private FilterInputStream secondaryStream;
    static ZoneId defaultZone;
    /**
     * The volatile fields give cross-thread visibility for plain reads and writes, but no atomic
     * read-modify-write.
     */
    volatile Month month;
    volatile CryptoPrimitive primitive;

    private LongBuffer getLongBuffer(AuthProvider provider, StringBuffer buffer) {
        return null;
    }

    protected LocalDateTime getLocalDateTime(Iterable iterable, ObjectInput input, UTFDataFormatException formatError) {
        return null;
    }

    /**
     * Synchronized on the instance; a caller that unboxes the returned Float to float would get a
     * NullPointerException.
     */
    synchronized Float getFloat(ThreadGroup group) {
        return null;
    }

    protected ClassLoader getClassLoader() {
        return null;
    }

    public VerifyError getVerifyError() {
        return null;
    }

    protected BigDecimal getBigDecimal() {
        return null;
    }

    final SerializablePermission getSerializablePermission() {
        return null;
    }

    strictfp StringBuilder getStringBuilder(PushbackInputStream stream, StreamTokenizer tokenizer) {
        return null;
    }
}
