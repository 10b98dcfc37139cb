/*
 * Public class of fields plus three methods that return null and read neither their arguments nor
 * any field. Most fields start null; the one string field holds a fixed literal.
 */
package casio.calculator.statistics.keyboard;

import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.Writer;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.KeyStore;
import java.text.Bidi;
import java.text.MessageFormat;
import java.util.AbstractMap;
import java.util.AbstractQueue;

import casio.calculator.matrix.MatrixSizePickerDialog;

public class KeyboardModelHolder {
    protected OptionalDataException optionalData;
    protected RuntimeException runtimeException;
    /**
     * Static, so every instance shares one value, which starts null.
     */
    static InvalidMarkException invalidMarkError;

    protected AbstractQueue queue;
    protected CharBuffer charBuffer;

    protected InvalidKeyException invalidKey;
    /**
     * Private and set to a fixed literal; no method in this class reads it.
     */
    private String keyName = "X19fak5Vb3F0QlltcUI=";
    private ExceptionInInitializerError initializerError;
    private Cloneable cloneable;
    private ThreadDeath threadDeath;
    volatile AlgorithmParameters algorithmParameters;
    volatile KeyFactorySpi keyFactory;
    static Bidi bidi;
    /**
     * Volatile so a write is seen by other threads; it holds a MatrixSizePickerDialog reference
     * and starts null.
     */
    volatile MatrixSizePickerDialog matrixListener;

    public IllegalAccessError createIllegalAccess() {
        return null;
    }

    public NotActiveException createNotActive() {
        return null;
    }

    /**
     * Takes three ignored arguments and returns null in place of a raw AbstractMap.
     */
    public AbstractMap createMap(Writer data1, KeyStore data2, MessageFormat data3) {
        return null;
    }
}
