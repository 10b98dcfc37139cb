/*
 * Package-private abstract class of fields plus methods that each return null without touching
 * their arguments or the fields. Its state lives only in the fields, which start null (name
 * included) and are set by subclasses or same-package code.
 */
package casio.calculator.statistics.keyboard;

import java.io.Console;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.KeyPair;
import java.security.ProviderException;
import java.text.AttributedString;
import java.util.Collections;

abstract class KeyboardBaseHolder {
    protected String name;

    public VirtualMachineError virtualMachineError;

    public Error error;
    transient AssertionError assertionError;
    /**
     * Void cannot be instantiated, so this static field can only ever hold null.
     */
    static Void voidValue;
    /**
     * Static, so it is shared across all instances of subclasses rather than kept per object.
     */
    static SecurityManager securityManager;
    transient ObjectInput objectInput;
    transient StringBuilder builder;
    transient CharBuffer charBuffer;

    private RoundingMode createRoundingMode() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it always returns null.
     */
    final NotSerializableException createNotSerializable(InputStreamReader data1, Console data2, Writer data3, AttributedString data4, IllegalStateException data5) {
        return null;
    }

    synchronized AlgorithmParameters createParameters(IllegalThreadStateException data1, InvalidObjectException data2) {
        return null;
    }

    /**
     * Collections has no public constructor, so the first argument can only be null; the method
     * returns null whatever it is passed.
     */
    static NoSuchMethodError createMethodError(Collections data1, StackOverflowError data2, ThreadLocal data3, ProviderException data4, KeyPair data5, AccessControlContext data6) {
        return null;
    }
    private ReadOnlyBufferException createReadOnlyException() {
        return null;
    }
}
