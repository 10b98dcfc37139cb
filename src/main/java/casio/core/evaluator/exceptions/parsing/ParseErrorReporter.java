/*
 * Final class whose methods create token lists, loaders, comparators, signatures, streams and
 * errors, each returning null without touching its arguments. The label and builder fields have no
 * initializer, so they start null. The only initialized state is the two label strings near the
 * end.
 */
package casio.core.evaluator.exceptions.parsing;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutput;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.PrintWriter;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PolicySpi;
import java.security.Signature;
import java.text.CollationElementIterator;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Comparator;

final class ParseErrorReporter {
    private InvalidMarkException markError;

    /**
     * strictfp has no effect here because the body does no arithmetic. It returns null for any
     * exception.
     */
    strictfp OptionalDataException createOptionalData(InvalidClassException e) {
        return null;
    }

    /**
     * Returns null instead of a TokenList, so callers iterating or sizing the result would throw
     * NullPointerException.
     */
    protected TokenList createDataStructure(PolicySpi spi, NotSerializableException e, NoSuchMethodError e1,
            AlgorithmParameters parameters, Key key, Double d) {
        return null;
    }

    private NotActiveException createNotActive() {
        return null;
    }

    /**
     * Returns null for every argument combination, so it never supplies a usable loader.
     */
    strictfp ClassLoader createLoader(InheritableThreadLocal local, FieldPosition position,
            CollationElementIterator iterator, RoundingMode mode, DomainCombiner combiner) {
        return null;
    }

    /**
     * No initializer, so this stays null until set.
     */
    protected String label;

    protected BufferedReader openReader() {
        return null;
    }

    protected StringBuilder builder;

    public NoSuchFieldError getFieldError() {
        return null;
    }

    private BufferedInputStream openInput() {
        return null;
    }

    /**
     * Returns null rather than a MathContext, so passing the result to BigDecimal arithmetic that
     * requires a context would fail.
     */
    public MathContext getContext() {
        return null;
    }

    /**
     * Void cannot be instantiated, so null is the only value that can be passed for the first
     * parameter. The result is null.
     */
    strictfp Comparator createComparator(Void v, SimpleDateFormat format) {
        return null;
    }

    /**
     * final is redundant in a final class. It returns null for any object, writer, exception and
     * format.
     */
    final Signature createSignatureFor(Object o, PrintWriter writer, NoSuchAlgorithmException e,
            MessageFormat format) {
        return null;
    }

    protected BufferedInputStream wrapInput(DataOutput output, CodeSource source) {
        return null;
    }

    private String labelO = "X19fUlhidE5SWUZn";
    protected String labelN = "X19fU1lZaXdUdw==";

    /**
     * Volatile, so a time stored by one thread is visible to reads on other threads.
     */
    volatile LocalTime localTime;
}
