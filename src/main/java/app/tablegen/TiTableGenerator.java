/*
 * Builds calculator token expressions for table functions, evaluates them with MathEvaluator and
 * wraps the resulting matrix in a TableResult. Evaluation runs on a clone of the config with the
 * main variable's name added. Each catch variable is first checked by rendering it to text, and
 * non-matrix results are rejected. There are two paths. generateTiTable tabulates the catches over
 * a given vector of inputs using a Table expression. generateFromVariables reads the tblstart and
 * deltatbl variables and hands off to buildResultTable, which uses a TiTable expression over an
 * arithmetic range.
 */
package app.tablegen;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.ti84.exception.CalcException;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import java.util.Arrays;
import java.util.List;

import calc.config.EvaluateConfig;

public class TiTableGenerator {
  private static final String generatorName = "TiTableGenerator";

  /**
   * All members are static, so the class is never instantiated.
   */
  private TiTableGenerator() {}

  /**
   * Renders each catch variable's node to text as a parse check. Any exception becomes a SYNTAX
   * CalcException naming that variable with code 7. The first failure stops the loop, and an empty
   * list passes.
   */
  private static void evaluateCatches(List<VariableToken> catches, EvaluateConfig config) {
    for (VariableToken catchTok : catches) {
      try {
        new VariableNode(catchTok).toText(config);
      } catch (final Exception e) {
        throw new CalcException(
            CalcException.ErrorType.SYNTAX, "Could not parse " + catchTok.getName(), 7);
      }
    }
  }

  /**
   * Builds a TiTable expression <br>
   * Syntax: TiTable({X, Catch(f(X))...}, X, Start + Delta * Index, Start + Delta * Index + Delta *
   * (Amount - 1), Delta)
   *
   * @param variable : main variable
   * @param catches : functions evaluated at each value of the variable
   * @param startTok : start value
   * @param deltaTok : step between values
   * @param index : index of the first row
   * @param amount : amount of values
   * @return expression tokens
   */
  public static TokenList buildTiTableExpression(
      VariableToken variable,
      List<VariableToken> catches,
      TokenList startTok,
      TokenList deltaTok,
      int index,
      int amount) {
    TokenList tokens = new TokenList();
    tokens.append(FunctionTokens.function("TiTable")).append(BracketFactory.parenthesesOpen());
    tokens.append(FunctionTokens.list());
    tokens.append(BracketFactory.listOpen());
    tokens.append(variable);
    // The separator goes in only when catches follow, so the list never ends with a stray
    // separator after the variable.
    if (!catches.isEmpty()) {
      tokens.append(TokenFactory.newTermSeparator());
    }
    // Each catch becomes Catch(Y(X)), with separators between entries but none after the last.
    for (int i = 0; i < catches.size(); i++) {
      VariableToken token = catches.get(i);
      TokenList param = new TokenList();
      param.append(token).append(BracketFactory.parenthesesOpen()).append(variable);
      param.append(BracketFactory.parenthesesClose());
      tokens.append(FunctionTokens.function("Catch")).append(BracketFactory.parenthesesOpen());
      tokens.addAll(param);
      tokens.add(BracketFactory.parenthesesClose());
      if (i != catches.size() - 1) tokens.append(TokenFactory.newTermSeparator());
    }
    tokens.append(BracketFactory.listClose());
    tokens.append(TokenFactory.newTermSeparator());
    tokens.append(variable);
    tokens.append(TokenFactory.newTermSeparator());
    // Start and delta are wrapped in parentheses so multi-token expressions keep their meaning.
    // For example, delta 1+1 without brackets would read 1+1*index. With start 1, delta 2 and
    // index 3, this bound is (1)+(2)*3 = 7.
    tokens
        .append(BracketFactory.parenthesesOpen())
        .appendAll(startTok)
        .append(BracketFactory.parenthesesClose())
        .append(OperatorTokens.createPlus())
        .append(BracketFactory.parenthesesOpen())
        .appendAll(deltaTok)
        .append(BracketFactory.parenthesesClose())
        .append(OperatorTokens.createMultiplyLow())
        .append(new NumberToken(index));
    tokens.append(TokenFactory.newTermSeparator());
    // The end bound adds amount-1 further steps to the start bound. With start 1, delta 2, index 3
    // and amount 4, it is (1)+(2)*3+(2)*3 = 13, so the range 7, 9, 11, 13 holds amount values.
    tokens
        .append(BracketFactory.parenthesesOpen())
        .appendAll(startTok)
        .append(BracketFactory.parenthesesClose())
        .append(OperatorTokens.createPlus())
        .append(BracketFactory.parenthesesOpen())
        .appendAll(deltaTok)
        .append(BracketFactory.parenthesesClose())
        .append(OperatorTokens.createMultiplyLow())
        .append(new NumberToken(index))
        .append(OperatorTokens.createPlus())
        .append(BracketFactory.parenthesesOpen())
        .appendAll(deltaTok)
        .append(BracketFactory.parenthesesClose())
        .append(OperatorTokens.createMultiplyLow())
        .append(new NumberToken(String.valueOf(amount - 1)));
    tokens.append(TokenFactory.newTermSeparator());
    // The final argument is the step itself.
    tokens
        .append(BracketFactory.parenthesesOpen())
        .appendAll(deltaTok)
        .append(BracketFactory.parenthesesClose());
    tokens.append(BracketFactory.parenthesesClose());
    return tokens;
  }

public static TableResult generateTiTable(VariableToken var, List<VariableToken> catches, VectorToken vec, EvaluateConfig config) {
        // The variable's name is registered so that references to var inside the catches and the
        // Table expression are accepted.
        EvaluateConfig c = config.clone().addVariableNames(var.getName());
        evaluateCatches(catches, c);
        Result result = MathEvaluator.evaluateWithDefaults(buildTableExpression(var, catches, vec), c);
        // Only a matrix result can become a table, so anything else throws a MatrixException.
        if (!(result instanceof MatrixResult)) {
            throw new MatrixException("Cannot generate table based on input values");
        }
        AbstractMatrixToken mat = ((MatrixResult) result).getMatrix();
        TableResult toq = new TableResult(var, catches, vec, mat);
        // The count is the number of entries in the vector's first row, and the rows start at
        // index 0.
        toq.setCount(vec.getValue().getRow(0).length);
        toq.setStartIndex(0);
        return toq;
    }

