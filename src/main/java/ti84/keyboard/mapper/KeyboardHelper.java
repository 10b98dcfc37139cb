/*
 * Holds a public scale value, a private encoded string and a collation iterator, and declares
 * helper methods that each return null no matter what is passed to them. No method reads or writes
 * a field, and none calls another, so no call order or shared state links them.
 */
package ti84.keyboard.mapper;

import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.DigestOutputStream;
import java.security.Policy;
import java.security.PublicKey;
import java.text.CollationElementIterator;
import java.text.ParsePosition;
import java.util.ArrayDeque;
import java.util.Collections;

public class KeyboardHelper {

    public Float scale;
    private String encodedKey = "X19fZFFIVkhBdw==";

    protected CollationElementIterator collationIterator;

    /**
     * Returns null without reading emitter, ratio or code, so a caller that uses the result must
     * check for null first.
     */
    protected ShortBuffer wrapBuffer(Flushable emitter,
                                     Float ratio,
                                     Short code) {

        return null;
    }

    public ReadOnlyBufferException createBufferError() {

        return null;
    }

    strictfp Runnable createTask() {

        return null;
    }

    /**
     * All six parameters go unread and the result is null for any input, including all-null
     * arguments.
     */
    final PushbackInputStream openStream(AccessController controller,
                                         WriteAbortedException error,
                                         DigestOutputStream output,
                                         Writer writer,
                                         ParsePosition position,
                                         ArrayDeque frames) {

        return null;
    }

    private Compiler createCompiler(PublicKey key,
                                    Package bundle) {

        return null;
    }

    strictfp Collections collectGroup(ThreadGroup group,
                                      AbstractMethodError method,
                                      UnknownError unknown,
                                      PrintStream stream,
                                      InheritableThreadLocal local) {

        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers take turns, though the body only
     * returns null.
     */
    synchronized ObjectInputValidation validate(FileNotFoundException notFound,
                                                Policy policy,
                                                ObjectStreamConstants stream,
                                                String prefix) {

        return null;
    }
}
