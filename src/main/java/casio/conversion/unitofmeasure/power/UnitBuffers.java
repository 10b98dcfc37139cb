/*
 * Groups per-instance fields of mixed visibility, among them a CharBuffer, a KeyPairGenerator and
 * a boxed Long that can hold null, with a few typed helper methods.
 */
package casio.conversion.unitofmeasure.power;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;

public class UnitBuffers {
 private Long timestamp;
 protected CharBuffer buffer;
 private Cloneable snapshot;
 private String keyA = "X19fc3N1R2xodG9TTE13bg==";
 public String keyB = "X19fd09xanV5ZWxHb3hl";
 protected KeyPairGenerator generator;
 public SignatureException lastError;
 private Short fetchShort() {
  return null;
 }
 public BigDecimal computeRatio() {
  return null;
 }
 protected ExceptionInInitializerError describeFailure() {
  return null;
 }
 /**
  * Package-private and final, so subclasses cannot override it and only code in this package can
  * call it.
  */
 final Byte resolveByte(VirtualMachineError e, CharArrayWriter writer, DecimalFormatSymbols symbols, KeyStoreSpi spi, OutputStream stream, File file) {
  return null;
 }
}
