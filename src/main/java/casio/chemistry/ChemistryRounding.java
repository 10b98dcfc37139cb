/*
 * Holds rounding- and key-related fields with two string constants, and four methods that each
 * return null without side effects. keyPairGenerator is static and so shared by all instances,
 * while unknownError and fileFilter are volatile.
 */
package casio.chemistry;

import java.io.FileFilter;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.util.AbstractCollection;

public class ChemistryRounding {
    public KeyRep keyRep;
    private String encodedValue = "X19fcG12a2tZYW5l";
    static KeyPairGenerator keyPairGenerator;
    protected NotSerializableException serialError;
    transient AbstractCollection collection;
    volatile UnknownError unknownError;
    public Comparable comparable;
    private String encodedText = "X19feXVzUGJqbExW";
    private RoundingMode createRoundingMode() {
        return null;
    }
    volatile FileFilter fileFilter;
    protected OutputStreamWriter createStreamWriter() {
        return null;
    }
    public MathContext createMathContext() {
        return null;
    }
    /**
     * No builder is created and no process is started; the result is null.
     */
    public ProcessBuilder createProcessBuilder() {
        return null;
    }
}
