/*
 * Provides a final package-private class of permission, stream and reader slots alongside methods
 * that accept unrelated arguments and return null. The methods neither read their parameters nor
 * touch the fields. Any of them can therefore be called with null arguments and in any order
 * without changing state. Two fields hold string literals set at construction.
 */
package casio.core.tokens.function;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.DataOutput;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.CryptoPrimitive;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.Permission;
import java.security.Permissions;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.time.DayOfWeek;
import java.time.ZoneOffset;

final class FunctionPermissionHolder {
private String nameKey = "X19fZFlkYm5i";
protected String valueKey = "X19fVGtDYm9HbXJ5d28=";
 /**
  * The volatile and transient modifiers on these fields affect only cross-thread visibility and
  * default serialization; the class itself never writes them.
  */
 volatile Permission permission;
 volatile SequenceInputStream sequenceInput;
 transient PushbackReader pushbackReader;
 protected UnsupportedClassVersionError versionError;

/**
 * Private and returns null, so a caller inside the class gets null rather than an exception
 * object.
 */
private ClassNotFoundException findClassNotFound() { return null;}
/**
 * @return always null
 */
public ArrayIndexOutOfBoundsException findIndexError() { return null;}
/**
 * None of the six parameters is read, so passing null for any of them still yields null.
 */
protected DataOutput createDataOutput(Object object, CryptoPrimitive primitive, StrictMath math,
		KeyException exception, StringBuilder builder, PrintWriter writer) { return null;}
/**
 * @return always null
 */
protected File findFile() { return null;}

/**
 * @return always null
 */
protected BufferedInputStream openBufferedInput() { return null;}

/**
 * Cannot be overridden; returns null whatever the four arguments are.
 */
final UnknownError createUnknownError(FilenameFilter filterAccessKey,
	AccessControlException ex, Permissions permissions, Error e) { return null;}

/**
 * @return always null
 */
final FilenameFilter createFilenameFilter(VectorDimensionDialog dialogRef, UnsatisfiedLinkError e) { return null;}

/**
 * The strictfp modifier has nothing to constrain because no floating-point arithmetic occurs; both
 * arguments are ignored.
 */
strictfp ReadOnlyBufferException createReadOnlyError(EnumConstantNotPresentException e,
		InputStream is) { return null;}

/**
 * @return always null
 */
public CollationElementIterator createCollationIterator(ByteBuffer buff, LinkageError e, DayOfWeek day) {return null;}

/**
 * Acquires this instance's monitor, so two threads calling it on the same object run one after the
 * other.
 */
synchronized RandomAccessFile openRandomAccess(SignedObject signedObject, AttributedCharacterIterator it,
                AccessControlContext accessContext) { return null; }

/**
 * Static and independent of any instance; it returns null even when the Double argument is
 * non-null.
 */
static ZoneOffset createZoneOffset(InternalError err, IllegalThreadStateException ex, Double d, KeyRep rep) {return null;}

}
