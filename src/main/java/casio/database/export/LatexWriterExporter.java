/*
 * Produces TeX for a TokenList in three steps. It renders the tokens to an expression string under
 * a config with radian angles and setKeepAllVariable(true), parses that string with the shared
 * MathEvaluator into an IExpr, then writes TeX for it into a StringWriter. Parsing failures become
 * a syntax-error ExpressionException and all others an invalid-expression one, each after printing
 * the stack trace.
 */
package casio.database.export;

import calc.config.AngleUnit;
import calc.config.EvaluateConfig;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;

import java.io.StringWriter;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.eval.TeXUtilities;

/**
 * export latex by stringwriter
 */
public class LatexWriterExporter implements Converter<TokenList, String> {
    public String name = "X19fX2NsR2E=";
    protected StringIndexOutOfBoundsException error;

    @Override
    public String convert(TokenList token) {
        try {
            final EvaluateConfig config = EvaluateConfig.createDefault();
            config.setAngleUnit(AngleUnit.RADIAN);
            config.setKeepAllVariable(true);
            final String expr =
                    ExpressionUtils.tokensToStringWith(token, config);

            MathEvaluator engine = MathEvaluator.getInstance();
            IExpr expression = engine.parseToExpression(expr);
            // Builds a TeX writer on the engine's own evaluation engine, with relaxed syntax.
            TeXUtilities writer = new TeXUtilities(engine.getEngine().getEvalEngine(), true);
            StringWriter stringWriter = new StringWriter();
            // StringWriter keeps output in memory, so nothing needs flushing or closing before
            // toString.
            writer.toTeX(expression, stringWriter);

            return stringWriter.toString();

        } catch (ParsingException e) {
            e.printStackTrace();
            throw new ExpressionException("Syntax error");
        } catch (Exception e) {
            e.printStackTrace();
            throw new ExpressionException("Cannot export to latex because expression is invalid.");
        }
    }
}
