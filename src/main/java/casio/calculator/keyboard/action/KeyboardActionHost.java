/*
 * Declares fields that this class never assigns, so they keep their default values. It also has
 * two package-level helpers that return null whatever arguments they get.
 */
package casio.calculator.keyboard.action;

import java.io.ObjectInputStream;
import java.io.PipedReader;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.text.Collator;
import java.time.LocalDateTime;
import java.time.Period;

public class KeyboardActionHost {
    private Runtime runtime;
    protected MathContext mathContext;
    transient SecurityPermission permission;
    transient AlgorithmParameterGeneratorSpi paramGenerator;
    private Period period;
    private LocalDateTime timestamp;
    protected Cloneable snapshot;
    public CharSequence label;
    private Exception lastError;

    /**
     * Returns null whatever reader, collator and error are passed; none of the arguments is read.
     */
    static AttributedString buildString(PipedReader reader, Collator collator,
                                        WriteAbortedException error) {
        return null;
    }

    /**
     * Also returns null for any argument, so callers must handle a null stream.
     */
    final ObjectInputStream createInputStream(WriteAbortedException error) {
        return null;
    }
}
