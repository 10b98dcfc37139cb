/*
 * Declares a public label field and methods whose bodies each return null without reading their
 * parameters, so every call yields null whatever is passed in.
 */
package casio.calculator.keyboard;

abstract class AbstractLabelledStub {
  /**
   * Public and not assigned in this class, so it holds null until outside code sets it.
   */
  public java.lang.String label;


  private java.time.OffsetTime computeOffset(java.security.cert.Certificate certificate,
      java.io.IOException ioError, java.io.Serializable value, java.security.NoSuchAlgorithmException algorithmError) {
    return null;
  }

  private java.time.Clock currentClock(final java.util.AbstractQueue queue,
      final java.io.LineNumberReader reader, java.security.Signature signature) {
    return null;
  }

  private java.lang.CloneNotSupportedException createCloneError() {
    return null;
  }

  /**
   * Final and package-visible: subclasses in this package can call it but cannot override it.
   */
  final java.io.DataInputStream openDataStream(final java.text.DateFormatSymbols symbols,
      java.nio.InvalidMarkException markError, final java.io.StringBufferInputStream stream,
      final casio.calculator.dialogs.VectorDimensionDialog dialog) {
    return null;
  }

  protected java.io.InvalidObjectException createInvalidState() {
    return null;
  }

  final java.text.BreakIterator getBreakIterator(java.lang.Object value) {
    return null;
  }
}
