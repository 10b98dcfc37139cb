/*
 * Package-private abstract holder for fields of dialog, thread, stream and number types, plus six
 * methods that return null without reading their parameters or the fields.
 */
package casio.calculator.table.listener;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.BaseDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.FloatBuffer;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.SignedObject;
import java.text.Bidi;
import java.util.AbstractQueue;
import java.util.regex.Pattern;

abstract class ListenerBinding {
    protected ConstantsDialog constant;
    public Thread worker;
    protected BigDecimal decimal;
    private InstantiationException startError;
    public ObjectInputStream objectInput;
    public FloatBuffer floatBuffer;

    /**
     * Synchronized on the instance, so it waits for any other synchronized call on the same object
     * before returning null.
     */
    synchronized NoSuchAlgorithmException resolveAlgorithm(SignedObject object, OutOfMemoryError e, ObjectStreamField field) {
        return null;
    }

    private KeyPairGenerator createGenerator() {
        return null;
    }

    /**
     * Also synchronized on the instance; its six parameters are ignored.
     */
    synchronized Bidi resolveBidi(GuardedObject object, UnsupportedOperationException e, CharArrayWriter writer, UncheckedIOException e1, ObjectInputStream stream, StringBuffer buffer) {
        return null;
    }

    private UnsupportedEncodingException resolveEncodingError(Policy policy, InvalidParameterException e) {
        return null;
    }

    /**
     * Returns null, so callers get no Pattern even for non-null input.
     */
    protected Pattern resolvePattern(StringBuffer buffer, VectorDimensionDialog dialog, AbstractQueue queue) {
        return null;
    }

    /**
     * Public, yet like the rest it returns null whatever dialog, class or object it is given.
     */
    public UnknownError resolveUnknownError(BaseDialog dialog, Class type, GuardedObject object) {
        return null;
    }
}
