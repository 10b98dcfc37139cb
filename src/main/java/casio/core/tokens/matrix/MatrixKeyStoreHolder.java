/*
 * Defines an abstract holder of key-store, attribute and error references plus a shared helper
 * reference. Its static and instance methods each return null without reading their arguments or
 * any field. The fields start as null, except nameKey, and nothing in the class assigns them.
 */
package casio.core.tokens.matrix;

import casio.calculator.dialogs.CalculatorHelper;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.EOFException;
import java.io.InputStreamReader;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.InvalidParameterException;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.text.DateFormat;
import java.time.DateTimeException;
import java.time.Year;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Stack;

abstract class MatrixKeyStoreHolder {
private String nameKey = "X19fRk1fSHh2dQ==";
volatile PKCS12Attribute pkcs12Attribute;
/**
 * A boxed Character, so it is null until set, and unboxing it earlier throws NullPointerException.
 */
private Character characterValue;
/**
 * Static, so one reference is shared by every subclass instance.
 */
static CalculatorHelper calculatorHelper;
protected NoSuchFieldException noSuchField;
 volatile KeyStore keyStore;
protected AbstractMethodError methodError;

/**
 * @return always null
 */
static Stack createStack(Collections col) {return null;}
/**
 * @return always null
 */
static ReadOnlyBufferException createReadOnlyLong(EOFException eof, LongBuffer buffer) {return null;}
/**
 * @return always null
 */
final Year createYear(CharArrayWriter buff) {return null;}
/**
 * Protected, so a subclass may override it; all three arguments are ignored.
 */
protected DateFormat createDateFormat(InvalidParameterException i, NoSuchFieldError fieldError, Exception e) { return null; }
/**
 * Returns null rather than creating a VirtualMachineError; the InstantiationException argument is
 * not read.
 */
protected VirtualMachineError createVirtualError(InstantiationException ie) {return null;}
/**
 * @return null
 */
protected DateTimeException findDateTime() {return null;}
/**
 * Takes no argument and gives the same null result as createVirtualError.
 */
public VirtualMachineError findVirtualError() {return null;}
/**
 * @return always null
 */
public IndexOutOfBoundsException findIndexOutOfBounds() {return null;}
/**
 * @return always null
 */
strictfp Error createError(ArrayDeque deque, InputStreamReader reader, Readable readable, VirtualMachineError virtualError, PrivateKey privateKey, CharArrayReader arrayReader) {return null;}
}
