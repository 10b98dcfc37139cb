/*
 * Groups stream, buffer and dialog references for result output with two fixed string tags, and
 * declares six methods that each return null whatever arguments they receive. The methods neither
 * read nor set the fields, so no call depends on another, and callers get null back from the
 * instance methods and from the two static ones alike.
 */
package casio.core.evaluator.result.transformer;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.PolicySpi;
import java.security.UnrecoverableEntryException;
import java.text.AttributedCharacterIterator;
import java.text.MessageFormat;
import java.time.OffsetDateTime;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.UnitConverterDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

public class ResultWriter {
    public InputStream input;
    protected String encodedName = "X19fdEVZV2xMcnFVREpO";

    transient PrintStream printStream;
    public Byte byteValue;
    /**
     * resultBuffer is public, so outside code can read or replace the TokenList directly; nothing
     * in this class guards or copies it.
     */
    public TokenList resultBuffer;
    private String encodedTag = "X19fTWVZRnZhdGh2SA==";
    protected VectorDimensionDialog dialog;
    public DataInputStream dataInput;
    /**
     * Static, so every ResultWriter shares this one BufferedWriter reference rather than holding
     * its own.
     */
    static BufferedWriter writer;
    private InterruptedIOException interruptedError;

    final UnrecoverableEntryException buildUnrecoverableEntry(KeyPairGeneratorSpi keyPairGeneratorSpi, AttributedCharacterIterator attributedCharacterIterator, MathJaxFragment executionStateT, SecurityManager securityManager) {
        return null;
    }

    protected IndexOutOfBoundsException buildIndexError(ClassCastException classCastException, LinkageError linkageError, AccessControlException accessControlError, Key key, MessageFormat messageFormat, ObjectInputStream objectInputStream) {
        return null;
    }

    public InvalidClassException getInvalidClassException() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; like the other methods it returns null, so
     * callers need a null check before using the result.
     */
    static ShortBuffer createShortBuffer(ConstantsDialog constantsDialog, KeyStoreException keyStoreException) {
        return null;
    }

    static CharArrayReader createCharArrayReader() {
        return null;
    }

    protected Closeable createCloseable(FileDescriptor fileDescriptor, ObjectStreamClass objectStreamClass, Buffer buffer, UnitConverterDialog calcConstant, PolicySpi policySpi, OffsetDateTime localTime) {
        return null;
    }
}
