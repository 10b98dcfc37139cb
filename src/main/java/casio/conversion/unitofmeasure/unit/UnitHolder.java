/*
 * Declares a class with three nullable fields, one of them static, and eight methods that each
 * return null regardless of their arguments. No conversion logic lives here.
 */
package casio.conversion.unitofmeasure.unit;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.security.CryptoPrimitive;
import java.security.Key;
import java.security.KeyRep;
import java.security.SignedObject;
import java.time.DayOfWeek;
import java.time.Instant;

public class UnitHolder {
  public IllegalMonitorStateException illegalMonitorHolder;
  protected IllegalAccessException illegalAccessHolder;
  private UnsupportedClassVersionError emptyClassVersion(StringWriter stringWriter, ThreadDeath threadDeath) { return null; }
  /**
   * Static, so it needs no instance.
   */
  static Instant emptyInstant() { return null; }
  public UTFDataFormatException emptyUTFDataFormat() { return null; }
  /**
   * Both synchronized methods lock the instance, so concurrent calls on one object run one at a
   * time.
   */
  synchronized PushbackInputStream emptyPushback(BufferedOutputStream bufferedOutputStream, StringBuilder stringBuilder) { return null; }
  synchronized IllegalArgumentException emptyIllegalArgument(OptionalDataException optionalDataException, IllegalArgumentException illegalArgumentException, Serializable serializable) { return null; }
  public InstantiationException emptyInstantiation() { return null; }
  /**
   * Final, so subclasses cannot replace it.
   */
  final Double emptyDoubleKey(DayOfWeek dayOfWeek, ProcessBuilder processBuilder, InterruptedException interruptedException, Key key, KeyRep keyRep) { return null; }
  public SignedObject emptySignedHolder(StringBuffer stringBuffer, RuntimePermission runtimePermission, CharArrayReader charArrayReader) { return null; }
  /**
   * Static, so one value is shared by every instance; it holds a CryptoPrimitive enum constant or
   * null and starts as null.
   */
  static CryptoPrimitive cryptoPrimitive;
}
