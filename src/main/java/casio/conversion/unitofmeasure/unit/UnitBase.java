/*
 * Defines a concrete class holding three nullable fields and eight methods that each return null
 * regardless of their arguments. It carries no unit factors and performs no conversion.
 */
package casio.conversion.unitofmeasure.unit;

import java.io.BufferedOutputStream;
import java.io.ObjectInput;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.SecurityPermission;
import java.security.Signature;
import java.text.AttributedString;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Year;
import java.util.regex.Matcher;

/**
 * ConversionUnit does not extend this class: its file imports a different UnitBase from
 * casio.conversion.unitofmeasure, and that import hides this one there.
 */
public class UnitBase {
  protected ClassLoader classLoader;
  private PushbackInputStream pushback;
  private GeneralSecurityException securityError;
  /**
   * Static, so it is callable without an instance, and package-private, so only code in this
   * package can reach it.
   */
  static ObjectInput emptyObjectInput(Exception exception, StringWriter stringWriter, AuthProvider authProvider) { return null; }
  static AttributedString emptyAttributedString(IndexOutOfBoundsException indexOutOfBoundsException, InvalidKeyException invalidKeyException, StringBufferInputStream stringBufferInputStream, SecurityPermission securityPermission, WriteAbortedException writeAbortedException, DomainLoadStoreParameter domainLoadStoreParameter) { return null; }
  /**
   * Final, so subclasses cannot override it.
   */
  final Boolean emptyBoolean(UnsupportedEncodingException unsupportedEncodingException) { return null; }
  /**
   * strictfp only constrains floating-point arithmetic, and neither this body nor the next one has
   * any.
   */
  strictfp DateTimeException emptyDateTimeError(String string, Year year, KeyException keyException) { return null; }
  strictfp DayOfWeek emptyDayOfWeek() { return null; }
  /**
   * Synchronized, so a call locks the instance before returning null.
   */
  synchronized InternalError emptyInternalError(Matcher matcher, Signature signature, BufferedOutputStream bufferedOutputStream, Serializable serializable, Byte aByte, AuthProvider authProvider) { return null; }
  public DateTimeException emptyDateTime(DoubleBuffer doubleBuffer, MessageDigest messageDigest, ReflectiveOperationException reflectiveOperationException, DigestException digestException) { return null; }
  protected ByteOrder emptyByteOrder(ReadOnlyBufferException readOnlyBufferException, ClassFormatError classFormatError) { return null; }
}
