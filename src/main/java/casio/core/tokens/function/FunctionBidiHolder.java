/*
 * Groups a set of state slots and factory-style methods in one package-private final class. Every
 * method returns null without reading its parameters, and every field starts as null because
 * nothing in the class assigns it. No method reads or writes a field, so calls need no order and
 * share no state. The only coordination is that createBufferUnderflow takes the instance monitor.
 */
package casio.core.tokens.function;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Permissions;
import java.security.ProviderException;
import java.security.SecurityPermission;
import java.security.Signer;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.CollationElementIterator;
import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

final class FunctionBidiHolder {
/**
 * Volatile, so a write by one thread is seen by reads from other threads; it stays null until code
 * outside the class sets it.
 */
volatile SecurityPermission securityPermission;
private VectorDimensionDialog dialogHolder;
public DigestOutputStream digestOutput;

/**
 * Static, so it is called through the class rather than an instance; both arguments are ignored
 * and the result is null.
 */
static VerifyError createVerifyError(GeneralSecurityException e, SecurityManager stackError) {return null;};
static AttributedString attributedString;
public ReadOnlyBufferException createReadOnlyBuffer(IllegalAccessError e, ClassLoader cl, IndexOutOfBoundsException ie) {return null;}
public StackOverflowError stackError;
public Bidi bidi;
protected Guard findGuard() {return null;}
public Locale createLocale(ProviderException myException, FloatBuffer floatBuffer, ByteBuffer buffer, Package pack, DataInputStream dataInput)
 {return null;}
protected Permissions createPermissions(UnsupportedEncodingException ex, Instant instant, InterruptedException ie, Signer signer, NoClassDefFoundError ncdf, IllegalMonitorStateException monitor) {return null;}
public UnknownError findUnknownError() {return null;}
protected CollationElementIterator createCollationIteratorFor(Comparator comparator) {return null;}
/**
 * Synchronized on this instance, so concurrent callers on one object run one at a time even though
 * the body touches no state.
 */
synchronized BufferUnderflowException createBufferUnderflow(Externalizable externalizable, AlgorithmParameterGenerator generator) {return null;}
}
