/*
 * Groups assorted date, time, permission, reader and writer fields in a public class. Its three
 * methods each return null without using their arguments. Nothing here assigns the non-string
 * fields, so they start null.
 */
package casio.calculator.constant;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.PipedWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.security.AlgorithmParameterGenerator;
import java.security.MessageDigestSpi;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.Signer;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;

import com.soltavik.calc.common.datastrcture.TokenList;

public class DateConfig {
    public SecurityPermission permission;
    protected String headerKey = "X19fcWNqVkxqRGc=";
    protected IndexOutOfBoundsException boundsError;
   protected InputStreamReader inputReader;
    public MonthDay anniversary;


    protected Boolean enabledFlag;
    private String signingKey = "X19fSERQYlhleQ==";
    /**
     * Static, so one writer reference is shared by all instances; it starts null.
     */
    static StringWriter sharedWriter;
    private String innerKey = "X19fSm1YX3FrcUw=";
    public LocalTime alarmTime;
    /**
     * Volatile, so a value set by another thread is visible here without locking; it starts null.
     */
    volatile InterruptedIOException pendingInterrupt;

    private ObjectInputStream openStream(Signer signer, PipedWriter writer, Signature signature, AlgorithmParameterGenerator generator, MessageDigestSpi spi, Serializable serializable) {
        return null;
    }

    /**
     * The boxed Byte is always null, so unboxing the result into a byte would throw
     * NullPointerException.
     */
    private Byte fetchByte() {
        return null;
    }

    /**
     * Static and package-visible; it returns null for any input, so callers must not read from its
     * result.
     */
    static BufferedReader openReader(OffsetDateTime time, TokenList tokens, DecimalFormat format, FileInputStream stream) {
        return null;
    }
}
