/*
 * Declares a public stream field, a private exception field and six methods. Each method returns
 * null whatever arguments it receives.
 */
package casio.core.naturalview.internal.view;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.PipedWriter;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.regex.Matcher;

public class ResultStubs {
    public FilterInputStream stream;

    public AlgorithmParameterGenerator createGenerator(InvalidClassException invalidClassException, CryptoPrimitive cryptoPrimitive, Timestamp timestamp, ThreadLocal threadLocal, BufferedReader bufferedReader, ObjectInput objectInput) {
        return null;
    }

    /**
     * strictfp has no effect here because the method does no floating-point work; it returns null
     * for any input.
     */
    strictfp UnrecoverableKeyException buildRecord(HashMap hashMap, StringBuilder stringBuilder, Enum anEnum) {
        return null;
    }

    /**
     * The result is a boxed Integer that is always null, so unboxing it to int throws
     * NullPointerException.
     */
    public Integer resolveInteger(InstantiationError ie, IllegalMonitorStateException ime, UnsupportedClassVersionError ucve, Matcher matcher) {
        return null;
    }

    protected NegativeArraySizeException makeIdentityError(Identity identity, Guard guard, PipedWriter pipedWriter, BreakIterator breakIterator) {
        return null;
    }

    private NotActiveException pendingError;
    /**
     * takeInterrupt and obtainGuard both lock on the instance, so they never run at the same time
     * on one object; each returns null.
     */
    synchronized InterruptedIOException takeInterrupt() {
        return null;
    }

    synchronized GuardedObject obtainGuard(SimpleDateFormat sdf, FilterInputStream fis, String str) {
        return null;
    }
}
