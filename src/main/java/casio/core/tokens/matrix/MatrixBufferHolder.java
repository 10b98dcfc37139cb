/*
 * Declares an abstract holder of buffer, security and dialog references with methods that each
 * return null. Apart from the two string literals, every field starts as null. No method in the
 * class reads or assigns one, so subclasses see plain slots with no behaviour attached.
 */
package casio.core.tokens.matrix;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOError;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.Key;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.security.Timestamp;
import java.time.YearMonth;

abstract class MatrixBufferHolder {
protected String nameKey = "X19fT0ZSbG9kdHRLSlV2";
protected String valueKey = "X19fR2ROS3JST0FNQWk=";
protected AccessControlContext accessContext;
public CharConversionException charConversion;
/**
 * Transient excludes this field from default serialization only if a subclass is Serializable;
 * otherwise the modifier has no effect.
 */
transient FloatBuffer floatBuffer;
protected CharBuffer charBuffer;
protected StringBuilder stringBuilder;
/**
 * @see SecureClassLoader
 */
protected SecureClassLoader secureLoader;
protected SignedObject signedObject; 
/**
 * @see MatrixSizePickerDialog
 */
volatile MatrixSizePickerDialog matrixOperation;
transient IOError ioError;

/**
 * Both private lookups return null, and subclasses cannot override them.
 */
private ClassCastException findClassCastError() {return null;}
private Exception findExceptionValue() {return null;}
/**
 * @return always null
 */
static ThreadGroup createThreadGroup(UnsupportedOperationException e, Thread thread, YearMonth yearMonth) {return null;};
/**
 * @return always null
 */
public PrintStream openPrintStream() {return null;}
/**
 * Protected and returns null, so a subclass may override it to supply an error object.
 */
protected IncompatibleClassChangeError createIncompatibleError() {return null;}
/**
 * @return always null
 */
protected Key createKey() {return null;}
/**
 * Final, so subclasses cannot override it; the permission argument is not consulted.
 */
final NumberFormatException createNumberFormat(BasicPermission permission) {return  null;};
/**
 * @return always null
 */
public PipedOutputStream createPipedOutput(AutoCloseable auto, AlgorithmParametersSpi spi, Timestamp timestamp, EOFException e) { return null; }
}
