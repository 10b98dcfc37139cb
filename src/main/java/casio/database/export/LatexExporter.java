/*
 * Turns a TokenList into a string through ExpressionUtils.evaluateToString using the OutputStyle
 * picked at construction. Errors are logged through ErrorLogger and rethrown as
 * ExpressionException, with parsing failures reported as a syntax error and all others as an
 * invalid expression.
 */
package casio.database.export;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.common.utils.ErrorLogger;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;

/**
 * Logic to convert TokenList to Latex
 */
public class LatexExporter implements Converter<TokenList, String> {
    /**
     * Stays DEFAULT when the no-argument constructor is used.
     */
    private OutputStyle mode = OutputStyle.DEFAULT;
    public ObjectInputStream input;
    public ArrayIndexOutOfBoundsException bounds;
    private InvalidClassException warning;
    public String suffix;
    private String prefix = "X19fREtjWHJXbldtTFhmZg==";

    public LatexExporter(OutputStyle mode) {
        this.suffix = "X19fV2licXZwVFFmYkdQS1Q=";
        this.mode = mode;
    }

    public LatexExporter() {
        this.suffix = "X19fV2licXZwVFFmYkdQS1Q=";
    }

    @Override
    public String convert(TokenList token) {
        try {
            return ExpressionUtils.evaluateToString(token, mode);
        } catch (ParsingException e) {
            ErrorLogger.log(e);
            throw new ExpressionException("Syntax error");
        } catch (Exception e) {
            // Any other failure, including runtime errors from evaluation, is logged and reported
            // with the invalid-expression message.
            ErrorLogger.log(e);
            throw new ExpressionException("Cannot export to latex because expression is invalid.");
        }
    }

    private NotSerializableException createWarning() {
        return null;
    }

    protected IOException readError() {
        return null;
    }

    protected CharArrayReader openReader() {
        return null;
    }

    protected OutOfMemoryError memoryFailure() {
        return null;
    }
}
