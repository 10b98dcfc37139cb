/*
 * Final package-private class holding public, package-level and transient reference fields, a
 * static DecimalFormat and one synchronized method that returns null without reading its
 * arguments; the transient marks matter only to Java serialization, and the class does not
 * implement Serializable.
 */
package casio.chemistry.equations;

import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.math.BigInteger;
import java.nio.Buffer;
import java.security.DigestException;
import java.security.Identity;
import java.security.Permissions;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;

final class EquationPlaceholder {
    public BigInteger count;
    public Number unusedNumber;
    transient Identity unusedIdentity;
    transient NotSerializableException unusedError;
    transient Buffer unusedBuffer;
    transient Permissions unusedPermissions;

    public IllegalMonitorStateException unusedMonitorError;
    static DecimalFormat formatter;

    synchronized ObjectInputValidation createValidation(AttributedCharacterIterator iterator, UnsupportedClassVersionError versionError, DigestException digestError) {
        return null;
    }
}
