/*
 * Groups buffer, date, error and key-generation fields in one package-private final class; its
 * three methods return null whatever the state, and no code in the class assigns any field.
 */
package casio.firebase;

import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.time.LocalDate;

final class DateBuffers {

  public DoubleBuffer doubleBuffer() {
    return null;
  }

  /**
   * volatile, so a generator written on one thread is seen by reads on other threads without
   * locking.
   */
  volatile AlgorithmParameterGenerator generator;

  static MappedByteBuffer mappedBuffer;

  protected Exception exception;

  protected StringBuffer buffer;

  public NoSuchFieldException noSuchField() {
    return null;
  }

  public StackTraceElement stackTrace() {
    return null;
  }

  static ByteOrder byteOrder;

  protected LocalDate date;

  protected InternalError error;

}
