/*
 * Groups security, stream and formatting-typed members in one package-private final class that
 * computes nothing: every method returns null and no field is assigned here, so each reference
 * field starts as null. Static fields are shared by every instance, while the two synchronized
 * methods lock on the instance.
 */
package casio.util.security;

import casio.calculator.constant.UnitConverterDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.IOError;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.Security;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.Stack;

final class DigestHolder {
    public MessageDigest digest;
    static Package packageInfo;
    /**
     * Returns null whatever domain, stack, security or buffer is passed; none of the arguments is
     * read, so null arguments are accepted.
     */
    public PrivilegedActionException buildPrivilegedError(ProtectionDomain domain, Stack stack, Security security, ByteBuffer buffer) { return null; }
    final OptionalDataException buildOptionalError(Math math, IOError ioError, PrivilegedAction action) { return null; }
    static Throwable pendingThrowable;
    final StringBuffer formatErrors(IllegalAccessError accessError, InvalidAlgorithmParameterException paramError, DateFormatSymbols symbols, ReflectiveOperationException reflectiveError, Long length) { return null; }
    static FileDescriptor descriptor;
    static NoSuchAlgorithmException buildAlgorithmError(DoubleBuffer buffer, IdentityScope scope) { return null; }
    /**
     * Synchronized on the instance, so concurrent calls to it and getPolicy take turns, though
     * both return null at once.
     */
    synchronized IllegalAccessError createAccessError(OutputStreamWriter writer, UnitConverterDialog dialog, MathContext context, DateFormat format) { return null; }
    /**
     * Volatile, so a write from one thread is visible to other threads reading this field; it
     * starts as null.
     */
    volatile FileWriter writer;
    public ByteArrayOutputStream byteStream;
    static IllegalAccessException accessError;
    protected ProtectionDomain protectionDomain;
    synchronized PolicySpi getPolicy() { return null; }
}
