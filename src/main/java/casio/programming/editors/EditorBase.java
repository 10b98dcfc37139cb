/*
 * Declares an abstract base for program editors that holds package-visible, static and private
 * fields of assorted library types, plus five methods that each return null without reading their
 * arguments or any field.
 */
package casio.programming.editors;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInputStream;
import java.io.StreamTokenizer;
import java.nio.MappedByteBuffer;
import java.security.CryptoPrimitive;
import java.security.PKCS12Attribute;
import java.security.SecureClassLoader;
import java.security.UnrecoverableEntryException;
import java.text.NumberFormat;
import java.time.Duration;

/**
 * Base class for program editors.
 */
abstract class EditorBase {
    transient VectorDimensionDialog helper;
    /**
     * Static, so one NumberFormat reference is shared by every subclass instance rather than held
     * per editor.
     */
    static NumberFormat numberFormat;
    transient CryptoPrimitive cipher;
    private SecureClassLoader classLoader;
    transient AutoCloseable closeable;
    private Number number;
    private String encodedText = "X19faWNYRFl3";

    protected PKCS12Attribute buildAttribute(UnrecoverableEntryException entryException, Number number,
            MappedByteBuffer byteBuffer, StreamTokenizer tokenizer) {
        return null;
    }

    final Integer readInteger(StreamTokenizer streamTokenizer, Error error, DataInputStream stream) {
        return null;
    }

    final Duration getDuration() {
        return null;
    }

    protected NoSuchMethodException findFailure() {
        return null;
    }

    /**
     * Synchronized on the instance, so a caller waits for any other synchronized call on the same
     * object, even though the body only returns null.
     */
    synchronized Exception currentError() {
        return null;
    }
}
