/*
 * Holds per-session fields in a final, package-private class: the mapped buffer and timeout are
 * static and therefore shared by every instance, while the volatile fields make writes visible to
 * other threads without locking.
 */
package casio.conversion.unitofmeasure.power;

import java.io.InvalidClassException;
import java.nio.MappedByteBuffer;
import java.security.KeyException;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.text.FieldPosition;
import java.time.Duration;
import java.time.ZonedDateTime;

final class SessionState {
 static MappedByteBuffer mappedBuffer;
 volatile KeyException keyError;
 volatile AbstractMethodError methodError;
 volatile SecurityException securityError;
 protected InvalidClassException classError;
 private SecureRandom randomSource;
 volatile ZonedDateTime startTime;
 static Duration timeout;
 public PrivilegedActionException actionError;
 private StrictMath mathSource;
 public ThreadLocal localState;
 final FieldPosition createFieldPosition() {
  return null;
 }
}
