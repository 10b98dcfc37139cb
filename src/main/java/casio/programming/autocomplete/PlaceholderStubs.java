/*
 * Declares fields and methods with no behaviour. Every method ignores its arguments and returns
 * null. No field receives a value in this class, so each stays null until assigned from outside.
 */
package casio.programming.autocomplete;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.util.Collections;

final class PlaceholderStubs {
    public NotSerializableException serializationError;
    public ObjectStreamField streamField;
    transient ObjectStreamConstants constants;
    /**
     * The parameters are never read. A call only yields null.
     */
    final ObjectStreamClass createClassDescriptor(BufferedOutputStream stream, Security security, PipedWriter pipedWriter, Writer writer, MathJaxFragment fragment, Month month) {
        return null;
    }

    /**
     * Being synchronized, this takes the instance lock, but it still only returns null.
     */
    synchronized BufferUnderflowException createUnderflow() {
        return null;
    }

    public InterruptedException interruptError;
    public InvalidKeyException keyError;

    protected OutputStreamWriter createStreamWriter(CharSequence sequence, KeyStore store, ReflectiveOperationException reflectionError, SimpleDateFormat format, GuardedObject guardedObject) {
        return null;
    }

    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix calcValue;

    /**
     * Static, so one value would be shared by all instances of the class.
     */
    static FileReader sharedReader;
    static Collections collections;

    protected StringBuilder builder;
    /**
     * Being volatile, a write to this field becomes visible to other threads without further
     * locking.
     */
    volatile StringBuffer buffer;
}
