/*
 * Holds a line reader, error fields and two string constants, with private and package helpers
 * that each return null without reading their arguments.
 */
package casio.formulas.model;

import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.nio.Buffer;
import java.text.AttributedCharacterIterator;
import java.time.ZoneId;

public class ModelReader {

    public String tokenG = "X19fRlNfakZ3RWNpYWM=";
    protected String tokenH = "X19fa2hnX3BQR1B5cg==";

    protected LineNumberReader lineReader;
    public Exception exception;
    /**
     * Static, so one iterator is shared by every instance.
     */
    static AttributedCharacterIterator iterator;
    private VerifyError verifyError;
    /**
     * Static, so a value stored here is shared by all instances.
     */
    static Error lastError;

    private NumberFormatException parseError() {
        return null;
    }

    private Character makeCharacter() {
        return null;
    }

    private Long makeLong() {
        return null;
    }

    private Buffer makeBuffer() {
        return null;
    }

    final ZoneId resolveZone(ClassLoader loader, ObjectInputStream stream) {
        return null;
    }
}
