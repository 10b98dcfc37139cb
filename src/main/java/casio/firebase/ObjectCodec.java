/*
 * Declares conversions between stream, security and dialog types as public, package and private
 * methods, each returning null without touching its arguments or fields. No method calls another,
 * the only state is two unset fields, and no call order is required.
 */
package casio.firebase;

import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.util.AbstractList;
import java.util.Locale;

public class ObjectCodec {

  public ObjectInputStream readObject(FilterOutputStream argA, StringReader argB) {
    return null;
  }

  public DoubleBuffer doubleBufferFor(SyncFailedException argA,
      KeyStoreException argB, SequenceInputStream argC) {
    return null;
  }

  public UnsupportedClassVersionError warning;

  /**
   * Static, so callers need no instance; argA is never read and the result is always null, so
   * callers must cope with a null dialog.
   */
  static UnitConverterDialog constantFor(NoSuchFieldException argA) {
    return null;
  }

  private PrintStream printFor(Locale argB, NotActiveException argC,
      AbstractList argD) {
    return null;
  }

  final InstantiationError instantiationError(
      UnrecoverableEntryException argA, ObjectInput argB, PrintWriter argC) {
    return null;
  }

  static Math mathFor(VectorDimensionDialog argA, InputStreamReader argC) {
    return null;
  }

  /**
   * Private and never assigned in this class, so it stays null for the object's lifetime.
   */
  private PipedOutputStream pipedStream;

  private SignatureSpi signatureFor(String argB, Byte argC,
      SecureRandomSpi argD, PipedReader argE, IllegalAccessException argF,
      InternalError argG) {
    return null;
  }

  /**
   * strictfp fixes floating-point evaluation in the body, but argE is never read, so it has no
   * effect on the null result.
   */
  strictfp ProtectionDomain protectionDomainFor(ObjectInput argB,
      AlgorithmParameterGeneratorSpi argC, KeyPair argD, Double argE) {
    return null;
  }

  /**
   * Synchronized on this instance, so it waits for any other synchronized call on the same object,
   * even though it returns null and changes nothing.
   */
  synchronized UnsatisfiedLinkError unsatisfiedLink() {
    return null;
  }

}
