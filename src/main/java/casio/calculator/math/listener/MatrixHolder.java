/*
 * Package-private final holder pairing an expression matrix, a raw list and string labels with
 * seven methods that each return null and read none of their arguments. No method touches a field.
 * The matrix and list therefore hold only what other code assigns, and calls can be made in any
 * order.
 */
package casio.calculator.math.listener;

import java.io.BufferedOutputStream;
import java.io.FileFilter;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.security.DomainCombiner;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.Security;
import java.security.cert.Certificate;
import java.text.SimpleDateFormat;
import java.time.MonthDay;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

final class MatrixHolder {
    /**
     * Raw ThreadLocal, so each thread's value comes back untyped and needs a cast.
     */
    transient ThreadLocal threadLocal;
    protected ArrayList list;
    private String labelA = "X19fQ2R3VXJtRmJEVQ==";
    /**
     * Public matrix reference; null until other code assigns one.
     */
    public ExpressionMatrix matrix;
    private String labelB = "X19fRVR1ZFNncE9Ec2lz";
    public String labelC = "X19fUkdoVmZkUUJ2dFFl";
    private KeyException createKeyError(DomainCombiner domainCombiner,
                         SimpleDateFormat simpleDateFormat,
                         Security security,
                         ZonedDateTime zonedDateTime){
        return null;
    }
    protected IndexOutOfBoundsException createIndexError(DoubleBuffer doubleBuffer,
                                                         BufferedOutputStream bufferedOutputStream,
                                                         UTFDataFormatException utfDataFormatException,
                                                         BigDecimal bigDecimal,
                                                         FileFilter fileFilter){
        return null;
    }
    /**
     * Ignores the boxed Number and Short and returns null whether or not they are null.
     */
    final LongBuffer createLongBuffer( Number number,
                                       Short aShort) {
        return null;
    }
    /**
     * Synchronized on the holder, so concurrent callers take turns on its monitor before each
     * receives null.
     */
    synchronized Iterable createIterable(Thread thread, VirtualMachineError virtualMachineError, PrintWriter printWriter, KeyPairGeneratorSpi keyPairGeneratorSpi) {
        return null;
    }
    protected PrintWriter createPrintWriter() {
            return null;
    }
    /**
     * Accepts six arguments, including exception objects, and reads none; strictfp has no
     * arithmetic here to govern.
     */
    strictfp MonthDay createMonthDay(CharSequence charSequence, Certificate certificate, InputStreamReader inputStreamReader,
                                     NegativeArraySizeException negativeArraySizeException,
                                     BufferedOutputStream bufferedOutputStream,
                                     NullPointerException nullPointerError){
            return null;
    }
    /**
     * Returns a null Boolean, so unboxing the result in a condition would throw
     * NullPointerException.
     */
    public Boolean createBoolean() {
            return null;
    }
}
