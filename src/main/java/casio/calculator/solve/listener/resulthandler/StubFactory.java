/*
 * Declares a package-private final class whose methods each return null without reading their
 * parameters, plus one static field with no initializer. Whatever a caller passes, the result is
 * null, and the field is shared by the whole class rather than held per instance.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.nio.InvalidMarkException;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.time.OffsetTime;
import java.util.ArrayList;

import casio.calculator.dialogs.DecimalFormatDialog;

final class StubFactory {

    /**
     * Being private, this method can only be reached from inside this class.
     */
    private FileReader createReader(IOError error, Provider provider, InvalidClassException exception, Math math, InvalidMarkException markException,
                                    ClassFormatError formatError) {
        return null;
    }

    private IllegalAccessError createAccessError(ChoiceFormat format, OutputStreamWriter writer, DecimalFormatDialog dialog, KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null for any name.
     */
    static TypeNotPresentException createTypeError(String name, PrivilegedActionException exception) {
        return null;
    }

    /**
     * synchronized locks this instance for a call that only returns null.
     */
    synchronized SecurityPermission createPermission(PipedWriter writer, Error error) {
        return null;
    }

    public UnsatisfiedLinkError createLinkError(CharArrayWriter writer) {
        return null;
    }

    public CollationElementIterator createIterator() {
        return null;
    }

    /**
     * Returns null for any list, stream, permission or thread group passed in.
     */
    protected InvalidKeyException createKeyError(ArrayList args, ByteArrayInputStream input, BasicPermission permission, VerifyError error1, InstantiationError instantiationError, ThreadGroup threadGroup) {
        return null;
    }

    /**
     * It takes an UnrecoverableEntryException and returns that same type, but the return is null
     * rather than the argument.
     */
    strictfp UnrecoverableEntryException createEntryError(InputStreamReader reader, Thread thread, OffsetTime time, BreakIterator breakIterator, UnrecoverableEntryException exception, SecureRandomSpi spi) {
        return null;
    }

    /**
     * Static with no initializer, so it is null until some code assigns it.
     */
    static GuardedObject guard;
}
