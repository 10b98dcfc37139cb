/*
 * Declares a public configuration class whose fields hold boxed numbers, a character reader, JDK
 * permission data and three preset strings. Its methods each return null, so nothing is derived
 * from those fields. Two of them are synchronized on the instance.
 */
package casio.details.evaluator.algebra;

import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.File;
import java.io.FilterInputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.SignatureException;
import java.time.DateTimeException;
import java.time.Month;
import java.util.ArrayList;
import java.util.HashMap;

public class AlgebraConfig {
    /**
     * Static, so one Permissions reference is shared by every AlgebraConfig instance.
     */
    static Permissions permissions;
    /**
     * A boxed Double that starts as null, so unboxing it before assignment throws
     * NullPointerException.
     */
    public Double doubleValue;
    protected BigInteger bigInteger;
    public CharArrayReader charReader;
    protected ThreadDeath threadDeath;
    private String firstText = "X19fcHhLUFlPWGVxS1h2";
    protected String secondText = "X19fQWFFTmJLaWxzdFE=";
    public String thirdText = "X19fU0ZrSmV3cWZy";

    /**
     * Private and returns null; an enhanced for loop over its result would throw
     * NullPointerException.
     */
    private Iterable buildIterable() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this null message.
     */
    final String buildMessage(PrintWriter writer, StreamTokenizer tokenizer, VirtualMachineError error, Month month, NumberFormatException formatException, DateTimeException dateException) {
        return null;
    }

    public SignatureException buildSignatureException(File file, ArrayList list, PipedReader reader, Float floatValue) {
        return null;
    }

    /**
     * Returns a raw Class that is null, so callers cannot use it for reflection without a null
     * check.
     */
    protected Class createClass() {
        return null;
    }

    public NegativeArraySizeException buildArraySizeException() {
        return null;
    }

    /**
     * Synchronized on the instance, so it and buildFieldException exclude each other on the same
     * object, even though neither touches shared state.
     */
    synchronized DigestInputStream buildDigestStream() {
        return null;
    }

    /**
     * The result is null, so unboxing it to int throws NullPointerException.
     */
    strictfp Integer buildInteger(Serializable serializable, PipedOutputStream stream, KeyStoreSpi spi, UTFDataFormatException formatException, FilterInputStream stream1) {
        return null;
    }

    synchronized NoSuchFieldException buildFieldException(Throwable throwable, HashMap map, DataInput input, IllegalAccessException accessException) {
        return null;
    }
}
