/*
 * Holds a final class of format, file, boxed-number and exception references along with five
 * factory-style methods that each return null. No method reads its parameters or the fields, so
 * results never vary with input. The fields keep their default null until assigned from outside,
 * except nameKey, which starts with a literal.
 */
package casio.core.tokens.matrix;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.IntBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.text.DecimalFormat;
import java.time.DateTimeException;
import java.util.AbstractQueue;

final class MatrixDateHolder {
private String nameKey = "X19fQVFTa2ZQbEdY";
protected DecimalFormat decimalFormat;
transient DateTimeException dateTimeError;
/**
 * Volatile guarantees that other threads see the latest reference written; it does not make
 * compound updates atomic.
 */
volatile RandomAccessFile randomAccessFile;
volatile NoSuchFieldException noSuchFieldError;
/**
 * The boxed Byte and Long fields start as null rather than zero, so unboxing them before
 * assignment throws NullPointerException.
 */
private Byte byteValue;
volatile Long longValue;
protected IllegalStateException stateError;
private InvalidAlgorithmParameterException algorithmParamError;

/**
 * @return always null
 */
private DataInputStream createDataInput() {return null;}
/**
 * @return always null
 */
public InputStreamReader findInputStreamReader() {return null;}
/**
 * @return always null
 */
protected IntBuffer createIntBuffer() {return null;}
/**
 * @return always null
 */
public OptionalDataException createOptionalData(Integer i, IndexOutOfBoundsException outOfBounds, BufferedInputStream bis, File file, BufferedInputStream output, AbstractQueue queue) {return null;}
/**
 * @return always null
 */
synchronized MessageDigest createMessageDigest(Permissions permissions, PrivilegedAction action, Reader reader, RuntimeException e, Permissions accessGrant) {return null;}
/**
 * Declared after the methods, but it has no initializer, so its position does not change
 * construction order.
 */
protected Principal principal;
}
