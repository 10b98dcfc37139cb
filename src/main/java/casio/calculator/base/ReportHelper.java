/*
 * A public helper that keeps a boxed cached value, a character reader, a writer and an arithmetic
 * error, and exposes many methods that each return null no matter what they are passed. The
 * constructor is the only code that sets a field, giving encodedValue a fixed literal; every other
 * field keeps its default null until outside code assigns it. No method depends on another or on
 * any field, so calls may come in any order.
 */
package casio.calculator.base;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AllPermission;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.security.Security;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.MonthDay;
import java.time.ZonedDateTime;
import java.util.ArrayList;

public class ReportHelper {
    /**
     * Boxed and volatile: it is null until assigned, and a write on one thread is seen by later
     * reads elsewhere.
     */
    volatile Integer cachedValue;

    public LineNumberReader openLineReader(final Security security, final InvalidKeyException ex, final SecureClassLoader secureClassLoader){
        return null;
    }

    public RoundingMode roundingFor(final ZonedDateTime zonedDateTime){
        return null;
    }

    /**
     * Returns an exception object rather than throwing one; here the value is null.
     */
    public NegativeArraySizeException sizeError(){
        return null;
    }

    public DataInputStream openDataStream(){
        return null;
    }

    protected AllPermission allowAll(){
        return null;
    }

    private ClassCircularityError makeCircularityError(){
        return null;
    }

    strictfp NoSuchMethodError missingMethod(final MonthDay monthDay, final PushbackInputStream pushbackInputStream, final BufferedReader bufferedReader, final Runnable runnable, final Long n, final PrivateKey privateKey){
        return null;
    }

    protected InvalidAlgorithmParameterException buildParameterError(final MappedByteBuffer mappedByteBuffer, final NullPointerException ex, final MathContext mathContext){
        return null;
    }

    public CharArrayReader reader;

    public BigDecimal computeDecimal(final FieldPosition fieldPosition, final FieldPosition fieldPosition2, final EOFException ex, final ObjectStreamClass objectStreamClass){
        return null;
    }

    /**
     * Synchronized on the instance; it is the only method here that takes this object's lock.
     */
    synchronized BufferOverflowException buildOverflow(final ArrayList list, final DoubleBuffer doubleBuffer, final ParsePosition parsePosition, final ByteBuffer byteBuffer, final RuntimeException ex){
        return null;
    }

    /**
     * Static, so it can be called without a ReportHelper instance.
     */
    static ObjectOutputStream createStream(final FileReader fileReader, final RuntimeException ex, final ThreadLocal threadLocal, final DecimalFormatSymbols decimalFormatSymbols, final VectorDimensionDialog vectorDimensionDialog, final FileOutputStream fileOutputStream){
        return null;
    }

    private String encodedValue;
    protected OutputStreamWriter writer;
    public ArithmeticException error;

    /**
     * Every instance gets the same literal in encodedValue.
     */
    public ReportHelper(){
        this.encodedValue = "X19fZElfQXlQa2hzTEdh";
    }
}
