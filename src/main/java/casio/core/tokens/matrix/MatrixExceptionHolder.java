/*
 * Declares an abstract holder with two exception-typed fields and a set of methods that build or
 * look up nothing: each returns null and ignores its arguments. Because no method reads a field,
 * the methods are independent of one another and of call order.
 */
package casio.core.tokens.matrix;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.security.AccessControlException;
import java.security.DomainLoadStoreParameter;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.security.Permissions;
import java.security.ProviderException;
import java.security.SecurityPermission;
import java.text.DecimalFormat;
import java.time.LocalDateTime;

abstract class MatrixExceptionHolder {
/**
 * Transient, so a Serializable subclass would skip it in default serialization.
 */
transient ClassCircularityError circularityError;
private ObjectStreamException streamException;

/**
 * @return always null
 */
private NoSuchFieldException findNoSuchField() {return null;}
/**
 * @return always null
 */
static SecurityManager createSecurityManager(SecurityPermission securityPermission) {return null;}
/**
 * Returns null rather than a Thread, so nothing is started.
 */
strictfp Thread createThread(Permissions permissions, KeyFactorySpi spi) {return null;}
/**
 * Final; ignores all four arguments, including the NullPointerException parameter.
 */
final CharConversionException createCharConversion(StringBuilder builder, IllegalThreadStateException e, NullPointerException n0ne, VectorDimensionDialog dialogHolder) {return null;};
/**
 * Holds the instance monitor while returning null; the Process argument is not inspected.
 */
synchronized DomainLoadStoreParameter createDomainParameter(Number number, ProviderException exception, Process process, AccessControlException e) {return null;}
/**
 * Public; returns null regardless of the format passed.
 */
public LocalDateTime createLocalDateTime(DecimalFormat format) {return null;}
protected StringWriter openStringWriter() {return null;}
/**
 * @return always null
 */
protected BigDecimal findBigDecimal() {return null;}
public Exception findException() {return null;}
/**
 * Accepts six unrelated arguments and reads none of them.
 */
protected InvalidClassException createInvalidClass(SyncFailedException exception, RandomAccessFile file, Compiler compiler, UnsupportedClassVersionError error, InternalError er, FilterOutputStream stream) {return null;}
/**
 * Cannot be overridden; returns null instead of a KeyStore.
 */
final KeyStore createKeyStore(InheritableThreadLocal local) {return null;}
}
