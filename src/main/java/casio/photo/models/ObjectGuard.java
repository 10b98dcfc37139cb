/*
 * Keeps security-related exception and action references, a float buffer, a boxed short and two
 * preset string tags, alongside six factory methods that each return null. The static
 * privilegedAction and providerError fields are shared across all instances. The instance fields
 * are never set by these methods.
 */
package casio.photo.models;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.File;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.ObjectStreamConstants;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.AccessControlException;
import java.security.Guard;
import java.security.NoSuchProviderException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.SecurityPermission;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.AbstractList;
import java.util.AbstractQueue;
import java.util.ArrayList;

final class ObjectGuard {
    transient AccessControlException accessError;
    transient FloatBuffer floatBuffer;
    /**
     * Volatile boxed Short: reads see the latest write from any thread, and the value is null
     * until it is set.
     */
    volatile Short shortHolder;
    static PrivilegedExceptionAction privilegedAction;
    /**
     * tagBeta and tagAlpha are private and non-final, so only code inside this class could replace
     * their preset strings.
     */
    private String tagBeta = "X19fdHJSTV9rS0V1TWRjSlM=";
    protected IllegalArgumentException argumentError;
    static NoSuchProviderException providerError;
    private String tagAlpha = "X19fX0xxUXRnSg==";

    private FilterReader createReader() {
        return null;
    }

    private Comparable createComparable() {
        return null;
    }

    private Float createFloat() {
        return null;
    }

    private CharSequence createCharSequence(ByteOrder order, File file, ArrayList list) {
        return null;
    }

    private UnsupportedClassVersionError createClassVersionError(Certificate certificate, UnrecoverableKeyException keyError, AbstractQueue queue, ExpressionMatrix matrix, ProtectionDomain domain, ObjectStreamConstants constants) {
        return null;
    }

    final ObjectStreamConstants createConstants(SecurityPermission permission, Guard guard, NotActiveException notActive, AbstractList list) {
        return null;
    }
}
