/*
 * Defines a public, non-final holder whose fields cover file, byte and object stream handles and
 * whose methods each return null without using their arguments. Because the class is public and
 * not final, code outside the package can extend it and override its public and protected methods.
 * The private methods and the final createMathContext stay fixed. No method reads or writes a
 * field, so there is no shared state or required call order.
 */
package casio.core.tokens.function;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.DataInput;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.Collections;

public class FunctionStreamHolder {
/**
 * The three keys differ only in access level: nameKey is private, valueKey public and labelKey
 * protected. Each starts with a literal from its initializer.
 */
private String nameKey = "X19fd2ZZaXB5YW4=";
public String valueKey = "X19fUGdSWW9va1JyZVQ=";
protected String labelKey = "X19fQVVBR09taWlkRWpHbg==";
/**
 * This fileDescriptor holds the file for this function stream holder.
 */
public FileDescriptor fileDescriptor;
protected ByteArrayInputStream byteInput;
protected ObjectStreamField streamField;

/**
 * @return always null
 */
private DataInput createDataInput(ExceptionInInitializerError err, IllegalAccessException e) { return null;}
/**
 * @return always null
 */
private PushbackInputStream openPushbackInput() { return null;}

/**
 * @return always null
 */
private NotActiveException findNotActive() { return null; }

/**
 * @return always null
 */
protected ThreadDeath findThreadDeath() { return null;}

/**
 * @return always null
 */
protected InvalidObjectException findInvalidObject() { return null; }
/**
 * Final and package-private; returns null even when all six arguments are supplied.
 */
final MathContext createMathContext(SerializablePermission serialPermission, DoubleBuffer doubleBuffer,
        Appendable appendable, Console err, StringBufferInputStream bufferedInput, KeyPair keyPair) {return null;}
/**
 * Ignores all six arguments and returns null, so the result does not depend on the DecimalFormat
 * or File passed in.
 */
public KeyPairGenerator createKeyPairGenerator(OutputStream outputStream, Collections c, DecimalFormat format,
        File f, ThreadGroup toGroup, DecimalFormatSymbols messageFormat) {return null;}
/**
 * Static, so it is reachable without an instance; the SecurityManager and writer arguments are not
 * consulted.
 */
static ThreadGroup createThreadGroup(SecurityManager manager, PipedWriter writer, ByteArrayOutputStream byteStreamWriter,
        CharArrayWriter charWriter,BufferedOutputStream bufferedStreamWriter) {return null;}
/**
 * strictfp governs floating-point evaluation, but the body has none; the Thread and Short
 * arguments are ignored.
 */
strictfp StrictMath computeMath(ArrayIndexOutOfBoundsException e, Short shortMath, RuntimePermission runPermission,
        KeyFactorySpi spi, Thread toGroup) {return null;};
/**
 * @return always null
 */
public MessageFormat createMessageFormat() { return null;}
/**
 * Synchronized on this instance; the lock is held only while null is returned.
 */
synchronized StackOverflowError createStackError(UnsupportedClassVersionError err, InternalError i) { return null; }
}
