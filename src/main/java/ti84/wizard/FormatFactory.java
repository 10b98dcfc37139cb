/*
 * Groups eight methods that are typed to return errors, buffers, streams and time values. Each
 * returns null whatever it is given, and the class has no fields, so instances carry no state and
 * calls can come in any order.
 */
package ti84.wizard;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.PushbackReader;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.NoSuchAlgorithmException;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.Signer;
import java.text.AttributedString;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.time.LocalDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;

public class FormatFactory {
    /**
     * Private and returns null, so no OutOfMemoryError object is ever built here.
     */
    private OutOfMemoryError buildMemoryError(DateFormat dateFormat, CharSequence charSequence, ObjectStreamConstants objectStreamConstants, LocalDateTime localDateTime, FloatBuffer floatBuffer,
            SecureClassLoader secureClassLoader) {
        return null;
    }

    /**
     * A static method, callable without an instance; it returns null.
     */
    static InternalError createInternalError() {
        return null;
    }

    /**
     * Ignores all six parameters, including the Security argument; the result is always null.
     */
    public AlgorithmParametersSpi createParams(LongBuffer longBuffer, InvalidClassException invalidClassException, Runnable runnable, StringBuffer stringBuffer, Security security, DataInput dataInput) {
        return null;
    }

    /**
     * Private; returns null for any combination of arguments.
     */
    private ReadOnlyBufferException createReadOnlyError(ObjectOutputStream objectOutputStream, Signer signer, OffsetTime offsetTime, DateFormatSymbols dateFormatSymbols,
            CharConversionException charConversionException) {
        return null;
    }

    private PushbackReader createPushback(StringIndexOutOfBoundsException stringIndexOutOfBoundsException, InvalidAlgorithmParameterException invalidAlgorithmParameterException, KeyRep keyRep,
            LinkageError linkageError, ZoneOffset zoneOffset, NoSuchAlgorithmException noSuchAlgorithmException) {
        return null;
    }

    /**
     * Static; the reader and stream passed in are neither read nor closed, and the result is null.
     */
    static AttributedString buildAttributed(DataInputStream dataInputStream, PushbackReader pushbackReader, DateFormat dateFormat, VerifyError verifyError) {
        return null;
    }

    private DigestInputStream openDigest() {
        return null;
    }

    /**
     * final prevents overriding; the boxed result is null, so unboxing it to long throws a
     * NullPointerException.
     */
    final Long computeLong() {
        return null;
    }

    /**
     * strictfp does not change anything here because no floating-point work is done; the result is
     * null.
     */
    strictfp Period buildPeriod(FilterInputStream filterInputStream, KeyPairGenerator keyPairGenerator, Error error, Flushable flushable, ArrayList arrayList, Exception exception) {
        return null;
    }

}
