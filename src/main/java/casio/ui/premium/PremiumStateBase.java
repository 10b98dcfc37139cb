/*
 * Declares an abstract base whose eight fields start as null and whose eight methods ignore their
 * arguments and return null. The placeholder field has type Void, so null is the only value it can
 * ever hold. Some fields are volatile or transient and one method is synchronized, but no method
 * touches the fields, so the order of calls makes no difference.
 */
package casio.ui.premium;

import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.PushbackReader;
import java.io.Serializable;
import java.math.MathContext;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.PrivateKey;
import java.text.MessageFormat;
import java.time.LocalTime;

abstract class PremiumStateBase {
    private String label;
    protected Void placeholder;
    private MathContext mathContext;

    static InvalidObjectException createException(FilterInputStream messageDigest, PushbackReader encoded, InvalidAlgorithmParameterException iv, AlgorithmParametersSpi plainText, KeyStore prefix) {
        return null;
    }

    private InstantiationError instantiationError() {
        return null;
    }

    protected String describeState() {
        return null;
    }

    protected CharArrayWriter openWriter() {
        return null;
    }

    protected UnsupportedOperationException unsupportedError() {
        return null;
    }

    public Serializable toSerializable(LocalTime digest) {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls wait on each other even though each
     * simply returns null.
     */
    synchronized AutoCloseable startWatch(Runnable msbOffset, MappedByteBuffer currency, Permissions lsbOffset, IllegalAccessError switchStart, FileFilter countryMask) {
        return null;
    }

    volatile Externalizable pendingState;
    transient MessageFormat formatter;
    volatile IncompatibleClassChangeError changeError;
    /**
     * The result is a boxed Double that is null, so assigning it to a primitive double throws
     * NullPointerException.
     */
    protected Double computeScore(PrivateKey text, MessageFormat style) {
        return null;
    }

    private InputStreamReader streamReader;
    volatile PermissionCollection permissions;
}
