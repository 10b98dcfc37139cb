/*
 * Provides a package-private abstract base whose methods accept library objects and return null
 * without inspecting them. Its fields hold default values apart from one public string preset to a
 * constant. No method touches the fields, so there is no shared state or call order to respect. A
 * caller gets null from every method and must check for it before use.
 */
package casio.core.tokens.base;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.PushbackReader;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.Security;
import java.text.BreakIterator;
import java.time.MonthDay;
import java.util.AbstractMap;

abstract class AbstractTokenFactory {

    /**
     * Public and non-final, so any code can overwrite this constant; nothing in the class depends
     * on its value.
     */
    public String tokenD = "X19fQ2VVY2FSYkVX";
    public ReflectiveOperationException reflectError;
    private InputStream stream;
    private Double value;

    public MonthDay getMonthDay() {
        return null;
    }

    public SecurityException createSecurityException(CharSequence sequence, Security security, NoSuchFieldException e,
                                                     PushbackReader reader, ObjectOutput output, IncompatibleClassChangeError e1) {
        return null;
    }

    protected StringBuilder buildString(AbstractMap map) {
        return null;
    }

    protected InterruptedException createInterrupted() {
        return null;
    }

    protected ByteArrayOutputStream createByteStream(ObjectStreamClass osc) {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic, and this method does none; it returns null
     * for any argument, including null.
     */
    strictfp PrivilegedAction createPrivilegedAction(Object o) {
        return null;
    }

    /**
     * Final, so the null result holds in every subclass; the package and context arguments go
     * unread.
     */
    final Appendable createAppendable(Package p, AccessControlContext context) {
        return null;
    }

    protected BufferUnderflowException createUnderflowError(MessageDigestSpi spi, BasicPermission permission,
                                                            BreakIterator iterator) {
        return null;
    }
}
