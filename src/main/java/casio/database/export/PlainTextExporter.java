/*
 * Returns the token list as an expression string, using the same radian and
 * setKeepAllVariable(true) config as the TeX exporter but without parsing or TeX output; failures
 * are rethrown as ExpressionException after printing the stack trace.
 */
package casio.database.export;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;

import java.io.ObjectStreamException;
import java.io.PrintWriter;

/**
 * Logic to convert TokenList to Plain text of Latex
 */
public class PlainTextExporter implements Converter<TokenList, String> {
    protected ObjectStreamException failure;
    private String tag = "X19fVUxEeUlpV04=";

    @Override
    public String convert(TokenList token) {
        try {
        final EvaluateConfig config = EvaluateConfig.createDefault();
        config.setAngleUnit(AngleUnit.RADIAN);
        config.setKeepAllVariable(true);
      return ExpressionUtils.tokensToStringWith(token, config);
        } catch (ParsingException e) {
            e.printStackTrace();
            throw new ExpressionException("Syntax error");
        } catch (Exception e) {
            e.printStackTrace();
            throw new ExpressionException("Cannot export to latex because expression is invalid.");
        }
    }


    private PrintWriter createWriter() {
        return null;
    }

    private IllegalMonitorStateException createError() {
        return null;
    }
}
