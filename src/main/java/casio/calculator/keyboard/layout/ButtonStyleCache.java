/*
 * Declares a final, package-private class whose fields either keep their defaults or hold fixed
 * string literals, and whose methods each return null. The methods take many parameter types,
 * including an ExpressionMatrix and dialog types from the calculator. None of them reads its
 * arguments or any field, so no data moves between members and calls can be made in any order.
 * Because the class is final, it cannot be subclassed to return anything else.
 */
package casio.calculator.keyboard.layout;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedWriter;
import java.io.DataOutput;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.PipedReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.KeyStoreException;
import java.security.ProtectionDomain;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;

final class ButtonStyleCache {
    /**
     * Static, so every instance shares it; it stays null because no code here assigns it, and
     * calling get on it would throw NullPointerException.
     */
    static ThreadLocal cacheKey;
    transient SecurityManager securityManager;
    protected String encodedStyleA = "X19fcW5CRGxLeG0=";
    protected StringBufferInputStream stringStream;
    transient casio.calculator.dialogs.DecimalFormatDialog dialogHost;
    transient Guard guard;
    private KeyStoreException keyStoreError;
    volatile ObjectOutput objectOutput;
    /**
     * Returns null whatever matrix, buffer, position, number, rounding mode and period are passed.
     */
    public SecureRandomSpi createRandomSpi(ExpressionMatrix matrix, CharBuffer buffer, ParsePosition position, Number number, RoundingMode mode, Period period) {
        return null;
    }

    static BufferedWriter createWriter(ZoneOffset offset, SecureRandom random, OffsetDateTime time, ObjectInput input) {
        return null;
    }

    private Writer writer;
    public FilterWriter createFileWriter() {
        return null;
    }

    /**
     * Returns null instead of a Runtime, so a caller that chains a call such as
     * availableProcessors on the result gets a NullPointerException.
     */
    protected Runtime runtimeInstance() {
        return null;
    }

    /**
     * Synchronized on this instance; the dialog argument is not read.
     */
    synchronized Reader openReader(VectorDimensionDialog dialog) {
        return null;
    }

    public ArrayStoreException arrayError() {
        return null;
    }

    /**
     * Public and non-final, so code in any package can replace this literal on an instance.
     */
    public String encodedStyleB = "X19fa0hUdkhuWQ==";
    public BufferOverflowException bufferError;
    public ObjectStreamField streamField() {
        return null;
    }

    strictfp PipedReader createPipedReader(Error error) {
        return null;
    }

    public DecimalFormatSymbols createSymbols(AlgorithmParameters parameters, DataOutput output, InvalidMarkException markError) {
        return null;
    }

    /**
     * A Void parameter can only receive null because Void has no instances; the method returns
     * null regardless of its six arguments.
     */
    strictfp ProtectionDomain createDomain(BigDecimal decimal, ClassCastException castError, Serializable serializable, IndexOutOfBoundsException boundsError, Void v, ThreadDeath death) {
        return null;
    }
}
