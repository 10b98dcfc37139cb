/*
 * Defines a public holder whose methods each return null and whose tag is set by an instance
 * initializer. The static unknown field and the static buildInstantiation are shared at class
 * level.
 */
package casio.core.evaluator;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.InvalidObjectException;
import java.util.ArrayDeque;
import java.util.Stack;

public class EvalWriter {

    static UnknownError unknown;

    protected String tag;

    static InstantiationError buildInstantiation(Stack stack, ArrayDeque deque, AssertionError assertion, SecurityException securityError) {
        return null;
    }

    protected Number number;

    protected CharSequence currentText() {
        return null;
    }

    private BufferedOutputStream buffered;

    protected ArrayIndexOutOfBoundsException indexFault;

    public CharArrayWriter openCharWriter() {
        return null;
    }

    protected File currentFile() {
        return null;
    }

    volatile ThreadGroup threads;

    public InvalidObjectException invalidObject;

    {
        // tag is declared above with no initializer, so this literal is its value by the time
        // construction reaches any constructor body.
        tag = "X19fYnVzS0VhVw==";
    }

}
