/*
 * Abstract base with a volatile IOException slot, a public tag string and six methods that each
 * return null, ignoring their arguments.
 */
package casio.core.evaluator.thread;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.security.Key;
import java.security.SignedObject;
import java.time.Clock;
import java.util.HashMap;

abstract class ThreadBase {
    /**
     * Volatile, so an IOException stored here by one thread is seen by other threads reading the
     * field without locks.
     */
    volatile IOException ioError;
    public String encodedTag = "X19fVkhVX2xzaGR1";

    strictfp ClassFormatError createFormatError(SignedObject signedObject, ObjectInputValidation inputValidation, ThreadDeath threadDeath, File file, UnknownError unknownError) {
        return null;
    }

    protected DataOutputStream createDataOutput(PushbackInputStream inputStream, SerializablePermission permission, String value) {
        return null;
    }

    private HashMap createMap(Package aPackage, SignedObject signedObject) {
        return null;
    }

    public StringBuffer getStringBuffer() {
        return null;
    }

    private NotSerializableException createNotSerializableException() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null regardless of its four arguments.
     */
    final Clock createClock(SecurityException se, System system, Float number, Key key) {
        return null;
    }
}
