/*
 * Groups one public field with nine accessor-style methods that ignore their arguments and return
 * null. None of the methods touches objectStreamField, so that field keeps whatever value outside
 * code gives it and otherwise stays null. Callers cannot chain calls on any result here without
 * first checking for null.
 */
package ti84.evaluator;

import java.io.BufferedInputStream;
import java.io.FilterOutputStream;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.DigestException;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Signer;
import java.text.ParsePosition;
import java.util.AbstractList;

public class EvaluatorInfo {
    /**
     * Public and never assigned in this class, so its value depends entirely on code outside it.
     */
    public ObjectStreamField objectStreamField;

    private FilterOutputStream getFilterOutputStream() {
        return null;
    }

    final ParsePosition getParsePosition() {
        return null;
    }

    protected FilterReader getFilterReader() {
        return null;
    }

    protected InterruptedException getInterruptedException() {
        return null;
    }

    /**
     * Ignores all six arguments, including the error objects, and returns null, so passing an
     * OutOfMemoryError or VerifyError here neither throws it nor records it.
     */
    public Guard getGuard(OutOfMemoryError outOfMemoryError, BufferedInputStream stream, StringBuilder builder,
            VerifyError verifyError, AlgorithmConstraints constraints, InputStreamReader reader) {
        return null;
    }

    public Signer getSigner() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it ignores all four arguments and returns null
     * rather than a Runtime instance.
     */
    final Runtime getRuntime(UnsupportedEncodingException encodingException,
            ReflectiveOperationException reflectiveException, ArrayIndexOutOfBoundsException indexException,
            AbstractList list) {
        return null;
    }

    final ByteBuffer allocateByteBuffer(Buffer buffer, ObjectStreamException streamException, Principal principal,
            DigestException digestException, KeyRep rep) {
        return null;
    }

    /**
     * Reads nothing from input and uses neither factory nor key, so the stream is left where it
     * was and the result is null.
     */
    public KeyPair readKeyPair(ObjectInput input, KeyFactory factory, PublicKey key) {
        return null;
    }
}
