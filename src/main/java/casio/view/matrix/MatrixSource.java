/*
 * Abstract base declaring methods that produce an iterable over lines, an invalid-object
 * exception, a System reference, a privileged action, an error, an unrecoverable-entry exception,
 * a vector dimension dialog and a double buffer. It also has one static piped stream shared by all
 * instances. Each method returns null, so subclasses and callers must handle null results.
 * createExceptionAction is the only synchronized method, and it locks on the instance.
 */
package casio.view.matrix;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOError;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PushbackReader;
import java.io.Writer;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.KeyStore;
import java.security.PrivilegedExceptionAction;
import java.security.Security;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.DateFormat;
import java.time.Month;
import java.time.MonthDay;

abstract class MatrixSource {

    /**
     * Returns a raw Iterable that is null, so a for-each loop over the result throws
     * NullPointerException.
     */
    public Iterable iterateLines(
            PipedInputStream salt,
            BufferedReader array,
            FileWriter contents
    ) {
        return null;
    }

    final InvalidObjectException createInvalidObject(
            MathJaxFragment validator,
            File uri,
            Guard flush,
            AllPermission name,
            GeneralSecurityException contractId
    ) {
        return null;
    }

    /**
     * System has no accessible constructor, so a System reference returned here can only be null.
     */
    strictfp System buildSystem(
            ByteBuffer valueOf,
            MonthDay first,
            MathContext defaultSize,
            Signature array
    ) {
        return null;
    }

    synchronized PrivilegedExceptionAction createExceptionAction(
            PushbackReader role,
            MonthDay stackSize,
            Writer returnReference
    ) {
        return null;
    }

    strictfp Error createError(
            AlgorithmConstraints minLength,
            Security point,
            NullPointerException bitMask,
            OutputStream number,
            GeneralSecurityException ch,
            Month innerClassName
    ) {
        return null;
    }

    /**
     * Static, so it needs no MatrixSource instance; it returns null.
     */
    static UnrecoverableEntryException buildEntryError(
            CloneNotSupportedException version,
            Math transform,
            CharArrayWriter manager,
            DateFormat url,
            KeyStore utils
    ) {
        return null;
    }

    /**
     * Returns null rather than a dialog, so a caller must check the result before showing or
     * configuring it.
     */
    strictfp VectorDimensionDialog openDialog(
            AccessController converter,
            UnrecoverableKeyException userreply,
            IOError block,
            Thread thread,
            Bidi user,
            IOException empty
    ) {
        return null;
    }

    protected DoubleBuffer createDoubleBuffer() {
        return null;
    }

    /**
     * Static, so one piped stream reference is shared by every instance of every subclass; it is
     * null until assigned.
     */
    static PipedInputStream pipeInput;
}
