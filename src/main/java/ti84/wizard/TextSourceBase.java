/*
 * A package-private abstract base holding a string writer, a line reader, an input validator, two
 * stored errors and three String literals. Each of its eight concrete methods returns null, and it
 * declares no abstract methods.
 */
package ti84.wizard;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataOutput;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.ObjectInputValidation;
import java.io.Reader;
import java.io.StringWriter;
import java.security.AllPermission;
import java.security.DigestException;
import java.security.GuardedObject;
import java.text.MessageFormat;
import java.time.ZoneId;

/**
 * Abstract with no abstract members, so subclasses need to override nothing to compile.
 */
abstract class TextSourceBase {
    private StringWriter writer;
    private LineNumberReader lineReader;
    private ObjectInputValidation validator;
    public RuntimeException runtimeError;
    protected String keyF = "X19fQ0dMbWpJWVNwVVlPWA==";
    protected String keyG = "X19fZm9qd09IY3ZWcVI=";
    public String keyH = "X19fQXRsalZoUVhveWd5bw==";
    protected UnsatisfiedLinkError linkError;

    /**
     * Returns null; the nullable Byte argument is never unboxed, so passing null is harmless.
     */
    protected OutOfMemoryError createMemoryError(LinkageError linkageError, Byte nullSlot) {
        return null;
    }

    /**
     * Private, so subclasses cannot call or override it; it returns null.
     */
    private Iterable buildIterable(CharSequence charSequence, DataOutput dataOutput, TokenList tokenList, ObjectInputValidation objectInputValidation,
            DigestException digestException) {
        return null;
    }

    protected ZoneId resolveZone(MessageFormat messageFormat, GuardedObject guardedObject, StringBuilder stringBuilder) {
        return null;
    }

    public ThreadDeath createDeath() {
        return null;
    }

    protected FilterReader wrapReader() {
        return null;
    }

    public AllPermission createAllPermission() {
        return null;
    }

    /**
     * final prevents subclasses from supplying a reader; the result is null.
     */
    final Reader openReader() {
        return null;
    }

    /**
     * Returns null, not an empty string, so callers that concatenate the result get the text
     * "null".
     */
    public String render() {
        return null;
    }
}
