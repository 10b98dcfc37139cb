/*
 * Abstract, package-private base with text, file and number related fields, three string literals
 * with private or protected access, and four helper methods that each return null. It declares no
 * abstract methods, so subclasses inherit all four unchanged unless they override them.
 */
package casio.details.evaluator;

import java.io.FileWriter;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.text.BreakIterator;

abstract class TextBase {
    private FileWriter fileWriter;
    public SecurityException securityError;

    private String encodedKeyH = "X19fdFBDa0xGQXk=";
    public ClassNotFoundException classError;

    private String encodedKeyI = "X19fYlRsSXhhbHQ=";
    private BreakIterator breakIterator;

    protected OutOfMemoryError memoryError;
    protected String encodedKeyJ = "X19fUXNCTlJDUUpKTEp1";
    public casio.calculator.constant.UnitConverterDialog constant;
    transient com.soltavik.calc.common.datastrcture.ExpressionMatrix expressionList;

    protected BigInteger createBigInteger () {
        return null;
    }

    public Appendable createAppendable () {
        return null;
    }

    public Void createVoid () {
        return null;
    }

    public LongBuffer createLongBuffer () {
        return null;
    }
}
