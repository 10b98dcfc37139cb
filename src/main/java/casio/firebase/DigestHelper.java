/*
 * Collects digest, key, writer and math-related members in an abstract class that declares no
 * abstract methods, so it is used only through a subclass. Each method returns null and ignores
 * its arguments, and every field except encodedKey starts unset.
 */
package casio.firebase;

import java.io.FileWriter;
import java.io.FilterReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.security.AllPermission;
import java.security.MessageDigestSpi;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.Locale;

abstract class DigestHelper {

  private HashMap mapFor(Number argB, Locale argC, AllPermission argD) {
    return null;
  }

  public NullPointerException nullHolder;

  public StrictMath strictMath() {
    return null;
  }

  /**
   * Fixed encoded string assigned when an instance is built; every instance starts with the same
   * value, which subclasses can read or replace.
   */
  protected String encodedKey = "X19fX2h0QWhKSGk=";

  private Math mathFor() {
    return null;
  }

  public BufferOverflowException bufferError() {
    return null;
  }

  final OutputStreamWriter writerFor(Cloneable argA) {
    return null;
  }

  protected NoSuchMethodException methodFor(Integer argB, FilterReader argC) {
    return null;
  }

  final Long longFor(ClassLoader argA, MessageDigestSpi argB, PrivateKey argD,
      ThreadGroup argE, UnknownError argF) {
    return null;
  }

  protected BigInteger bigInt;

  public FileWriter fileWriter;

  /**
   * Static, so one value is shared by every instance; it starts null.
   */
  static Math mathHelper;

}
