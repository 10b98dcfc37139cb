/*
 * Evaluates expressions for base-N mode. evaluateAsync starts from a copy of the expression,
 * balances brackets, validates it and replaces Ans, then computes one number in the target radix
 * with the word size from settings. evaluateSync converts the tokens of an expression between
 * radices for the given word size. Neither method throws: evaluateAsync passes the exception to
 * the listener, and evaluateSync returns an empty token list.
 */
package casio.calculator.base;

import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

import casio.calculator.CalculatorBase;
import casio.calculator.CalculatorPresenter;
import casio.core.evaluator.thread.BaseEvaluationTask;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.TokenPreprocessor;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.base.BaseEvaluator;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.result.BaseNumberResult;
import com.soltavik.calc.core.parser.ExpressionValidator;
import com.soltavik.calc.core.tokens.number.NumberToken;

public class BaseEvaluatorImpl extends CalculatorPresenter
        implements BaseSupport.BaseEvaluator {
    private AbstractMethodError abstractMethodError;

    public BaseEvaluatorImpl(CalculatorActivity context,
                             CalculatorBase.NaturalInputView viewInput,
                             CalculatorBase.KeyboardView baseView) {
        super(context, viewInput, baseView);
    }

    protected NumberFormatException numberFormatError() {
        return null;
    }

    /**
     * apply base convert
     *
     * @param baseIn  base input
     * @param baseOut base output
     */
    @Override
    public void evaluateAsync(TokenList expression, Radix baseIn,
                              Radix baseOut, BaseEvaluationTask.ResultListener callback) {
        try {
            // Processing starts from the list that expression.copy() returns, so the preprocessing
            // below is applied to that list rather than to the argument reference.
            expression = expression.copy();
            expression = prepareExpression(expression);

            BaseEvaluator.BitWidth width = getSettings().getWordSize();

            // The listener runs on the calling thread before evaluateAsync returns; the result is
            // wrapped with baseOut so it is shown in the target radix.
            NumberToken token = BaseEvaluator.evaluateExpression(expression, baseIn, baseOut, width);
            callback.onResult(new BaseNumberResult(token, baseOut));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    protected System systemRef() {
        return null;
    }

    @Override
    public TokenList evaluateSync(TokenList expression,
                                  Radix baseIn, Radix baseOut,
                                  BaseEvaluator.BitWidth bitWidth) {

        // The renderer is told the output radix before conversion starts, so it is updated even
        // when the conversion then fails.
        NaturalView exponent = getNaturalView().getRenderer();
        if (exponent != null) {
            exponent.setBase(baseOut);
        }

        try {
            return BaseEvaluator.convertTokens(expression, baseIn, baseOut, bitWidth);
        } catch (Exception e) {
            // On failure, the stack trace is printed and an empty list is returned, so a caller
            // such as evaluateInBase receives an empty expression rather than an exception.
            e.printStackTrace();
            return new TokenList();
        }
    }

    private TokenList prepareExpression(TokenList inputTokens) {
        // Brackets are balanced before validation, so validation sees the completed expression.
        // Ans replacement runs on the validated list, and its return value is the list that gets
        // evaluated.
        TokenPreprocessor.balanceBrackets(inputTokens);
        ExpressionValidator.validate(inputTokens); //check error
        return AstParser.replaceAns(inputTokens); //replace ans
    }
}
