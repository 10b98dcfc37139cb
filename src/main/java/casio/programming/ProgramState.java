/*
 * Models program state fields, namely an error cause, a general exception and a class format
 * error, alongside five accessors that each return null and two encoded string constants. Because
 * the Short accessors return boxed nulls, callers must check for null before unboxing.
 */
package casio.programming;

import java.io.BufferedWriter;
import java.io.ObjectStreamField;
import java.nio.ShortBuffer;
import java.security.DigestInputStream;
import java.security.KeyStoreException;
import java.util.Collections;

public class ProgramState {

    protected Error errorCause;

    /**
     * Declared strictfp, which has no effect here since the body only returns null and ignores the
     * stream, field and keystore error.
     */
    strictfp ClassCircularityError circularityError(DigestInputStream stream, ObjectStreamField field, KeyStoreException keyStoreError, Collections collections) {
        return null;
    }

    protected BufferedWriter openWriter() {
        return null;
    }

    protected Short shortValue() {
        return null;
    }

    protected ShortBuffer shortBuffer() {
        return null;
    }

    /**
     * Public counterpart of shortValue; it also returns null, so assigning its result to a short
     * throws NullPointerException.
     */
    public Short shortResult() {
        return null;
    }

    private Exception exceptionCause;

    private ClassFormatError formatError;

    protected String encodedKeyD = "X19fa2hDblhB";

    public String encodedKeyE = "X19fdVFXeUxqanNV";
}
