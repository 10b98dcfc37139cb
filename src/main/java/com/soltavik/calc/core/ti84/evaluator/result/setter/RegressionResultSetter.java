/*
 * Stores the outcome of a named regression and rebuilds its fitted equation as tokens. apply
 * checks the matrix size against degree and writes degree coefficients into A to E in order. It
 * then writes either r and r² or the coefficient of multiple determination, and takes residuals
 * from the last column when present. Finally it calls buildRegressionExpression, which reads those
 * same variables back by letter to assemble the equation for RegEq and the optional target.
 * transform independently wraps matrix results in a RegressionMatrixResult carrying degree.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.ti84.evaluator.result.RegressionMatrixResult;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import com.soltavik.calc.core.ti84.evaluator.result.setter.ResultHandler;

/**
 * Set calculation result from regression function
 */
public class RegressionResultSetter implements ResultHandler, ResultTransformer {
    /**
     * Case-insensitive key that selects one equation form in buildRegressionExpression. An unknown
     * name fails only when the expression is built.
     */
    private final String name;
    /**
     * Number of coefficients apply stores, which also fixes the expected column count.
     */
    private final int degree;
    /**
     * Optional variable that also receives the built equation. When it is null, only RegEq is set.
     */
    private final VariableToken target;

    public RegressionResultSetter(String name, int degree, VariableToken target) {
        this.name = name;
        this.degree = degree;
        this.target = target;
    }

    /**
     * Appends the power operator and a superscript-bracketed token, producing the exponent part of
     * terms such as x².
     */
    private TokenList wrapExpression(Token token) {
        TokenList list = new TokenList();
        list.add(OperatorTokens.createPower());
        list.add(BracketFactory.superscriptOpen());
        list.add(token);
        list.add(BracketFactory.superscriptClose());
        return list;
    }

