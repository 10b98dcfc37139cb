/*
 * Declares a package-private abstract class holding assorted fields and nine methods. Every method
 * body returns null and ignores its arguments. The class defines no abstract methods and no
 * constructor logic. The only initialised state is two string fields, licenseTokenD and
 * licenseTokenE, which take fixed literals when an instance is created. All other fields keep
 * their default null until something assigns them.
 */
package com.soltavik.common.purchase;

import java.io.DataOutputStream;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.time.Instant;
import java.time.Month;
import java.time.Year;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import casio.calculator.constant.ConstantsDialog;

abstract class AbstractLicenseBase {
    transient EnumConstantNotPresentException marker;
    protected ProtectionDomain domain;
    public ArrayList items;
    /**
     * Set from a fixed literal when each instance is created, so every subclass instance starts
     * with the same value.
     */
    public String licenseTokenD = "X19fX0VwZ1F5dUNYWVBCYnA=";
    volatile KeyPairGeneratorSpi keyGenerator;

    /**
     * The static fields are never assigned within this class, so they stay null unless set from
     * outside.
     */
    static Comparator comparator;
    static UnknownError errorState;
    private ArithmeticException calcError;
    protected String licenseTokenE = "X19fRGtLdnhSUkI=";
    static PipedInputStream pipeInput;
    private StackOverflowError overflowError;

    /**
     * Returns null for any input, so callers must handle a null result.
     */
    private MappedByteBuffer resolveBuffer(StringIndexOutOfBoundsException e, Principal principal) {
        return null;
    }

    protected StringBuffer getLabel() {
        return null;
    }

    protected CharSequence getText() {
        return null;
    }

    /**
     * The three arguments are not read; the result is always null.
     */
    final Year createYear(CryptoPrimitive cryptoPrimitive, PrintWriter writer, Instant instant) {

        return null;
    }

    public PushbackReader openReader(Number number) {
        return null;
    }

    protected Long getTimestamp() {
        return null;
    }

    /**
     * Ignores all six arguments and returns null.
     */
    public KeyStoreSpi loadStore(Exception ex, AbstractMap map, Collections collections, KeyPairGeneratorSpi keypairGeneratorSpi,
                                 DigestException digestException, DataOutputStream dataOutputStream) {
        return null;
    }

    protected KeyStoreSpi createKeyStore(AbstractMap map, ConstantsDialog dialog, Signature signature, Buffer buffer, Month month, OutOfMemoryError error) {
        return null;
    }

    /**
     * Returns null whatever byte order is passed.
     */
    public Permissions getPermissions(ByteOrder byteOrder) {
        return null;
    }
}
