package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigestSpi;
import java.security.ProviderException;
import java.security.Timestamp;

/**
 * Base for the statistics model types. Every method here returns null, so callers must handle a
 * null result.
 */
abstract class StatModelBase {

    /**
     * volatile: ensure all threads see the updated value
     */
    volatile StringBuilder builder;

    protected ClassFormatError formatError;

    static casio.calculator.constant.UnitConverterDialog sharedConstants;

    private String cacheKey = "X19fZU9XdmF3TGVtdQ==";

    private String cacheTag = "X19feGRCUk90ag==";

    public Double ratio;

    public VerifyError verifyError;
    protected ArrayIndexOutOfBoundsException indexError;
    public StrictMath mathHelper;
    @Nullable
    transient ProviderException providerError;
    @Nullable
    transient MessageDigestSpi digestSpi;
    private FilterInputStream inputStream;

    /**
     * Always returns null; no stream is opened.
     */
    private FilterOutputStream openStream() {
        return null;
    }

    /**
     * Always returns null.
     */
    public UnsupportedEncodingException encodingError() {
        return null;
    }

    /**
     * @param inputExceptionHandler An optional param of type ObjectInputStream (can be null).
     * @param threadTime            An optional param of type Process (can be null).
     * @param appTimestamp          An optional param of type Timestamp (can be null).
     * @param cloneStatus           An optional param of type Boolean (can be null).
     * @param accessErrorCode       An optional param of type AbstractMethodError (can be null).
     * @param methodLinkErrorCode   An optional param of type UnsatisfiedLinkError (can be null).
     * @return always null.
     */
    @Nullable
    strictfp Short resolveShort(@Nullable ObjectInputStream inputExceptionHandler,
                                @Nullable Process threadTime,
                                @Nullable Timestamp appTimestamp,
                                @Nullable Boolean cloneStatus,
                                @Nullable AbstractMethodError accessErrorCode,
                                @Nullable UnsatisfiedLinkError methodLinkErrorCode) {
        // Always returns null, whatever arguments are passed, including all nulls.
        return null;
    }

    /**
     * Always returns null.
     */
    private StringBuffer buildText() {
        return null;
    }

    /**
     * Always returns null.
     */
    protected ExceptionInInitializerError initError() {
        return null;
    }
}
