/*
 * Declares an abstract holder of key-store SPI, stream and cloneable references plus one static
 * identity, with methods that each return null. None of the methods reads its arguments or any
 * field. Dialog, math-context and buffer-exception arguments therefore have no effect on results,
 * and calls may happen in any order. Every field starts as null, and nothing in the class assigns
 * one.
 */
package casio.core.tokens.matrix;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.CharConversionException;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParametersSpi;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.time.OffsetDateTime;
import java.util.AbstractMap;

abstract class MatrixSpiHolder {
/**
 * The two Cloneable slots differ only in that cloneableValue is volatile, so writes to it are
 * visible to other threads without further locking.
 */
protected Cloneable cloneable;
public KeyStoreSpi keyStoreSpi;
protected ObjectInputStream objectInput;
volatile Cloneable cloneableValue;
/**
 * The static identity for the Spi Holder.
 * @see Identity
 */
static Identity identity;
/**
 * This field and instantiationError are private, so they are reachable only from this class.
 */
private StringReader stringReader;
private InstantiationError instantiationError;

/**
 * @return always null
 */
private KeyFactorySpi createKeyFactorySpi(SerializablePermission serialPermission, UnsupportedEncodingException u) { return null; }
/**
 * Private; ignores its KeyStore, KeyPairGenerator and Math arguments.
 */
private StringIndexOutOfBoundsException createStringIndexError(KeyStore keyStore, KeyPairGenerator keyPairGenerator, Math math) {return null;};
/**
 * Public; returns null for any map, date-time or reader passed.
 */
public CharConversionException createCharConversionFor(NoSuchMethodException method, AbstractMap map, OffsetDateTime offSetDateTime, FilterReader r) {return null;};
/**
 * Takes a UnitConverterDialog but returns null instead of a VectorDimensionDialog; the parameter
 * is not read.
 */
strictfp VectorDimensionDialog createDialogHolder(SecurityException e, MessageFormat format, NotActiveException n, UnitConverterDialog dialogHolder) { return null; }
/**
 * Final, so subclasses keep this null result; all four arguments are ignored.
 */
final PrintStream createPrintStream(DateFormat concreteField, VirtualMachineError e, ExceptionInInitializerError err, AlgorithmParametersSpi pspi) {return null;}
/**
 * @return always null
 */
synchronized OptionalDataException createOptionalDataFor(MathContext mathContext) {return null;}
/**
 * @return always null
 */
strictfp Short createShort(MatrixSizePickerDialog matrixOperation, Runnable matrixMath, IllegalAccessException e, PipedOutputStream p) {return null;};
/**
 * Final; returns null whatever buffer exceptions are passed in.
 */
final ThreadDeath createThreadDeath(BufferOverflowException e, BufferUnderflowException b) {return null;};
}
