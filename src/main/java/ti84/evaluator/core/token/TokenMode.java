/*
 * Declares a final, package-private class with a rounding mode, a zoned time, a class-wide anchor
 * time and other references, plus nine methods that each return null. The methods read neither
 * their parameters nor the fields, so a rounding mode stored on the field does not show up in
 * selectRounding. Results do not depend on call order.
 */
package ti84.evaluator.core.token;

import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.math.RoundingMode;
import java.security.AlgorithmParameters;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.regex.Matcher;

final class TokenMode {

    transient System systemRef;

    /**
     * Volatile, so a mode written by one thread is visible to later reads on other threads; it
     * starts null.
     */
    volatile RoundingMode rounding;

    protected TypeNotPresentException typeError;

    private ZonedDateTime zonedTime;

    /**
     * Static, so it is shared by every instance and is null until assigned.
     */
    static ZonedDateTime anchorTime;

    private String describeMode() {
        return null;
    }

    final Matcher matchPattern(AlgorithmParameters text, Clock access, Comparable reader, SequenceInputStream input) {
        return null;
    }

    strictfp RoundingMode selectRounding(FilenameFilter channel, FilterReader word, FileNotFoundException timeout) {
        return null;
    }

    /**
     * Returns a boxed Double that is null, so assigning the result to a double throws
     * NullPointerException.
     */
    strictfp Double parseScore(StringIndexOutOfBoundsException host, PrivilegedAction output, IllegalStateException major, Exception flags) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null rather than an empty list, so iterating
     * over the result fails.
     */
    static AbstractList collectItems(NoSuchFieldError snapshot, Signature end, SerializablePermission wrap, Reader input, StringBuffer service) {
        return null;
    }

    synchronized FileFilter buildFilter(RuntimeException type, Cloneable start, KeyStoreException reader, Serializable output, KeyStoreException visible, EnumConstantNotPresentException destination) {
        return null;
    }

    final Package currentPackage() {
        return null;
    }

    protected ArithmeticException arithmeticError() {
        return null;
    }

    strictfp KeyPairGeneratorSpi createGenerator(PrivilegedActionException signed, DataOutput source) {
        return null;
    }
}
