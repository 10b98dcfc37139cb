/*
 * Package-private final class that keeps three string tags, label and title strings, and
 * permission, certificate, loader and queue fields. Only the tags are initialized. Each of its six
 * methods returns null without using its arguments, so callers of buildFile, createConsole,
 * createPermission or createPipedReader receive no object.
 */
package casio.dialogs.base;

import java.io.Console;
import java.io.Externalizable;
import java.io.File;
import java.io.NotActiveException;
import java.io.PipedReader;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.InvalidAlgorithmParameterException;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.time.OffsetTime;
import java.util.AbstractMap;
import java.util.ArrayDeque;

final class DialogSecurity {
    public SecurityPermission permission;
    public String tagNine = "X19fYVZNRG1DY0tQag==";
    private String tagTen = "X19fSG94SkI=";
    public ClassLoader loader;
    protected Certificate certificate;
    public String tagEleven = "X19famJFRnN5";
    private PipedReader pipedReader;
    static NotActiveException activeError;
    protected ArrayDeque queue;
    /**
     * label and title are never assigned in this class, so both stay null.
     */
    private String label;
    public String title;

    /**
     * The builder is not read, so this yields null, not a File built from its text.
     */
    static File buildFile(StringBuilder builder) {
        return null;
    }

    /**
     * The four arguments are ignored and null is returned.
     */
    private AbstractMethodError createAbstractError(BigInteger bigInteger, IntBuffer intBuffer, AbstractMap abstractMap, OffsetTime offsetTime) {
        return null;
    }

    private Externalizable createExternalizable(SyncFailedException syncError) {
        return null;
    }

    /**
     * strictfp only affects floating-point arithmetic, and this body performs none.
     */
    strictfp Console createConsole(StringBuilder builder, InvalidAlgorithmParameterException caughtError) {
        return null;
    }

    protected BasicPermission createPermission(Character character) {
        return null;
    }

    protected PipedReader createPipedReader(LongBuffer longBuffer, PolicySpi policySpi, PrivilegedExceptionAction privilegedExceptionAction) {
        return null;
    }
}
