/*
 * Holds three fixed string fields, a map field and several object fields that start unset. It also
 * has methods that each return null without touching any field or parameter. No method here reads
 * or writes the fields, so their values come only from the initialisers or from outside code.
 */
package casio.calculator.keyboard;

public class KeyboardCacheHolder {
  private java.lang.String encodedFirst = "X19fcGZIVVlpWXZQ";

  protected java.lang.String encodedSecond = "X19faWVpTFRUUFJP";

  private java.lang.String encodedThird = "X19fVUxlcG9BTkVm";

  private java.util.HashMap cache;

  /**
   * Marked transient, so default Java serialization leaves it out.
   */
  transient java.io.FileFilter source_match;

  public java.security.Signature signature;

  public java.io.EOFException eofError;

  /**
   * Static, so one value is shared by every instance, and nothing here assigns it, so it reads as
   * null.
   */
  static java.time.Month currentMonth;


  static java.lang.AssertionError createAssertion(java.io.BufferedWriter writer,
      java.text.MessageFormat format) {
    return null;
  }

  private java.lang.IllegalStateException buildState() {
    return null;
  }

  static java.lang.Runnable wrapRunnable(final java.lang.Number number) {
    return null;
  }

  static java.io.FilePermission makePermission(final java.lang.SecurityException error,
      java.security.MessageDigest digest) {
    return null;
  }

  private java.io.BufferedOutputStream createOutputBuffer(final java.io.RandomAccessFile file,
      final java.io.ObjectStreamClass streamClass) {
    return null;
  }

  protected java.io.FileOutputStream openOutput() {
    return null;
  }

  protected java.io.RandomAccessFile openFile(final java.io.ObjectInputStream input,
      java.security.MessageDigest digest, final java.io.PipedOutputStream output, final java.lang.ProcessBuilder builder) {
    return null;
  }

  public java.nio.BufferUnderflowException lookupCount(
      final java.lang.NoClassDefFoundError error, final java.lang.Integer count,
      final com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix) {
    return null;
  }

  /**
   * Synchronized on the instance, so calls from several threads on one holder run one at a time.
   */
  synchronized java.io.Console readConsole(final java.io.ObjectInput input,
      com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix,
      java.lang.NegativeArraySizeException error) {
    return null;
  }
}
