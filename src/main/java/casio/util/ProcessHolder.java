/*
 * Keeps fields of stream, buffer, number and error types along with methods that return null for
 * any arguments. Static fields are shared across all instances, and volatile ones make writes
 * visible across threads.
 */
package casio.util;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.ObjectOutput;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.UncheckedIOException;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.CodeSigner;
import java.security.KeyRep;
import java.security.MessageDigestSpi;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ProcessHolder {
    private Number value;
    private String text = "";
    /**
     * Private and returns null, so nothing outside the class can obtain a Long from it.
     */
    private Long findLong() {
        return null;
    }

    public PushbackReader openPushback() {
        return null;
    }

    volatile FileInputStream fileInput;
    transient ObjectOutput objectOutput;
    protected RandomAccessFile randomFile;
    /**
     * Static: a single reader reference shared by every ProcessHolder.
     */
    static CharArrayReader sharedReader;
    volatile ParsePosition position;
    /**
     * Synchronized on the instance; returns null instead of a ProcessBuilder, so no process is
     * configured.
     */
    synchronized ProcessBuilder buildProcess(SignatureException signatureException, CodeSigner codeSigner, DoubleBuffer doubleBuffer, MessageDigestSpi messageDigestSpi) {
        return null;
    }

    /**
     * Final; returns null regardless of the reader, key, format, list or string passed.
     */
    final UncheckedIOException buildUncheckedIO(PushbackReader pushbackReader, KeyRep keyRep, SimpleDateFormat simpleDateFormat, ArrayList arrayList, String str) {
        return null;
    }

    transient FloatBuffer floatBuffer;
    public MappedByteBuffer mappedBuffer;
    volatile IllegalThreadStateException threadError;
    static Long sharedLong;
    /**
     * Returns null rather than a Long, so a caller unboxing the result into a long would get a
     * NullPointerException.
     */
    final Long buildLongValue(MathContext mathContext, Byte b) {
        return null;
    }

    protected StreamCorruptedException corruptError;
}
