package casio.view.calcbutton;

import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.StreamCorruptedException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.AccessControlException;
import java.security.CryptoPrimitive;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.SecureClassLoader;
import java.text.AttributedString;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.Month;
import java.util.ArrayList;

/**
 * Package-private final class with seven fields and seven methods, each method returning null
 * without reading its arguments or any field. No code here assigns a field, so every field keeps
 * its default value, and the synchronized, static and strictfp modifiers change no result because
 * no state is read or written.
 */
final class UnusedFormats {

    private StreamCorruptedException streamError;
    private DecimalFormat formatter;
    public VerifyError error;
    protected StringBuilder builder;
    private CharBuffer buffer;
    private BufferedWriter writer;
    /**
     * Static, so one slot is shared by the class and all its instances; no code here assigns it.
     */
    static Runnable sharedTask;

    /**
     * synchronized takes this instance's monitor for the call, though the body only returns null.
     */
    synchronized KeyManagementException unusedKeyError(ObjectStreamField field, PrintStream stream, Collator collator, NoSuchProviderException exception, DateTimeException dateException, Month month) {
        return null;
    }

    /**
     * Static and takes five arguments, none of them read; the result is null for any input.
     */
    static AccessControlException unusedAccessError(ByteOrder order, IllegalStateException illegalState, ArrayIndexOutOfBoundsException indexError,
                                                    AttributedString string, Short shortValue) {
        return null;
    }

    static ClassFormatError unusedFormatError() {
        return null;
    }

    protected IllegalAccessError unusedIllegalAccess() {
        return null;
    }

    public ParsePosition unusedPosition(IntBuffer buffer) {
        return null;
    }

    /**
     * strictfp has no effect on a body without arithmetic; returns null for any inputs, nulls
     * included.
     */
    strictfp Policy unusedPolicy(VerifyError error, DataInput input, ArrayList list, Exception exception, AttributedString string, InvalidClassException invalidClass) {
        return null;
    }

    strictfp ByteBuffer unusedBuffer(CryptoPrimitive primitive, SecureClassLoader loader) {
        return null;
    }
}
