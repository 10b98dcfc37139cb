/*
 * Declares a package-private final class made of fields of security, stream, exception, number and
 * string types plus four methods; each method returns null, and none of them reads its parameters
 * or the class's fields.
 */
package casio.conversion.converter.calculator;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.StreamCorruptedException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.SimpleDateFormat;

final class ConversionFormatHelper {
    static Guard sharedGuard;

    protected UncheckedIOException uncheckedError;

    private OptionalDataException optionalData;

    public AlgorithmParameters algorithmParams;

    volatile Runtime runtime;

    transient Signature signature;

    protected BigDecimal decimalValue;

    public VirtualMachineError vmError;

    private FileNotFoundException fileError;

    private NullPointerException nullError;

    private String stringA = "X19fbkJ0cm5oVVlq";

    protected String stringB = "X19fVkd5SHFFUQ==";

    private ReadOnlyBufferException createReadOnlyError() {
        return null;
    }

    private FilterWriter createFilterWriter() {
        return null;
    }

    /**
     * Returns null whatever the five arguments are, so a caller gets no SimpleDateFormat from it.
     */
    public SimpleDateFormat createDateFormat(ByteArrayInputStream stream, InterruptedIOException interruptError, LinkageError linkageError, FilterOutputStream outStream, EnumConstantNotPresentException constantError) {
        return null;
    }

    /**
     * Likewise returns null for any combination of its six arguments.
     */
    protected UnrecoverableKeyException createKeyError(StreamCorruptedException streamError, PipedOutputStream pipe, VirtualMachineError vmFailure, BigInteger value, UnsupportedEncodingException encodingError, IOException ioError) {
        return null;
    }
}
