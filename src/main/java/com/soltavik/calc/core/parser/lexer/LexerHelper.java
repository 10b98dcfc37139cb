/*
 * Package-private helper holding reader, stream, numeric and security-typed fields together with
 * private and package-level builder methods. It is final, so no subclass exists, and its protected
 * members are reachable only from this package. Every method returns null without reading its
 * parameters.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.BufferedReader;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;

final class LexerHelper {

    protected String encodedTextK = "X19falhsaUlOTw==";
    /**
     * Transient, so this field would be left out of default serialization.
     */
    transient InvalidObjectException objectError;
    private LineNumberReader lineReader;
    protected BigDecimal decimal;
    /**
     * Static, so the date format symbols are shared by all helper instances.
     */
    static DateFormatSymbols symbols;
    private ObjectOutput output;
    protected ShortBuffer shortBuffer;
    protected RandomAccessFile randomFile;
    public StringIndexOutOfBoundsException boundsError;
    /**
     * Volatile, so writes to this field on one thread are visible to other threads at once.
     */
    volatile InvalidAlgorithmParameterException paramError;
    public NoSuchProviderException providerError;
    protected String encodedTextL = "X19fTnFWa1ltVEloQ2hX";
    transient KeyPair keyPair;
    public String encodedTextM = "X19fd3Zua3Z2";

    private Long buildLong() {
        return null;
    }

    private ReadOnlyBufferException buildReadOnlyError() {
        return null;
    }

    private FilterOutputStream buildFilter() {
        return null;
    }

    /**
     * All four parameters are ignored, including the two exception-typed ones, and the result is
     * null.
     */
    private UnsupportedEncodingException buildFormatError(DecimalFormat format, NullPointerException error, ClassNotFoundException error1, CharSequence sequence) {
        return null;
    }

    protected BufferedReader createReader() {
        return null;
    }

    /**
     * Final has no extra effect in a final class. The six arguments go unread, and the result is
     * null.
     */
    final NotActiveException createNotActive(OutputStreamWriter writer, ObjectOutputStream stream, FilterOutputStream stream1, ThreadLocal local, IllegalAccessException error, DomainCombiner combiner) {
        return null;
    }
}
