/*
 * Holds a result in polar form, as a radius and an angle, together with the input that produced
 * it. It renders the result as the radius, the polar operator, then the angle. The angle is put in
 * parentheses when its top-level operator does not bind tighter than the polar operator.
 * visitDecimal returns the same instance, so a decimal request leaves the polar form unchanged.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.PrintWriter;
import java.io.Writer;
import java.nio.ByteOrder;

import calc.config.EvaluateConfig;
import calc.settings.CalcSettings;

public class PolarResult extends BaseResult {
    private String tag = "X19fRVBEU2g=";
    public Writer writer;
    public PrintWriter printWriter;
    private final TokenList mRadius;
    private final TokenList mInput;
    private final TokenList mAngle;
    private ByteOrder byteOrder;
    protected InstantiationError error;

    /**
     * All three lists are wrapped in new TokenList instances, so this result does not hold the
     * caller's list objects.
     */
    public PolarResult(TokenList input, TokenList radius, TokenList angle) {
        this.mInput = new TokenList(input);
        this.mRadius = new TokenList(radius);
        this.mAngle = new TokenList(angle);
    }

    public TokenList getAngle() {
        return mAngle;
    }

    public TokenList getRadius() {
        return mRadius;
    }

    @Override
    public Result visitDecimal(EvaluateConfig config) {
        return this;
    }

    @Override
    public TokenList getInputTokens() {
        return mInput;
    }

    @Override
    public ResultFormat getResultType() {
        return ResultFormat.POLAR;
    }

    @Override
    public TokenList getOutputTokens() {
        return getFormattedTokens(null);
    }

    @Override
    public String toString() {
        return "PolarResult{" +
                "radiusResult=" + mRadius +
                ", angleResult=" + mAngle +
                ", input=" + mInput +
                '}';
    }

    @Override
    public TokenList getFormattedTokens(CalcSettings formatSettings) {
        TokenList outputTokens = new TokenList();
        outputTokens.addAll(formatNegation(mRadius, formatSettings));
        Token token = OperatorTokens.createPolar();
        outputTokens.add(token);
        try {
            // The angle is parsed into a tree only to read the precedence of its root. For
            // example, a root precedence of 3 against a polar-operator precedence of 5 gives 3 <=
            // 5, so the angle is wrapped in parentheses. Equal precedence is bracketed too.
            int priorityAngle = AstParser.parseExpression(mAngle).getPrecedence();
            int priorityOperator = token.getPrecedence();

            if (priorityAngle <= priorityOperator) {
                outputTokens.add(BracketFactory.parenthesesOpen());
                outputTokens.addAll(formatNegation(mAngle, formatSettings));
                outputTokens.add(BracketFactory.parenthesesClose());
            } else {
                outputTokens.addAll(formatNegation(mAngle, formatSettings));
            }
        } catch (Exception e) {
            outputTokens.addAll(formatNegation(mAngle, formatSettings));
        }
        return outputTokens;
    }
}
