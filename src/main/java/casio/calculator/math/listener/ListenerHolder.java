/*
 * Package-private, final container of fields typed with security, stream and formatting classes,
 * plus five helper methods that return null and ignore their parameters. Nothing links the methods
 * to the fields, so the only shared state is the fields themselves and there is no required call
 * order.
 */
package casio.calculator.math.listener;

import java.io.ByteArrayOutputStream;
import java.io.FilenameFilter;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.nio.CharBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.util.Locale;

final class ListenerHolder {
    protected String labelA="X19fREZWQUF3TENqRXVW";
    public String labelB = "X19feG5CQ1BkWXZuQQ==";
    protected RuntimeException runtimeError;
    public ByteArrayOutputStream byteStream;
    private Exception error;
    transient DigestInputStream digestStream;
    private OutputStreamWriter writer;
    /**
     * Static, so one signed-object reference is shared across every instance.
     */
    static SignedObject signedObject;
    protected PKCS12Attribute attribute;
    protected CharBuffer charBuffer;
    transient Character character;
    private VerifyError verifyError;
    public Locale createLocale (UnknownError unknownError,KeyStoreSpi keyStoreSpi,FilenameFilter filenameFilter) {
        return null;
    }
    /**
     * Static; needs no instance and returns null for any tokenizer, format or digest passed in.
     */
    static StringIndexOutOfBoundsException createIndexError(StreamTokenizer streamTokenizer,
                      ChoiceFormat choiceFormat,
                      MessageDigest messageDigest) {
        return null;
    }
    /**
     * Returns null even when a non-null Double is supplied, so the argument is never echoed back.
     */
    private Double createDouble(AlgorithmParametersSpi algorithmParametersSpi, CollationKey collationKey,
                VirtualMachineError virtualMachineError,LinkageError linkageError,Double aDouble){
        return null;
    }
    /**
     * Returns a null Byte, so unboxing the result to byte would throw NullPointerException.
     */
    public Byte createByte(){
        return null;
    }
    protected StringWriter createStringWriter() {
        return null;
    }
    public ExceptionInInitializerError initError;
    /**
     * Fully qualified type used without an import; null until assigned.
     */
    public com.soltavik.calc.common.datastrcture.DataContainer calcState;
}
