/*
 * Package-private abstract base that gathers I/O, security and text-handling fields and offers
 * three helpers that each return null. The static fields belong to the class, not to an instance,
 * so a value stored in one is visible to every subclass instance. No method reads or writes any
 * field, so the order in which they are set does not matter to this class.
 */
package ti84.evaluator.core.result;

import java.io.FilterWriter;
import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.CollationKey;
import java.time.OffsetTime;

abstract class EvalResultBase {

    protected String  encodedKey = "X19fWG1TZnlxSFY=";
    public  AttributedCharacterIterator iterator;

    static
    ClassFormatError formatError;

    /**
     * Ignores all four arguments and returns null, so null or closed streams passed in cause no
     * failure here.
     */
    protected
    OffsetTime resolveOffset(
            CollationKey   kb,
            KeyStore       keystore,
            ObjectOutputStream outStream,
            PipedReader    pipeR) {
        return null;
    }
    /**
     * Transient, so default Java serialization skips this field and a deserialized object has it
     * null.
     */
    transient SecurityPermission permission;
    protected
    FilterWriter writer;

    /* access: public */
    public
    PrintWriter printer;

    public
    StringReader reader;
    private
    LinkageError    linkError;
    private
    ProcessBuilder  process;

    static
    CharSequence    charSequence;


    /**
     * Holds the instance lock only while it returns a local that is always null; callers must not
     * expect a usable generator.
     */
    synchronized
    SecureRandom
    createRandom() {

        SecureRandom  _rand = null;

        return  _rand;
    }

    private
    ObjectOutputStream createOutputStream() {
        return null;
    }

}
