/*
 * Abstract holder of locale, stream and error fields plus three fixed strings; its ten methods
 * each return null and ignore their arguments, so subclasses get null from all of them unless they
 * override the non-private ones.
 */
package com.soltavik.common.view;

import java.io.Console;
import java.io.DataOutput;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.KeyPairGenerator;
import java.security.PermissionCollection;
import java.security.Security;
import java.security.Signature;
import java.text.CollationKey;
import java.util.Locale;

abstract class LocaleHolder {
    private ObjectStreamClass streamClass;
    protected Short shortRef;
    protected IndexOutOfBoundsException boundsError;
    protected Cloneable cloneable;
    protected Exception lastException;
    /**
     * Static, so one Byte is shared by all instances.
     */
    static Byte byteValue;
    protected FilterWriter filterWriter;
    public String encodedH = "X19fb2lLSkdtU2x3REVv";
    /**
     * Transient marks it to be skipped by Java serialization, though this class does not itself
     * implement Serializable.
     */
    transient Locale locale;
    private String encodedI = "X19fQlhsVFdWR3VoRm51YUs=";
    public String encodedJ = "X19fZ0VITk8=";

    strictfp KeyPairGenerator keyPairGenerator(BigDecimal decimal, Integer integer) { return null; }

    public DataOutput dataOutput() { return null; }

    private StackOverflowError consoleError(Console console) { return null; }

    private ClassLoader classLoader() { return null; }

    protected RoundingMode roundingMode() { return null; }

    /**
     * Returns null instead of a Locale and does not consult the locale field, so callers must not
     * dereference the result.
     */
    synchronized Locale resolveLocale(Number number, Security security, Short shortValue, PermissionCollection permissions) { return null; }

    public StringIndexOutOfBoundsException indexError(NullPointerException nullError, CollationKey collationKey, CryptoPrimitive primitive) { return null; }

    public ObjectOutputStream objectOutput() { return null; }

    private ShortBuffer shortBuffer(Signature signature, LineNumberReader lineReader, GuardedObject guardedObject, IntBuffer intBuffer, Boolean flag, DigestException digestError) { return null; }

    /**
     * Returns a boxed Double that is null, so auto-unboxing it to double throws
     * NullPointerException.
     */
    public Double nullableDouble() { return null; }
}
