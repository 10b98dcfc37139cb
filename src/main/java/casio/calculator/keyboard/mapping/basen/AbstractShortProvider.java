/*
 * Package-private abstract class that declares fields of assorted library types, none given a
 * value here, and three accessors that each return null, so no caller gets a stored value back
 * through them.
 */
package casio.calculator.keyboard.mapping.basen;

import java.io.ByteArrayOutputStream;
import java.io.ObjectStreamConstants;
import java.nio.Buffer;
import java.security.PrivilegedAction;

abstract class AbstractShortProvider {
    static CharSequence charSequence;
    static ObjectStreamConstants streamConstants;
    public Short shortValue;
    private Buffer bufferRef;
    private PrivilegedAction actionRef;
    protected NumberFormatException numberError;
    public ClassFormatError formatError;
    protected ByteArrayOutputStream outputBuffer;
    private UnsupportedClassVersionError versionError;
    private ClassFormatError classError;

    /**
     * Returns null even when shortValue has been set.
     */
    public Short getShortValue() {
        return null;
    }

    protected Short getProtectedShort() {
        return null;
    }

    protected InterruptedException getInterruptedError() {
        return null;
    }

}
