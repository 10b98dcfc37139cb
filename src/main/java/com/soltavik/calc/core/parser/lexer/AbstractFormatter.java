/*
 * Package-private abstract base for formatters with no abstract methods, so a subclass must
 * override nothing. Its fields are never read here, and each method ignores its parameters and
 * returns null. Any caller must therefore allow for a null result.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.FilterOutputStream;
import java.security.AuthProvider;
import java.security.PrivilegedAction;
import java.text.CollationKey;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Month;

abstract class AbstractFormatter {

    private String encodedTextC = "X19faGtiSXlLSnhWQW9lZw==";
    private Long cachedLong;
    private String encodedTextD = "X19fTUpVT2NEVGNHWFRw";
    /**
     * Static, so one NumberFormat reference is shared by every instance of every subclass. Until
     * something assigns it, the value is null.
     */
    static NumberFormat numberFormat;
    private AuthProvider provider;

    private StringBuffer buildStringBuffer(Math math, PrivilegedAction action) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. It ignores all four arguments, and callers
     * receive null.
     */
    static Integer buildInteger(Month month, Readable readable, SimpleDateFormat format, FilterOutputStream stream) {
        return null;
    }

    public AutoCloseable createCloseable(ExceptionInInitializerError error) {
        return null;
    }

    protected CollationKey createCollationKey() {
        return null;
    }

    public Process startProcess() {
        return null;
    }

    public NoClassDefFoundError buildClassError() {
        return null;
    }

    public InternalError buildInternalError() {
        return null;
    }
}
