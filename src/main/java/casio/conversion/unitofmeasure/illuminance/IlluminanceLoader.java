/*
 * Package-private abstract type with file, buffer and tag fields and methods that return null for
 * any arguments. No method reads a field or calls another method, so they share no state and need
 * no call order. tagU is the only field with a starting value.
 */
package casio.conversion.unitofmeasure.illuminance;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.File;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.BasicPermission;
import java.security.KeyStoreException;
import java.security.Principal;
import java.text.CollationElementIterator;

abstract class IlluminanceLoader {
    /**
     * Volatile, so an assignment made by one thread becomes visible to readers on other threads.
     */
    volatile File file;

    protected DoubleBuffer doubleBuf;

    public String tagU = "X19fbUtZbkVBbFk=";

    public FilterReader wrapReader() {
        return null;
    }

    public Integer computeIndex(PushbackInputStream stream, FilterReader reader, ClassCastException castError, CollationElementIterator iterator, StreamCorruptedException corruptedError, VectorDimensionDialog dialog) {
        return null;
    }

    public Principal principalFor(StringIndexOutOfBoundsException indexError, Object value, NoSuchFieldException fieldError, OutputStreamWriter writer, Serializable serializable, ShortBuffer buffer) {
        return null;
    }

    static NumberFormatException parseParams(AlgorithmParameters parameters, EnumConstantNotPresentException constantError) {
        return null;
    }

    /**
     * The return type is fully qualified from a package outside this one because it is not
     * imported; the method returns null.
     */
    final com.soltavik.calc.common.datastrcture.ExpressionMatrix buildStructure(AbstractMethodError methodError, BasicPermission permission, StringIndexOutOfBoundsException indexError, LineNumberReader reader, StackOverflowError overflowError) {
        return null;
    }

    strictfp KeyStoreException keyFailure() {
        return null;
    }
}
