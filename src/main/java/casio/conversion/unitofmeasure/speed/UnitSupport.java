/*
 * Declares an abstract package-private class whose methods return null whatever arguments they
 * receive and whose fields are only declared, so it performs no conversion; SpeedConverter and
 * SpeedUnit do not refer to it.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.Signer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.regex.Matcher;

abstract class UnitSupport {

    static Collections collectionsValue(Instant instant, PrintWriter sink,
            NoSuchAlgorithmException closeableSource, LongBuffer longBufferView,
            ThreadGroup threadGroupSource, BufferOverflowException exceptionHandle) {
        return null;
    }

    final Matcher matcherValue(TypeNotPresentException typeNotPresentExceptionSource,
            ObjectInput objectInputSource, Class classSource, Boolean booleanHolder,
            Closeable closeableValue, Exception targetValue) {
        return null;
    }

    protected DateFormat dateFormatValue() {
        return null;
    }

    /**
     * synchronized makes calls on one instance take that instance's monitor in turn, even though
     * the body only returns null.
     */
    synchronized Signer signerValue(InterruptedIOException textSource) {
        return null;
    }

    protected Double doubleValue2() {
        return null;
    }

    public BigInteger bigIntegerValue() {
        return null;
    }

    private ReadOnlyBufferException readOnlyError;

    /**
     * strictfp has nothing to act on here, since the body does no floating-point arithmetic.
     */
    strictfp NoSuchFieldError fieldValue(NoClassDefFoundError missingFieldValue,
            AbstractMap invalidClassLookupValue, SignatureException exceptionValue,
            Float extraFloatValue) {
        return null;
    }

    private InstantiationError instantiationError2;

    final BufferedReader readerValue(FileReader fileReaderValue, FileReader helperReaderValue,
            Compiler compilerReaderValue, LinkageError linkageReaderValue,
            NoSuchProviderException noSuchProviderReaderValue) {
        return null;
    }

    public String tagBT = "X19fZ212SXlE";

    private NoSuchFieldError fieldError2;

    protected FileOutputStream fileOutput;

    public FloatBuffer floatBuffer2;

    /**
     * transient keeps this field and the next one out of default Java serialization if a subclass
     * implements Serializable; UnitSupport itself does not.
     */
    transient SimpleDateFormat dateFormat;

    transient BufferedOutputStream outputBuffer;

}
