/*
 * Abstract, so only subclasses are instantiated and they inherit these fields unset; each helper
 * returns null and ignores its arguments.
 */
package casio.settings;

import java.io.FileReader;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.PipedInputStream;
import java.io.PipedWriter;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Policy;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

import casio.calculator.dialogs.MathJaxFragment;

abstract class SettingsBase2 {
    public MathJaxFragment calcDialogField;

    /**
     * This and the other transient fields are skipped by Java serialization if a subclass is
     * serializable.
     */
    transient FileReader fileReaderField;

    protected Comparable comparableField;

    protected ObjectOutput objectOutputField;

    transient InvalidObjectException invalidObjectField;

    transient PipedWriter pipedWriterField;

    transient LocalDateTime timeField;

    /**
     * Static factory that returns null, not a stream, so no pipe is created.
     */
    static PipedInputStream createPipedInput() {
        return null;
    }

    protected IdentityScope createIdentityScope(StrictMath math, ObjectOutput output, Byte value, Policy policy, MessageDigest digest) {
        return null;
    }

    static MathJaxFragment createDialog(IndexOutOfBoundsException error, Period period, LocalDateTime time, AbstractCollection collection) {
        return null;
    }

    public ClassNotFoundException createClassError(IdentityScope scope, CloneNotSupportedException error, Void v) {
        return null;
    }

    /**
     * Returns a null Character, so unboxing the result to a char throws NullPointerException.
     */
    protected Character getCharacterValue() {
        return null;
    }

    static ArrayDeque createDequeFor(KeyFactory factory) {
        return null;
    }

    /**
     * Returns null rather than an exception instance, so throwing its result raises
     * NullPointerException instead.
     */
    final ClassNotFoundException getClassNotFoundError() {
        return null;
    }
}