  /**
   * Produces Table(list{Catch(Y1(X)), ...}, list{X, vector}). Unlike the TiTable form, the
   * variable is not placed in the first list. An empty catch list yields an empty first list.
   */
  public static TokenList buildTableExpression(
      VariableToken variable, List<VariableToken> catches, VectorToken vector) {
    TokenList in = new TokenList();
    in.append(FunctionTokens.function("Table")).append(BracketFactory.parenthesesOpen());
    in.append(FunctionTokens.list()).append(BracketFactory.listOpen());

    for (int i = 0; i < catches.size(); i++) {
      VariableToken token = catches.get(i);
      TokenList param = new TokenList();
      param.append(token).append(BracketFactory.parenthesesOpen()).append(variable);
      param.append(BracketFactory.parenthesesClose());
      in.append(FunctionTokens.function("Catch")).append(BracketFactory.parenthesesOpen());
      in.addAll(param);
      in.add(BracketFactory.parenthesesClose());
      if (i != catches.size() - 1) {
        in.append(TokenFactory.newTermSeparator());
      }
    }
    in.append(BracketFactory.listClose()).append(TokenFactory.newTermSeparator());

    in.append(FunctionTokens.list()).append(BracketFactory.listOpen());
    in.append(variable).append(TokenFactory.newTermSeparator());
    in.append(vector).append(BracketFactory.listClose()).append(BracketFactory.parenthesesClose());
    return in;
  }

  public static TableResult generateFromVariables(
      VariableToken var,
      List<VariableToken> catches,
      int initialIndex,
      int amount,
      EvaluateConfig config) {
    // An empty deltatbl is given the value 1 and an empty tblstart the value 0 before use.
    VariableToken tstep = VariableFactory.createVariable("deltatbl");
    if (tstep.getValue().isEmpty()) {
      tstep.setValue(new TokenList(new NumberToken("1")));
    }
    VariableToken tblstart = VariableFactory.createVariable("tblstart");
    if (tblstart.getValue().isEmpty()) {
      tblstart.setValue(new TokenList(new NumberToken("0")));
    }
    VariableToken[] toks = new VariableToken[] {tblstart, tstep};
    // Both settings must render to text, otherwise a SYNTAX CalcException with code 3 names the
    // one that failed.
    for (VariableToken tok : toks) {
      try {
        new VariableNode(tok).toText(config);
      } catch (final Exception e) {
        throw new CalcException(CalcException.ErrorType.SYNTAX, "Could not parse " + tok.getName(), 3);
      }
    }
    // Catches are checked here with the caller's config, before var is added to it.
    // buildResultTable checks them again with var added.
    evaluateCatches(catches, config);
    return buildResultTable(
        var, catches, tblstart.getValue(), tstep.getValue(), initialIndex, amount, config);
  }

  public static TableResult buildResultTable(VariableToken var, List<VariableToken> catches,
            TokenList start, TokenList step, int i, int amount, EvaluateConfig config) {
        EvaluateConfig c = config.clone().addVariableNames(var.getName());
        evaluateCatches(catches, c);

        Result result = MathEvaluator.evaluateWithDefaults(
                buildTiTableExpression(var, catches, start, step, i, amount), c);
        if (!(result instanceof MatrixResult)) {
            throw new MatrixException("Cannot generate table based on input values");
        }
        AbstractMatrixToken tab = ((MatrixResult) result).getMatrix();

        // Column 0 of the result holds the variable's values, because buildTiTableExpression lists
        // the variable first. Those values are read into vals before removeColumn(0) drops the
        // column, leaving one column per catch.
        ExpressionMatrix mat = tab.getValue();
        VectorToken vals = VectorTokenFactory.fromList(Arrays.asList(mat.transpose().getRow(0)));
        mat.removeColumn(0);
        TableResult toq = new TableResult(var, catches, vals, MatrixTokenFactory.wrapMatrix(mat));
        // The count is the requested amount, and the start index is the row index the range began
        // from.
        toq.setCount(amount);
        toq.setStartIndex(i);
        return toq;
    }
}