    /**
     * Coefficients are spliced in as the tokens of the current values of A to E, not as references
     * to those variables. The finished list therefore holds the fitted numbers. Each form reads
     * its letters without checking degree, so a form using C reads whatever C holds when degree is
     * below 3.
     */
    private TokenList buildRegressionExpression() {
        TokenList res = new TokenList();

        // a·x+b.
        if (name.equalsIgnoreCase("tilinreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableB().getValue());
        } else if (name.equalsIgnoreCase("tilinreg2")) {
            res.addAll(VariableFactory.variableB().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableA().getValue());
        } else if (name.equalsIgnoreCase("tilnreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableB().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            FunctionToken function = FunctionTokens.ln();
            res.add(function);
            Token open = BracketFactory.parenthesesOpen();
            open.addDependencies(function);
            res.add(open);
            res.add(VariableFactory.variableX());
            res.add(BracketFactory.parenthesesClose());
        } else if (name.equalsIgnoreCase("tiexpreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.addAll(VariableFactory.variableB().getValue());
            InfixOperator power = OperatorTokens.createPower();
            res.add(power);
            Token open = BracketFactory.superscriptOpen();
            res.add(open);
            res.add(VariableFactory.variableX());
            Bracket close = BracketFactory.superscriptClose();
            res.add(close);
            open.addDependencies(power, close);
        } else if (name.equalsIgnoreCase("tipwrreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            InfixOperator power = OperatorTokens.createPower();
            res.add(power);
            Token open = BracketFactory.superscriptOpen();
            res.add(open);
            res.addAll(VariableFactory.variableB().getValue());
            Bracket close = BracketFactory.superscriptClose();
            res.add(close);
            open.addDependencies(power, close);
        } else if (name.equalsIgnoreCase("tiquadreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.addAll(wrapExpression(NumberTokenFactory.digit2()));
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableB().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableC().getValue());
        } else if (name.equalsIgnoreCase("ticubicreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.addAll(wrapExpression(NumberTokenFactory.digit3()));
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableB().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.addAll(wrapExpression(NumberTokenFactory.digit2()));
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableC().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableD().getValue());
        } else if (name.equalsIgnoreCase("tiquartreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.addAll(wrapExpression(NumberTokenFactory.digit4()));
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableB().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.addAll(wrapExpression(NumberTokenFactory.digit3()));
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableC().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.addAll(wrapExpression(NumberTokenFactory.digit2()));
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableD().getValue());
            res.add(OperatorTokens.createMultiplyLow());
            res.add(VariableFactory.variableX());
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableE().getValue());
        } else if (name.equalsIgnoreCase("tilogisticreg")) {
            TokenList a = new TokenList();
            a.addAll(VariableFactory.variableC().getValue());
            TokenList b = new TokenList();
            b.add(NumberTokenFactory.digit1());
            b.add(OperatorTokens.createPlus());
            TokenList subA = VariableFactory.variableA().getValue();
            b.addAll(subA);
            b.add(OperatorTokens.createMultiplyLow());
            b.add(SpecialVariables.euler());
            TokenList powerSub = new TokenList();
            powerSub.add(OperatorTokens.createDefaultSubtract());
            TokenList subB = VariableFactory.variableB().getValue();
            powerSub.addAll(subB);
            powerSub.add(VariableFactory.variableX());
            TokenList collection = FunctionTokenBuilder.buildPrefixOperation(null, powerSub);
            b.addAll(collection);
            res.addAll(FunctionTokenBuilder.buildBracketedPair(a, b));
        } else if (name.equalsIgnoreCase("tisinreg")) {
            res.addAll(VariableFactory.variableA().getValue());
            TokenList subRoot = new TokenList();
            TokenList subB = VariableFactory.variableB().getValue();
            subRoot.addAll(subB);
            subRoot.add(VariableFactory.variableX());
            subRoot.add(OperatorTokens.createPlus());
            TokenList subC = VariableFactory.variableC().getValue();
            subRoot.addAll(subC);
            TokenList collection = FunctionTokenBuilder.buildSingleArgFunction(
                    FunctionTokens.sin(), subRoot);
            res.addAll(collection);
            res.add(OperatorTokens.createPlus());
            res.addAll(VariableFactory.variableD().getValue());
        } else {
            // This is reached only after apply has already written the coefficients, r values and
            // residuals.
            throw new UnsupportedOperationException();
        }

        // The target and RegEq each get a separate copy, and the returned list is a third
        // instance. apply ignores the return value.
        if (target != null) {
            target.setValue(res.copy());
        }
        Ti84Variables.getRegEq().setValue(res.copy());
        return res;
    }

    @Override
    public void apply(Result result) {
        // Non-matrix results are rejected before any variable changes.
        if (!(result instanceof MatrixResult)) {
            throw new CalcException(CalcException.ErrorType.DATA_TYPE,
                    "Invalid regression result", 0);
        }
        AbstractMatrixToken matrix = ((MatrixResult) result).getMatrix();
        // The extra columns after the coefficients depend on degree. For degree ≤ 2 there are r,
        // r² and residual, so degree 2 expects 2+2+1 = 5 columns. For higher degrees there are R²
        // and residual, so degree 3 expects 3+1+1 = 5 and degree 5 expects 5+1+1 = 7.
        int regOffsetFactor = degree <= 2 ? 2 : 1;
        int resultSize = degree + regOffsetFactor + 1;
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != resultSize) {
            throw new CalcException(CalcException.ErrorType.INVALID_DIMENSION,
                    "Invalid regression result", 0);
        }
        // Only row 0 is read, since the check above guarantees a single row.
        TokenList[] values = matrix.getValue().getRow(0);

        int index = 0;
        // index advances once per stored coefficient. With degree 3, a, b and c take columns 0 to
        // 2 and index ends at 3.
        if (degree >= 1) { // a
            VariableFactory.variableA().setValue(values[index].copy());
            index++;
        }
        if (degree >= 2) { // b
            VariableFactory.variableB().setValue(values[index].copy());
            index++;
        }
        if (degree >= 3) { // c
            VariableFactory.variableC().setValue(values[index].copy());
            index++;
        }
        if (degree >= 4) { // d
            VariableFactory.variableD().setValue(values[index].copy());
            index++;
        }
        if (degree >= 5) { // e
            VariableFactory.variableE().setValue(values[index].copy());
            index++;
        }

        // With degree 2, r comes from column 2 and r² from column 3. The increment inside this
        // branch plus the shared one below leave index at 4 in that case.
        if (degree <= 2) { // two coefficients: r and r^2
            Ti84Variables.getR().setValue(values[index].copy());
            index++;
            Ti84Variables.getR2().setValue(values[index].copy());
        } else { // more coefficients: coefficient of determination only
            VariableToken r2 = Ti84Variables.getCoefficientOfMultipleDetermination();
            r2.setValue(values[index].copy());
        }
        // Shared increment that moves index past the last statistic in either branch. Without it,
        // the residual would be read from a statistic column.
        index++;

        TokenList residual = values[index];
        // Resid changes only when the last column starts with a matrix token. Otherwise Resid
        // keeps its previous value.
        boolean hasResidual = residual.get(0) instanceof AbstractMatrixToken;
        if (hasResidual) {
            AbstractMatrixToken residualResult = (AbstractMatrixToken) residual.get(0);
            Ti84Variables.getResid().setValue(residualResult.getValue());
        }

        // This must run after the coefficients are set, because the expression reads A to E by
        // value.
        buildRegressionExpression();
    }

    @Override
    public com.soltavik.calc.core.evaluator.result.Result transform(TokenList input,
            com.soltavik.calc.core.evaluator.result.Result result) {
        // Matrix results are wrapped together with degree. Any other result is returned unchanged.
        if (result instanceof MatrixResult) {
            return new RegressionMatrixResult((MatrixResult) result, degree);
        }
        return result;
    }

    public VariableToken getTarget() {
        return target;
    }
}
