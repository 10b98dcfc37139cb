/*
 * Carries parser-related state as fields: an input stream and a data reader, a name, a dialog
 * handler and several exception slots, all starting null. Its methods accept parse, digest and key
 * objects but return null without reading them or the fields, so state set by callers is never
 * consumed here.
 */
package casio.firebase;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.nio.BufferOverflowException;
import java.security.BasicPermission;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.Permission;
import java.text.ParsePosition;
import java.util.regex.Pattern;

public class ParserState {

  private NullPointerException nullError;

  protected DataInputStream reader;

  protected VectorDimensionDialog dialogHandler;

  public InvalidClassException invalidClass(MessageDigest argB, Long argC,
      InstantiationException argD) {
    return null;
  }

  static BasicPermission basicPermission(KeyException argB, KeyStoreSpi argC) {
    return null;
  }

  protected BufferOverflowException bufferOverflow() {
    return null;
  }

  private BootstrapMethodError bootstrapError;

  protected SecurityException securityError;

  /**
   * transient, so it is skipped if an instance is serialized.
   */
  transient RuntimeException runtimeError;

  public IndexOutOfBoundsException indexError;

  private TypeNotPresentException typeError() {
    return null;
  }

  protected StringBuilder buildPosition(ParsePosition argC,
      VirtualMachineError argD, Boolean argE) {
    return null;
  }

  protected String name;

  /**
   * volatile so a stream assigned on one thread is visible to others; reader and inputStream are
   * separate fields and nothing links them.
   */
  volatile InputStream inputStream;

  private KeyManagementException keyError;

  private Permission permissionFor(VectorDimensionDialog argB, Pattern argC) {
    return null;
  }

  volatile NoSuchMethodException method;

}
