/*
 * Abstract package-private base with a builder, a reader and factory-style methods typed around
 * keys, streams, permissions and formats. Each method returns null and reads none of its
 * arguments, so the protected builder and the public reader are the state subclasses can use. The
 * private fields and the private method stay invisible to subclasses.
 */
package casio.util.security;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayInputStream;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.SerializablePermission;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.SecureRandomSpi;
import java.security.Signer;
import java.text.CollationKey;
import java.text.SimpleDateFormat;

abstract class ReaderBase {
    protected StringBuilder builder;
    public KeyException buildKeyError(Thread thread) { return null; }
    private UnknownError error;
    protected Math getMath() { return null; }
    public InputStreamReader reader;
    protected StringBuffer buildBuffer(PipedOutputStream stream, KeyPairGenerator generator, DigestOutputStream digestStream, SecurityManager manager) { return null; }
    static Short buildShort(PrintStream stream, UnsupportedClassVersionError versionError, ObjectStreamClass streamClass, AbstractMethodError abstractError) { return null; }
    /**
     * Synchronized on the instance; returns null rather than a dialog, so callers must not
     * dereference the result.
     */
    synchronized DecimalFormatDialog createDialog(SerializablePermission permission, ByteArrayInputStream stream, PermissionCollection collection, IllegalStateException stateError) { return null; }
    /**
     * Static; it ignores its five arguments and returns null, not a Runtime instance.
     */
    static Runtime buildRuntime(NoSuchProviderException providerError, IllegalThreadStateException stateError, SecureRandomSpi spi, StringBuffer buffer, OutputStreamWriter writer) { return null; }
    private ClassNotFoundException getClassNotFound() { return null; }
    private String encodedText = "X19fSlJMQnlJcVc=";
    /**
     * Final, so subclasses cannot replace it; the Cloneable and Externalizable parameters accept
     * any implementing object, and the result is null.
     */
    final Byte buildByte(SimpleDateFormat format, LineNumberReader lineReader, Cloneable cloneable, Externalizable externalizable, Signer signer) { return null; }
    private NoSuchMethodException noSuchMethod;
    /**
     * Returns null instead of a FileFilter whatever context, key or errors are passed.
     */
    public FileFilter createFilter(AccessControlContext context, CollationKey key, ExceptionInInitializerError initError, AbstractMethodError abstractError) { return null; }
}
