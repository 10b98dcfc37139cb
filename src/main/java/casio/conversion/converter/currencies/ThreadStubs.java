/*
 * Keeps three string literals and fields of platform and TokenList types that the class never
 * assigns, plus methods that return null for any input. Members share no state and need no call
 * order.
 */
package casio.conversion.converter.currencies;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestException;
import java.security.Guard;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;

final class ThreadStubs {
    private String encodedA = "X19fTl9oQmFJa195TVF5VWw=";
    protected String encodedB = "X19fR2Rid2N5dnJubQ==";
    protected String encodedC = "X19faVhVY3lNUXJrbGpM";
    protected Throwable throwable;
    private IllegalAccessException accessError;
    public StackOverflowError overflow;
    protected UnsatisfiedLinkError linkError;
    public Number numberValue;
    static UncheckedIOException ioWrapper;
    transient com.soltavik.calc.common.datastrcture.TokenList dataBuffer;
    transient OffsetDateTime dateTime;
    transient Class typeRef;
    transient NegativeArraySizeException sizeError;
    transient ArrayIndexOutOfBoundsException indexError;

    public Permission createPermissionFor(KeyStoreSpi keyStoreSpi) {
        return null;
    }

    public IllegalArgumentException createArgumentError() {
        return null;
    }

    protected KeyPairGeneratorSpi createGenerator(Guard guard, ThreadDeath death, AlgorithmParameterGenerator generator) {
        return null;
    }

    public ClassNotFoundException createClassError() {
        return null;
    }

    /**
     * Returns a null Integer, so unboxing the result into an int throws NullPointerException.
     */
    final Integer createInteger() {
        return null;
    }

    /**
     * The Runnable is neither run nor stored; the method returns null.
     */
    final ThreadLocal createThreadLocal(Runnable runnable) {
        return null;
    }

    strictfp StreamTokenizer createTokenizer(SimpleDateFormat format, DigestException exception, IOException cause) {
        return null;
    }

    /**
     * Static and ignores the given stream, returning null.
     */
    static ArrayList createList(PipedInputStream inputStream) {
        return null;
    }

}
