/*
 * Package-private final class whose fields are never assigned by any member and whose methods
 * return null without reading their parameters. No state passes between its members and no call
 * order matters.
 */
package casio.conversion.converter.currencies;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedWriter;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.time.LocalTime;
import java.time.OffsetDateTime;

final class PlaceholderFactory {
    /**
     * Static, so it needs no instance; the result is null whatever arguments are given.
     */
    static SecureRandom createRandom(ThreadLocal local, CodeSigner codeSigner,
                                     PrintWriter writer, DataOutput dataOutput,
                                     BufferedWriter bufferedWriter, IllegalArgumentException exception) {
        return null;
    }

    protected IOException ioFailure;
    public NoClassDefFoundError classError;
    private NoSuchMethodError methodError;
    transient OffsetDateTime timestamp;
    protected Void voidValue;
    volatile AccessController policy;
    private Exception createException(ConstantsDialog dialog, WriteAbortedException exception,
                                      Certificate certificate, ConstantsDialog dialog2,
                                      UnsupportedClassVersionError cause, LocalTime time) {
        return null;
    }

    /**
     * synchronized locks the instance even though the body touches no field.
     */
    synchronized DigestOutputStream createDigestStream(SecurityPermission perm, Package pkg,
                                                       Class aClass, BufferOverflowException exception,
                                                       FileFilter filter) {
        return null;
    }

    /**
     * Returns null rather than an exception object; throwing the result would raise a
     * NullPointerException instead.
     */
    public ProviderException createProviderException(OutOfMemoryError error) {
        return null;
    }
}
