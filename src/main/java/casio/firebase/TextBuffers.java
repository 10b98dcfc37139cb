/*
 * Gathers text, stream, date, collation and security members in a public class. Every method,
 * static or not, returns null and ignores its arguments. Only the two encoded tag strings receive
 * values, from their initializers, while every other field stays null until set from outside.
 * Nothing enforces an order of use.
 */
package casio.firebase;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.nio.IntBuffer;
import java.security.AllPermission;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SecurityPermission;
import java.security.SignedObject;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Locale;

public class TextBuffers {

  transient AllPermission permission;

  /**
   * Static, so no instance is needed; both arguments are ignored and the result is null.
   */
  static StringWriter createStringWriter(ThreadGroup argA, SignedObject argB) {
    return null;
  }

  /**
   * One stream shared by all instances; null until some caller assigns it.
   */
  static FilterInputStream sharedInput;

  transient CollationElementIterator iterator;

  transient RuntimeException runtimeError;

  protected InternalError internalError;

  private LocalDate resolveDate(KeyPairGeneratorSpi argB,
      UTFDataFormatException argC, Locale argD, AbstractMap argE, Byte argF) {
    return null;
  }

  public NoClassDefFoundError noClassDefError() {
    return null;
  }

  private IntBuffer createIntBuffer() {
    return null;
  }

  protected CharArrayWriter charWriter;

  protected PrintStream getPrintStream() {
    return null;
  }

  private DataInputStream readFormat(DateFormat argA) {
    return null;
  }

  /**
   * Private fixed encoded string, unlike the public encodedTagB; no method here reads either one.
   */
  private String encodedTagA = "X19fYlhPR194Q1VLX1JZVng=";

  public String encodedTagB = "X19fWEhfVWpY";

  volatile InterruptedIOException interruptedError;

  /**
   * volatile so a SecureRandom assigned on one thread is seen by others; none is created in this
   * class.
   */
  volatile SecureRandom random;

  /**
   * Returns the raw Enum type and ignores all four arguments, so the result is always null.
   */
  strictfp Enum enumFor(Double argA, PrivilegedActionException argB,
      IllegalArgumentException argC, StringBufferInputStream argD) {
    return null;
  }

  protected IllegalAccessError accessError;

  strictfp SecurityPermission securityFor(IOError argA, StringReader argC,
      Security argD, System argE) {
    return null;
  }

}
