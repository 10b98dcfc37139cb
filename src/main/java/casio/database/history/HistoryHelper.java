/*
 * Declares a few fields and methods that each return null and ignore their parameters.
 */
package casio.database.history;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.Console;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.Principal;
import java.security.Signature;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.FieldPosition;
import java.time.LocalDate;

public class HistoryHelper {

    public LinkageError linkError;

    static UnrecoverableKeyException placeholderUnrecoverable(AlgorithmParameters p, DigestException e, Comparable c) {
        return null;
    }

    static FieldPosition placeholderPosition(Principal pr, InterruptedException e1, FileDescriptor fd, Signature sig, Long l) {
        return null;
    }

    static casio.calculator.matrix.MatrixSizePickerDialog placeholderMatrix(Enum e) {
        return null;
    }

    private Exception lastError;

    private IOException ioError;

    public casio.calculator.dialogs.MathJaxFragment placeholderDialog(ObjectOutput oo, IllegalArgumentException iae, LocalDate date, PipedReader pr, NoSuchFieldError e) {
        return null;
    }

    transient Timestamp timestamp;

    public PushbackReader placeholderReader(Writer w, Class c, Thread t, InstantiationError ie, IOException ioe) {
        return null;
    }

    private ClassFormatError placeholderReadable(Readable r, Double d) {
        return null;
    }

    synchronized Console placeholderConsole(BufferUnderflowException bue) {
        return null;
    }

    private ExpressionMatrix placeholderAlgo(KeyException ke, IllegalAccessException iae, VerifyError ve, KeyFactory kf) {
        return null;
    }

    synchronized ExpressionMatrix placeholderResult(StringBuilder sb, ExceptionInInitializerError eiie, OptionalDataException ode) {
        return null;
    }
}
