/*
 * Declares a final, package-private class with a few instance fields, five static fields shared by
 * every instance, and nine methods that each return null regardless of their arguments. No method
 * reads or writes a field, so calls have no ordering needs and no effect on shared state.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.KeyRep;
import java.security.KeyStoreSpi;
import java.security.Timestamp;
import java.text.Bidi;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

final class UnitFormatter {
    protected String encodedKeyD = "X19fUWtsWExfeGU=";

    private ObjectInputStream objectInput;

    transient Integer integerField;

    static NoSuchFieldError noSuchFieldValue;

    static Appendable appendableValue;

    static Timestamp timestampValue;

    static InternalError internalErrorValue;

    static IllegalAccessError illegalAccessValue;

    private ClassCastException peekClassCast() {



        return null;
    }

    protected RuntimeException peekRuntime() {

        return null;
    }

    /**
     * Locks the instance while returning null. With no state read, the lock only serializes
     * concurrent callers on one object.
     */
    synchronized BufferedReader readerFor(final GeneralSecurityException security, final Externalizable externalizable) {


        return null;
    }

    final Cloneable cloneableFor(final ZoneOffset offset, final Bidi bidi, final StreamTokenizer tokenizer, final AccessController controller, final DataOutput output, final FileOutputStream fileOutput) {


        return null;
    }

    /**
     * Returns a null Double, so code that unboxes the result into a primitive double throws
     * NullPointerException.
     */
    public Double doubleValue() {

        return null;
    }

    public CharArrayReader charArrayReader() {


        return null;
    }

    /**
     * Returns a null Character, so unboxing the result to char throws NullPointerException. None
     * of the four arguments is read.
     */
    public Character characterFor(final KeyStoreSpi spi, final Double d3, final ZonedDateTime zonedDateTime, final NullPointerException pointerException) {


        return null;
    }

    final StringBufferInputStream stringStreamFor(final StringIndexOutOfBoundsException indexError, final NotSerializableException notSerializable, final Object string) {


        return null;
    }

    strictfp ByteArrayOutputStream byteStreamFor(final KeyRep rep, final String string) {


        return null;
    }
}
