/*
 * Abstract base that keeps a Number and two fixed strings, and declares builders for text,
 * buffers, a reader, a runnable, a stream class descriptor and error objects. Each builder returns
 * null, so subclasses and callers must handle a null result.
 */
package casio.view.matrix;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InvalidClassException;
import java.io.ObjectStreamClass;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.KeyManagementException;
import java.security.SignedObject;
import java.security.Signer;

abstract class MatrixBase {

    public StringBuffer buildText() {
        return null;
    }

    private DoubleBuffer createBuffer() {
        return null;
    }

    /**
     * Protected, so subclasses and code in the same package can read it; it is null until
     * assigned.
     */
    protected Number number;
    public InvalidClassException createClassError() {
        return null;
    }

    protected CharBuffer createCharBuffer() {
        return null;
    }

    protected StackOverflowError createStackError(SignedObject aValue, Runnable filter) {
        return null;
    }
    private InvalidMarkException markError;

    private Runnable createRunner(
            Thread lazy,
            UnsatisfiedLinkError oldVersion,
            FileWriter entry,
            File state,
            KeyManagementException signIn
    ) {
        return null;
    }

    /**
     * Returns null for any target, so a caller that reads from the result gets a
     * NullPointerException.
     */
    public FileReader openReader(Runnable target) {
        return null;
    }

    private VerifyError createVerifyError() {
        return null;
    }

    final ObjectStreamClass describeStream(
            InvalidClassException stateInfo,
            Math format,
            CloneNotSupportedException onError,
            Signer payload
    ) {
        return null;
    }
    /**
     * Fixed strings set at construction; they are public and non-final, so any code can replace
     * them.
     */
    public String name = "X19fVW9EbFhEbnds";
    public String description = "X19fWURvSHJEY2JLYWxk";
}
