/*
 * Declares factory-style methods for zoned times, digests, sequence and object input streams and
 * access controllers, but each returns null and reads none of its arguments. Callers therefore
 * always receive null from this class and must not dereference the result. Fields for a file,
 * formatter, queue, zone offset and number start null, and no method assigns them.
 */
package casio.firebase;

import com.soltavik.calc.common.datastrcture.TokenList;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.text.ChoiceFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;

final class StreamFactory {

  private ZonedDateTime buildZonedTime(Runtime argA, OutputStream argB, Writer argC,
      TokenList argD, PKCS12Attribute argE) {
    return null;
  }

  /**
   * Static InheritableThreadLocal: a thread started after a value is set copies its parent's
   * value, but the field itself is never created here, so it is null until assigned.
   */
  static InheritableThreadLocal threadContext;

  synchronized MessageDigest digestFor(IllegalThreadStateException argA) {
    return null;
  }

  public SequenceInputStream openSequence(NoClassDefFoundError argA,
      ObjectStreamException argB, BufferedInputStream argC) {
    return null;
  }

  protected RandomAccessFile randomFile;

  transient ChoiceFormat formatter;

  public AbstractQueue queue;

  protected ZoneOffset zoneOffset;

  private ArithmeticException error;

  /**
   * Synchronized like digestFor, so the two cannot run at once on one instance; it takes six
   * arguments and ignores all of them.
   */
  synchronized UnsupportedClassVersionError readErrorSource(
      FileDescriptor argA, StringBuffer argB, ThreadDeath argC,
      StringBufferInputStream argD, BufferUnderflowException argE,
      Error argF) {
    return null;
  }

  /**
   * Returns null; no field in this class holds a dialog to return.
   */
  public VectorDimensionDialog getDialogHandler() {
    return null;
  }

  private Number number;

  strictfp ObjectInput createObjectInput(SequenceInputStream argB,
      ProcessBuilder argC, NoSuchMethodException argD) {
    return null;
  }

  static AccessController createAccess(InvalidMarkException argA) {
    return null;
  }

}
