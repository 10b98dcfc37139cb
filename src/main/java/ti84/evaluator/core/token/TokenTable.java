/*
 * Declares an abstract, package-private base with a comparator, an object stream, numeric values,
 * a fixed code label and a private float buffer, plus seven methods that each return null. The
 * methods ignore their parameters and the fields, so even isReady gives no answer based on state.
 */
package ti84.evaluator.core.token;

import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.Certificate;
import java.time.OffsetTime;
import java.time.Year;
import java.util.Comparator;
import java.util.HashMap;

abstract class TokenTable {

    public Comparator comparator;

    public ObjectInputStream objectSource;

    public BigDecimal decimalValue;

    public String codeLabel = "X19fUmhyRmhVQWJl";

    public Double scoreValue;

    /**
     * Private and never assigned in the class, so it stays null.
     */
    private FloatBuffer floatView;

    /**
     * Returns a null Boolean rather than true or false, so using the result directly as an if
     * condition throws NullPointerException on unboxing.
     */
    public Boolean isReady() {
        return null;
    }

    synchronized OffsetTime resolveOffset(ClassCastException timeout, Enum max, InvalidAlgorithmParameterException config) {
        return null;
    }

    protected RuntimePermission runtimePermission() {
        return null;
    }

    strictfp Compiler compileFile(RandomAccessFile file) {
        return null;
    }

    /**
     * Final; AccessController cannot be instantiated, so the version argument can only be null.
     */
    final DomainCombiner createCombiner(Year user, AccessController version, HashMap another, Guard entry, Signature next, Compiler digester) {
        return null;
    }

    protected EOFException endOfStream(Closeable data, Certificate privileged) {
        return null;
    }

    public CharArrayReader openCharReader(AlgorithmParameterGenerator executor, Provider text, IllegalAccessError range) {
        return null;
    }
}
