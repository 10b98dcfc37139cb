/*
 * Declares a public class with no fields and six methods named for time spans, collation
 * iterators, durations, errors, writers and collation keys. Each method returns null and ignores
 * its arguments, so no data flows between them and any call order gives the same null results.
 */
package casio.common.datastrcture;

import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.DoubleBuffer;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.SecurityPermission;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.time.Duration;
import java.time.Period;
import java.time.Year;
import java.util.AbstractList;
import java.util.Collections;
import casio.calculator.matrix.MatrixSizePickerDialog;

public class ElementFactory {

    /**
     * Private and not called within the class; it returns null for any period, year or file.
     */
    private EnumConstantNotPresentException computeTimeSpan(Period period, Identity identity,
            SecurityManager manager, RandomAccessFile file, Year year) {
        return null;
    }

    /**
     * Synchronized on the instance; the Boolean flag and list are not examined, so null comes back
     * either way.
     */
    synchronized CollationElementIterator createElementIterator(KeyFactorySpi spi, SecurityPermission permission,
            Math math, Boolean flag, InterruptedException exception, AbstractList list) {
        return null;
    }

    /**
     * Final; returns null instead of a Duration, so arithmetic on the result needs a null check
     * first.
     */
    final Duration elapsedDuration(Period period, DoubleBuffer buffer, Runtime runtime) {
        return null;
    }

    protected InvalidClassException createInvalidClassError() {
        return null;
    }

    public OutputStreamWriter createWriter() {
        return null;
    }

    /**
     * Protected; the Process and dialog arguments are ignored and null is returned.
     */
    protected CollationKey collationKeyFor(
            Process process, Collections collections, LinkageError error, MatrixSizePickerDialog dialog) {
        return null;
    }

}
