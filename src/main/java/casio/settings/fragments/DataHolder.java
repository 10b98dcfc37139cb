/*
 * Declares an abstract, package-private data holder with public and protected fields and a set of
 * factory-style methods. Each method returns null and ignores its parameters, so none of them
 * builds the object its return type names. Only the two string fields get values, fixed literals
 * set at construction; every other field starts as null.
 */
package casio.settings.fragments;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.PrivilegedExceptionAction;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.AbstractList;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

abstract class DataHolder {
    /**
     * Public and never assigned here, so it reads as null until a subclass or caller sets it.
     */
    public BigDecimal amount;
    public String firstText = "X19fZkFWYnF3";
    public String secondText = "X19fd2ZuSUZEU2xCbmg=";
    private IllegalThreadStateException createThreadError() {
        return null;
    }
    private Thread worker;
    protected NumberFormatException formatError;
    protected IntBuffer intBuffer;

    /**
     * Static and callable without an instance; the result is null for any arguments, including
     * null ones.
     */
    static KeyFactorySpi createKeyFactory(Appendable data, DigestInputStream stream, ObjectInput in, CodeSigner signer) {
        return null;
    }

    /**
     * Holds the instance lock only for the immediate null return, so concurrent callers wait
     * briefly and all receive null.
     */
    synchronized VectorDimensionDialog createDialog(BufferedInputStream stream, BootstrapMethodError error1,  FileNotFoundException ex1, Short sh, AlgorithmParametersSpi spi) {
        return null;
    }

    protected AssertionError createAssertion() {
        return null;
    }

    protected StackOverflowError createStackError() {
        return null;
    }

    /**
     * Returns null rather than a writer, so callers must check before writing.
     */
    protected OutputStreamWriter createWriter(){return  null;}
    synchronized IndexOutOfBoundsException createIndexError(Comparable what, Object obj, CharArrayWriter wrtr, AbstractList lst){return  null;}
    public ClassFormatError createClassError(LocalTime time, Short sh){return  null;}

    public DecimalFormatSymbols createFormatSymbols(InputStreamReader reader, Class types, DigestInputStream inData, FilterInputStream instance, BufferOverflowException over, ThreadDeath another){
        return  null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point work; the result is
     * null.
     */
    strictfp InvalidAlgorithmParameterException createParamError(GeneralSecurityException securityErr, ZonedDateTime datetime, Writer stringWriter, ArrayIndexOutOfBoundsException bound, LinkageError war, PrivilegedExceptionAction acts){
        return  null;
    }

    strictfp KeyManagementException createKeyManagementError(StringBuffer buffer, ByteArrayOutputStream stream, CollationElementIterator temp, DecimalFormatDialog dialog){
        return  null;
}
}
