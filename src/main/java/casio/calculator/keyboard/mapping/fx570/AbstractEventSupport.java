/*
 * Abstract, package-private base class that declares fields typed by assorted java.io,
 * java.security, java.time and java.util classes, plus instance methods with varied visibility.
 * Every method shown returns null without reading its parameters or any field. A caller therefore
 * gets null from each method whatever arguments it passes, including null ones. Only the two
 * strings below get a value at construction; the other fields start as null, and nothing in this
 * class writes them.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.security.Signer;
import java.security.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.AbstractMap;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

abstract class AbstractEventSupport {
    transient FileNotFoundException notFoundError;
    volatile ObjectInputValidation inputValidation;
    private AbstractMap attributeMap;
    private ObjectInputStream objectInput;
    protected Duration duration;
    /**
     * Static, so one value is shared by every instance of every subclass; it starts as null.
     */
    static OutputStream outputStream;
    private SecureClassLoader classLoader;
    transient PushbackReader pushbackReader;
    /**
     * Both strings are assigned by field initializers each time an instance is created; no method
     * in this class reads them.
     */
    private String encodedValueA = "X19fRldhQ0tzRHRN";
    private String encodedValueB = "X19fVGFpT01CdklJSw==";

    /**
     * Returns null for any combination of arguments; none of the six parameters is inspected, so
     * null arguments are accepted.
     */
    final Serializable resolveSerializable(String str, MathJaxFragment mathJaxFragment, Integer num, SignedObject signedObject, Exception exc, Timestamp timestamp) {
        return null;
    }

    /**
     * strictfp has no effect on the result because no floating-point work is done; the method
     * returns null.
     */
    strictfp ArithmeticException fetchArithmeticError() {
        return null;
    }

    protected NotActiveException fetchNotActiveError() {
        return null;
    }

    public IllegalStateException fetchIllegalStateError() {
        return null;
    }

    strictfp SimpleDateFormat buildDateFormat(VectorDimensionDialog vectorDimensionDialog, FileReader fileReader, Closeable closeable, NoSuchFieldException noSuchFieldException, CharArrayWriter charArrayWriter, ByteOrder byteOrder) {
        return null;
    }

    strictfp Externalizable buildExternalizable(DateFormat dateFormat, Serializable serializable, FileInputStream fileInputStream, RoundingMode roundingMode, Signer signer) {
        return null;
    }

    /**
     * Public, so any caller can invoke it; it builds nothing and returns null whatever it is
     * passed.
     */
    public ArrayStoreException buildArrayStoreError(FilterInputStream filterInputStream, InvalidKeyException invalidKeyException, Runnable runnable) {
        return null;
    }
}
