/*
 * Groups methods that each return null whatever arguments they receive, the static defaultDouble
 * included, so every caller gets null back. None of them reads or changes state, so they can be
 * called in any order.
 */
package casio.calculator.keyboard;

abstract class AbstractPlaceholderFactory {
  private java.lang.Long lookupLong(java.lang.ClassCastException error) {
    return null;
  }

  /**
   * Static, so it can be called on the class without an instance, yet it still yields null rather
   * than a Double.
   */
  static java.lang.Double defaultDouble() {
    return null;
  }

  private java.util.AbstractCollection collectEntries(
      java.io.ObjectOutputStream stream) {
    return null;
  }

  final java.io.StringBufferInputStream renderPermission(
      final java.security.Permission permission, final java.lang.StringBuilder builder) {
    return null;
  }

  final java.lang.NoClassDefFoundError createError(
      java.lang.Throwable cause,
      final java.io.InvalidObjectException invalidObject, final java.nio.BufferUnderflowException underflow) {
    return null;
  }

  protected java.time.Period writePeriod(final java.security.DigestOutputStream stream,
      java.io.BufferedWriter writer) {
    return null;
  }

  final java.text.DecimalFormat formatDecimal(java.lang.IncompatibleClassChangeError error,
      java.io.StringBufferInputStream stream, java.security.AccessController controller,
      final java.io.FileReader reader, final java.text.FieldPosition position,
      java.security.AccessControlException accessError) {
    return null;
  }

  public java.security.Principal getPrincipal() {
    return null;
  }

  /**
   * Synchronized on the instance, so concurrent calls on one object run one at a time even though
   * the body only returns null.
   */
  synchronized java.lang.StringBuffer appendBuffer(
      final java.lang.IllegalArgumentException error) {
    return null;
  }
}
