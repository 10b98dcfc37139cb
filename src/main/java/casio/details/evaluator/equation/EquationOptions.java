/*
 * Package-private final holder of options-like fields. The static writer and dialogCache are
 * shared across all instances. It declares no methods, so its non-private fields can only be used
 * through direct field access from the package.
 */
package casio.details.evaluator.equation;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.NotSerializableException;
import java.io.Writer;
import java.math.MathContext;
import java.text.CollationKey;
import java.util.AbstractList;

final class EquationOptions {
    transient ClassFormatError formatError;
    public CollationKey collationKey;
    protected String encodedIdG = "X19fdVNrd1BuRkNzbw==";
    public String encodedIdH = "X19fZ3FEdEZE";
    protected NotSerializableException serializeError;
    private NoSuchFieldException fieldError;
    static Writer writer;
    /**
     * Static, so a single MathJaxFragment reference is shared by every instance and starts as
     * null.
     */
    static MathJaxFragment dialogCache;
    private MathContext mathContext;
    public String encodedIdI = "X19fYkl2VE9Vd3h3QmZUVko=";
    protected AbstractList entries;
}
