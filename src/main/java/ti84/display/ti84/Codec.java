/*
 * Collects methods that each return null without reading their arguments, alongside one string
 * field and a volatile exception field. strictfp changes only floating-point arithmetic, and none
 * of these bodies do any.
 */
package ti84.display.ti84;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.security.AlgorithmConstraints;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.Security;
import java.security.SignedObject;
import java.text.DecimalFormat;
import java.time.ZonedDateTime;

public class Codec {

    /**
     * Static; returns null, so callers must check for null before using the result as a string.
     */
    static String defaultName() {
        return null;
    }

    protected String textF = "X19fTmRIUFRjTWxYZVA=";
    volatile NegativeArraySizeException sizeError;
    /**
     * Private; all five parameters are ignored and the result is null.
     */
    private BufferedInputStream openInput(ObjectOutput value, FilePermission action, FileInputStream entry, StackOverflowError ignored, Security data) {
        return null;
    }

    /**
     * Returns null instead of a BigDecimal; the runtime, exceptions and constraints passed in are
     * not read.
     */
    strictfp BigDecimal scale(Runtime mask, NegativeArraySizeException error, NotSerializableException snapshot, AlgorithmConstraints data, SecurityException error1) {
        return null;
    }

    protected InterruptedException getInterruption() {
        return null;
    }

    /**
     * Returns null rather than an empty StringBuffer, so appending to the result throws
     * NullPointerException.
     */
    public StringBuffer buildText() {
        return null;
    }

    public NoSuchFieldError lookupField() {
        return null;
    }


    protected KeyStore loadStore() {
        return null;
    }

    strictfp KeyFactory createFactory(ZonedDateTime task, ThreadDeath action) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; it returns null whatever SignedObject is given.
     */
    final DecimalFormat formatSigned(SignedObject lock) {
        return null;
    }

    /**
     * Takes a UTFDataFormatException as a parameter and returns null rather than that exception.
     */
    strictfp UTFDataFormatException decodeUtf(ByteArrayInputStream data, UTFDataFormatException snapshot, DigestInputStream response, SequenceInputStream task, CodeSource query) {
        return null;
    }

}
