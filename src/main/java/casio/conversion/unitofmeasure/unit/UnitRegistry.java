/*
 * Keeps no collection and maps no units: it holds seven fields, only one of them static, and nine
 * methods that each return null regardless of their arguments. Nothing in it registers, looks up
 * or converts values, so the conversion path does not depend on it.
 */
package casio.conversion.unitofmeasure.unit;

import java.io.ByteArrayInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.util.Collections;

public class UnitRegistry {
  /**
   * transient keeps a field out of Java serialization, and the same marker appears on
   * periodHolder; the class itself does not implement Serializable.
   */
  transient Cloneable cloneableHolder;
  protected UnsupportedOperationException unsupportedHolder;
  private Security security;
  /**
   * Private, so it is reachable only from inside this class.
   */
  private NotSerializableException emptyNotSerializable(RuntimePermission runtimePermission) { return null; }
  protected CryptoPrimitive emptyCryptoPrimitive(InvalidKeyException invalidKeyException, Byte aByte, StringBuilder stringBuilder, ProviderException providerException, SerializablePermission serializablePermission) { return null; }
  final SecureRandomSpi emptySecureRandomSpi(Period period, Thread thread, IllegalThreadStateException illegalThreadStateException, BreakIterator breakIterator, Iterable iterable) { return null; }
  /**
   * Synchronized, so a call takes the instance lock before returning null.
   */
  synchronized MathContext emptyMathContext(DigestInputStream digestInputStream, SimpleDateFormat simpleDateFormat, SecurityManager securityManager, RoundingMode roundingMode, ReflectiveOperationException reflectiveOperationException, InterruptedException interruptedException) { return null; }
  protected IncompatibleClassChangeError emptyIncompatible(BufferUnderflowException bufferUnderflowException, DomainCombiner domainCombiner) { return null; }
  protected ShortBuffer emptyShortBuffer() { return null; }
  protected SecureRandom emptySecureRandom(Collections collections, ObjectInput objectInput, IllegalStateException illegalStateException, Process process, InvalidParameterException invalidParameterException) { return null; }
  public ArrayIndexOutOfBoundsException emptyArrayIndex() { return null; }
  /**
   * Final and package-private, so it cannot be overridden and can be called only within this
   * package.
   */
  final Exception emptyException(Exception exception, ShortBuffer shortBuffer, Object object, StackOverflowError stackOverflowError) { return null; }
  private String keyK = "X19fQk1WbmFjSFR5";
  transient Period periodHolder;
  public IllegalAccessException accessHolder;
  /**
   * Static, so one stream reference is shared across all instances; it starts as null.
   */
  static ByteArrayInputStream byteArrayInput;
}
