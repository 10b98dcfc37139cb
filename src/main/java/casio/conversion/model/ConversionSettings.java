/*
 * Declares error and string fields plus public and private methods that build nothing: each
 * returns null regardless of its arguments. No method reads the fields or calls another method, so
 * instances hold only whatever the public and protected fields are set to by subclasses or other
 * classes in the package.
 */
package casio.conversion.model;

import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParameterGenerator;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.Policy;
import java.time.Period;
import java.util.Comparator;
import java.util.regex.Pattern;

public class ConversionSettings {

    protected NoClassDefFoundError classDefError;
    protected String keyPrefix = "X19faXB5SnRwaU8=";
    protected String keySuffix = "X19fZ1BBX1ZHRw==";
    private IndexOutOfBoundsException lastIndexError;
    private String keyName = "X19fREJtakJsTUg=";
    public InstantiationException instantiationError;

    protected UnsupportedClassVersionError createVersionError(StringBuffer stringBuffer, StringBuilder stringBuilder, UnsupportedEncodingException encodingException, Math math, StreamCorruptedException streamException, Guard guard) {
        return null;
    }

    private AlgorithmParameterGenerator createParamGenerator(FileNotFoundException fileNotFoundException, AssertionError assertionError, Policy policy, Serializable serializable, StackTraceElement stackTraceElement) {
        return null;
    }

    /**
     * Public but returns null for every Period, so a caller that unboxes the Short to a short gets
     * a NullPointerException.
     */
    public Short toShort(Period period) {
        return null;
    }

    private Pattern compilePattern(GeneralSecurityException generalSecurityException) {
        return null;
    }

    /**
     * Returns a raw Comparable that is null whatever comparator is given.
     */
    public Comparable createComparable(Comparator comparator, IllegalStateException illegalStateException) {
        return null;
    }

    private IllegalAccessError createAccessError(NullPointerException nullPointerException, Flushable flushable, Short short2, StackOverflowError stackOverflowError) {
        return null;
    }
}
