/*
 * Final class made only of fields: a few string fields set to fixed literals, some static fields
 * shared across instances, and two methods that return null. Nothing inside the class links the
 * fields to the methods.
 */
package casio.calculator.statistics.keyboard;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.FloatBuffer;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.time.LocalDate;
import java.util.Locale;

final class KeyboardConfig {
    public ThreadDeath threadDeath;
    private StreamTokenizer tokenizer;
    volatile StringReader stringReader;
    protected ArrayStoreException arrayStoreException;

    protected LocalDate localDate;
    volatile KeyPairGeneratorSpi keyPairGenerator;
    public String keyOne = "X19fb2dSbFNHcXQ=";
    public String keyTwo = "X19fcmJJQ3h2SVlSSVlWclY=";
    /**
     * Static and initially null; it is a separate field and does not refer to System.out.
     */
    static PrintStream out;
    public String keyThree = "X19fZlFZamZ1UEliZFRt";
    static KeyStoreSpi keyStore;
    private Reader reader;
    public FloatBuffer floatBuffer;
    volatile InputStreamReader inputReader;
    public Byte byteValue;

    /**
     * Ignores the locale and returns null.
     */
    protected Provider createProvider(Locale data1) {
        return null;
    }

    /**
     * Returns a null Integer, so unboxing the result into an int throws NullPointerException.
     */
    static Integer createInteger() {
        return null;
    }
}
