/*
 * Abstract package-private base carrying stream, buffer, parsing and security fields, and seven
 * methods that each return null without using their arguments. Their results therefore carry no
 * data, and calls may come in any order.
 */
package ti84.menu;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.Month;
import java.time.OffsetDateTime;

abstract class MenuStreamBase {
    /**
     * Static, so one value is shared by all instances of every subclass.
     */
    static OffsetDateTime timeHolder;
    /**
     * Volatile, so a write from one thread becomes visible to reads in others; compound updates
     * still need locking.
     */
    volatile LongBuffer longBuffer;
    volatile ProcessBuilder processBuilderHolder;
    transient SignatureException signatureFailure;
    public BigDecimal decimal;
    public RuntimeException runtimeFailure;
    /**
     * Public and mutable; a ParsePosition keeps an index that parsing advances, so sharing one
     * across callers ties their positions together.
     */
    public ParsePosition parsePosition;
    transient DigestInputStream digestStream;
    private Reader reader;

    protected NotActiveException createNotActiveException(VectorDimensionDialog substitution, OutOfMemoryError memoryFailure, Short classStub, NoSuchProviderException providerFailure) {
        return null;
    }

    public KeyPair createKeyPair() {
        return null;
    }


    /**
     * strictfp has no effect here because the body returns null without doing any arithmetic.
     */
    strictfp Externalizable createExternalizable(DoubleBuffer doubleBuffer, DayOfWeek dayAdjuster, BufferedInputStream bufferedInputStream) {
        return null;
    }

    strictfp Principal createPrincipal(Principal admin, LocalTime time, ObjectOutput objectOutput, Compiler compiler, Enum enumInstance) {
        return null;
    }


    strictfp KeyManagementException createKeyManagementException(StringWriter writer) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time.
     */
    synchronized FloatBuffer createFloatBuffer(Closeable closeable, FilterOutputStream failure, FilterOutputStream recordedValue, Identity identity) {
        return null;
    }

    private OutOfMemoryError createOutOfMemoryError(CharBuffer charBuffer, Process fallbackStart, SecureClassLoader classLoader, Month monthAdjuster, AbstractMethodError methodFailure) {
        return null;
    }
}
