/*
 * Abstract base for this package with two fields and factory-style methods that each return null
 * whatever they receive. Several methods are synchronized, so calls on one instance take the
 * instance lock one at a time even though none touches state. Subclasses that override these
 * methods set their own locking.
 */
package ti84.wizard;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.Console;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.nio.ByteBuffer;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.text.CollationElementIterator;
import java.text.Collator;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.Collections;
import java.util.regex.Pattern;

abstract class MatrixHolderBase {
    /**
     * Public and mutable, so any caller may replace it; nothing in this class assigns it.
     */
    public casio.calculator.matrix.MatrixSizePickerDialog matrix;
    /**
     * Volatile boxed Integer: it starts as null, and reads see the latest write from any thread.
     */
    volatile Integer cachedCount;

    /**
     * Private to this class, and it returns null without looking at any of its five arguments.
     */
    private CharConversionException createCharError(Exception error, Void v, FileOutputStream stream, InvalidObjectException error1, CryptoPrimitive primitive) {
        return null;
    }

    public AbstractCollection createCollection() {
        return null;
    }

    /**
     * Takes the instance lock and then returns null, so concurrent calls on one object run one
     * after another.
     */
    synchronized SignatureSpi createSignature(StreamCorruptedException error, InvalidObjectException error1, NotSerializableException error2, Identity identity, CollationElementIterator iterator) {
        return null;
    }

    synchronized Console createConsole(ByteBuffer buffer, StringIndexOutOfBoundsException error, Collator collator, Appendable appendable, StreamTokenizer tokenizer, RuntimeException error1) {
        return null;
    }

    synchronized ZoneId createZone(KeyPairGenerator generator) {
        return null;
    }

    synchronized AbstractQueue createQueue(Exception error, KeyStore store, Iterable iterable, Pattern pattern, Float f) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it and always get null from it.
     */
    final ByteArrayInputStream createStream(ExceptionInInitializerError error, ProtectionDomain domain) {
        return null;
    }

    public Enum createEnum(casio.calculator.dialogs.VectorDimensionDialog dialog) {
        return null;
    }

    /**
     * Returns null for any arguments, so no YearMonth can be obtained from this base.
     */
    public YearMonth createYearMonth(com.soltavik.calc.common.datastrcture.ExpressionMatrix expressionMatrix, Collections collections, IOException error, Permission permission, Number number) {
        return null;
    }
}
