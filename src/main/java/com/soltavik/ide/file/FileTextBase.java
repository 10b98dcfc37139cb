/*
 * Declares a package-private abstract base with two string fields set to fixed literals at
 * construction and many other fields left unassigned. Its methods all return null and read none of
 * their arguments or fields. Nothing passes between members, so subclasses inherit only these
 * field values and null-returning accessors.
 */
package com.soltavik.ide.file;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.StringBufferInputStream;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.Security;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Locale;

abstract class FileTextBase {
    /**
     * Each new instance gets this fixed literal. Because the field is protected, subclasses may
     * read or replace it.
     */
    protected String encodedText = "X19fbXZ4c1NrQmE=";
    static Identity identity;
    /**
     * Being volatile, a reassignment becomes visible to other threads' later reads.
     */
    volatile YearMonth parameterBitWidth;

    /**
     * This boxed Byte is null until assigned, so unboxing it into a byte before then would throw
     * NullPointerException.
     */
    public Byte byte1;

    private KeyFactory keyFactory;
    protected ExceptionInInitializerError initializerError;

    private KeyStoreSpi task;
    transient NoSuchFieldError noSuchFieldError;
    transient Buffer buffer;

    protected Number number;

    /**
     * Being public, any code can reassign it after construction replaces it with this literal.
     */
    public String encodedData = "X19fbHZzcGpjdlRWZ1dVSg==";

    public BufferedWriter bufferedWriter;
    private InputStream vis;

    static DigestInputStream digestInputStream(KeyException keyException,
                                               ObjectOutputStream objectOutputStream) {
        return null;
    }


    /**
     * The raw ArrayList return type carries no element type, and the value returned is null.
     */
    protected ArrayList getList(VerifyError verifyError) {
        return null;
    }

    /**
     * java.security.Security has no accessible constructor, so this method can only return null.
     */
    public Security res(KeyManagementException keyManagementException,
                        PrivilegedAction segments, Number keyOffset) {
        return null;
    }

    /**
     * All four arguments are ignored, including the untyped reader, and no console is returned.
     */
    protected Console redirect(DataInputStream dataInputStream,
                               IllegalAccessException ise,
                               UnsatisfiedLinkError classSet,
                               Object reader) {
        return null;
    }

    /**
     * The boxed Short and Double parameters are never unboxed, so nulls are accepted; the result
     * is null.
     */
    public StringBufferInputStream find(InternalError internalError, Short aShort, Thread nums, NoSuchFieldError noSuchFieldError, NullPointerException s, Double aDouble) {
        return null;
    }

    strictfp FileOutputStream openOutputStream(CharSequence charSequence, Double aDouble, NullPointerException wrongLengthOfRecord, BufferUnderflowException iae, Character aChar, ExpressionMatrix discriminant) {
        return null;
    }

    strictfp KeyPairGeneratorSpi gen() {
        return null;
    }

    /**
     * No locale is returned, so callers formatting with this result need their own fallback, such
     * as Locale.getDefault().
     */
    final Locale getLocale() {
        return null;
    }
}
