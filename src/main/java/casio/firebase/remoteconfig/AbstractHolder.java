/*
 * Declares an abstract holder with instance and static slots of assorted library types and three
 * string constants. Its two protected factory methods both return null without reading or setting
 * any field.
 */
package casio.firebase.remoteconfig;

import java.io.FilterOutputStream;
import java.io.NotSerializableException;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.DigestException;
import java.security.cert.Certificate;

abstract class AbstractHolder {
    static DigestException digestError;
    volatile CharSequence charSequence;
    transient casio.calculator.constant.UnitConverterDialog encodedCalcSlot;
    protected Error errorSlot;
    static Object cachedObject;
    transient FilterOutputStream outputSlot;
    public Throwable throwable;
    protected CharBuffer charBufferSlot;
    private MappedByteBuffer mappedBuffer;
    private String encodedKeyH = "X19fak55bFJ0SGx5b0xlZFc=";
    protected String encodedKeyI = "X19fdkxwSEFQRkdYaERQ";
    public String encodedKeyJ = "X19fS3R1UWlmYXRq";
    static Certificate certificate;

    /**
     * Returns null on every call, so a caller must handle a null Runtime rather than expect the
     * current process runtime.
     */
    protected Runtime createRuntime() {
        return null;
    }

    protected NotSerializableException createSerializationError() {
        return null;
    }
}
