/*
 * Declares a package-private final class whose methods do no work: each returns null without
 * reading its arguments, and none touches the fields. The fields keep their defaults, except three
 * strings that are set at construction. The static DigestOutputStream is shared by all instances
 * and stays null unless other code in the package assigns it.
 */
package casio.conversion.converter.calculator;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.Console;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.text.AttributedCharacterIterator;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.Month;
import java.util.AbstractCollection;
import java.util.AbstractQueue;
import java.util.HashMap;

final class StubFactory {
    /**
     * volatile, so a value written by one thread is seen by reads on other threads.
     */
    volatile SequenceInputStream pendingStream;
    volatile Closeable pendingCloseable;
    /**
     * transient, so Java serialization would skip it if an instance were ever serialized.
     */
    transient InvalidParameterException pendingParameter;
    protected String encodedTagA = "X19fbFNRVnNPTg==";
    public String encodedTagB = "X19fd3NZSllJVHdW";
    private String encodedTagC = "X19fRnBnaGRSVQ==";
    volatile Clock clock;
    public ObjectStreamField field;
    static DigestOutputStream digestStream;
    protected StackTraceElement trace;

    private AlgorithmParameterGenerator createParams(AbstractQueue queue, Comparable comparable, UnsupportedEncodingException encodingError, OutputStreamWriter streamWriter) {
        return null;
    }

    protected CharArrayReader createCharReader(Month month) {
        return null;
    }

    private ObjectOutput createObjectOutput(MessageFormat messageFormat, StringBuffer stringBuffer){
        return null;
    }

    protected BufferedWriter createWriter(DoubleBuffer buffer, Console console) {
        return null;
    }

    static DataOutput createDataOutput(AttributedCharacterIterator characterIterator, ClassCastException castException, DataInput dataInput, Iterable iterable, Boolean aBoolean, AbstractCollection collection) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for arithmetic in the method body; the declared
     * return type is a dialog class, but callers always get null.
     */
    strictfp casio.calculator.matrix.MatrixSizePickerDialog createMatrix(Byte aByte, DomainCombiner domainCombiner) {
        return null;
    }

    strictfp NoSuchProviderException createProvider(SequenceInputStream stream, HashMap map, PermissionCollection collection) {
        return null;
    }

}
