/*
 * Package-private abstract class that keeps three string fields set to fixed literals, plus a few
 * typed fields that start null. Every method returns null and reads neither its parameters nor any
 * field, so the fields and methods share no state and no call order matters.
 */
package casio.calculator.statistics.keyboard;

import java.io.File;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.DigestInputStream;
import java.security.KeyPair;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.TokenList;

abstract class KeyboardBaseState {

    protected LinkageError linkageError;

    protected OffsetTime lastOffsetTime;

    /**
     * Protected, so subclasses and same-package code can read or replace this literal.
     */
    protected String keyPrimary = "X19fcUNpZnZwQVNL";

    /**
     * Private and never read by any method in this class.
     */
    private String keySecondary = "X19fRGdKZHZRQXZEdkxM";

    /**
     * Public and non-final, so any caller can overwrite it.
     */
    public String keyTertiary = "X19fS21URUxySlRVTE0=";
    volatile ByteOrder byteOrder;
    public StringWriter writer;


    /**
     * Math cannot be instantiated, so the first argument can only be null; strictfp has no effect
     * because the body does no floating-point work.
     */
    strictfp ObjectInputValidation buildValidation(Math data1, IllegalMonitorStateException data2, Throwable data3, File data4, Buffer data5) {
        return null;
    }

    final UnsupportedEncodingException createEncodingException(InvalidMarkException data1, String data2) {
        return null;
    }

    synchronized IOException createIOException(CharBuffer data1, ClassNotFoundException data2, KeyPair data3, NumberFormatException data4, ObjectStreamField data5, ReflectiveOperationException data6) {
        return null;
    }

    strictfp ObjectOutputStream createOutputStream(BootstrapMethodError data1, FilterReader data2, InputStream data3, PipedInputStream data4, DigestInputStream data5, OffsetDateTime data6) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; callers get null rather than a TokenList.
     */
    final TokenList createSettings() {
        return null;
    }


    /**
     * Takes a raw ArrayList and ignores it.
     */
    static InvalidClassException createClassException(ArrayList data1) {
        return null;
    }



    private NoClassDefFoundError createClassNotFound() {
        return null;
    }

    /**
     * System has no public constructor, so null is the only value this method could return.
     */
    private System createSystem() {
        return null;
    }


    private FloatBuffer createFloatBuffer() {
        return null;
    }

    /**
     * Public, so any caller can use it, but it always yields null.
     */
    public ShortBuffer createShortBuffer() {
        return null;
    }
}
