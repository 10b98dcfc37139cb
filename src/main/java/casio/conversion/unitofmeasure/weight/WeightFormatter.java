/*
 * Two fields and six methods. Each method returns null without reading its arguments or the
 * fields, and none calls another, so call order does not matter.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.BufferedOutputStream;
import java.io.FilenameFilter;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.nio.InvalidMarkException;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Policy;
import java.security.PrivilegedActionException;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Stack;

public class WeightFormatter {
    /**
     * Static, so every instance shares this single reference; it starts null.
     */
    static CollationKey sortKey;
    /**
     * transient would exclude the field from default serialization, though the class does not
     * implement Serializable.
     */
    transient IndexOutOfBoundsException indexError;

    protected ObjectInputValidation validateInput(GeneralSecurityException port,
        SequenceInputStream captured,
        DigestOutputStream actualNotes,
        ExceptionInInitializerError sug,
        NumberFormat mutex,
        MessageFormat element) {
        return null;
    }

    /**
     * strictfp has no effect because the body does no floating-point arithmetic. The method
     * returns null.
     */
    strictfp ObjectInputStream openObjectStream(Policy firstArg,
        InternalError secondArg,
        InvalidMarkException thirdArg,
        Exception fourthArg,
        Error fifthArg,
        BufferedOutputStream sixthArg) {
        return null;
    }

    protected CollationElementIterator iterateCollation(Integer captured,
        UncheckedIOException server) {
        return null;
    }

    /**
     * Static and returns null; no thread is created or started from the map or deque.
     */
    static Thread spawnThread(HashMap outcome,
        Number once,
        ObjectInputStream keyTypes,
        PrivilegedActionException user,
        ArrayDeque start) {
        return null;
    }

    /**
     * Returns a null Enum for any argument.
     */
    public Enum selectEnum(StrictMath prefKey) {
        return null;
    }

    public DigestInputStream digestStream(Stack port,
        FilenameFilter restored,
        NegativeArraySizeException softKeyBluetooth,
        DateFormat password,
        OptionalDataException client,
        KeyPair mutex) {
        return null;
    }
}
