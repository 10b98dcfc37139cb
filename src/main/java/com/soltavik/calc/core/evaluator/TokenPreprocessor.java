/*
 * Static passes that rewrite a token list before evaluation: they insert implicit multiplications,
 * balance brackets, turn runs of digit tokens (with an optional power-of-ten part) into number
 * tokens, collapse repeated signs and drop some explicit multiplications. The class has no fields,
 * so the calls share no state and each one works only on the list it is given. Most passes build
 * and return a new list. balanceBrackets and insertMultiplyBeforeFunctionBrackets instead change
 * the list passed in. convertNumbers relies on parseNumber to turn digit strings into BigDecimal
 * or BigInteger values.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.Radix;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnbalancedBracketException;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.lambda.Filter2;

import calc.config.EvaluateConfig;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Stack;

public class TokenPreprocessor {

    /**
     * Makes one pass, remembering the previous token, and puts a multiply operator in front of the
     * current token when two value-like tokens are adjacent. For example, 2 followed by ( becomes
     * 2, *, (. A null config counts as implicit multiplication being on, which selects
     * createMultiply; when it is off, createMultiplyLow is used.
     */
    public static TokenList addImplicitOperators(TokenList tokens, EvaluateConfig config) {
        boolean implicitMul = true;
        if (config != null) {
            implicitMul = config.isImplicitMultiplication();
        }
        TokenList result = new TokenList();
        // The extra 10 is only a capacity hint; the list still grows if more operators are
        // inserted.
        result.ensureCapacity(tokens.size() + 10);
        // Because prevToken starts as null, nothing is ever inserted before the first token.
        Token prevToken = null;

        for (Token currentToken : tokens) {
            // An opening bracket gets a multiply in front of it after a closing bracket, number,
            // digit, identifier or single value.
            if (currentToken.isOpeningBracket()) {
                if (prevToken != null && (prevToken.isClosingBracket()
                        || prevToken.isNumberToken()
                        || prevToken.isDigitToken()
                        || prevToken.isIdentifier()
                        || prevToken.isSingleValue())) {
                    InfixOperator op;
                    if (!implicitMul) {
                        op = OperatorTokens.createMultiplyLow();
                    } else {
                        op = OperatorTokens.createMultiply();
                    }
                    result.add(op);
                }
            } else if (currentToken.isIdentifier() || currentToken.isMatrix()) {
                if (prevToken != null) {
                    if (prevToken.isNumberToken()
                            || prevToken.isDigitToken()
                            || prevToken.isClosingBracket()
                            || prevToken.isMatrix()
                            || prevToken.isIdentifier()
                            || prevToken.isSingleValue()) {
                        InfixOperator op;
                        if (!implicitMul) {
                            op = OperatorTokens.createMultiplyLow();
                        } else {
                            op = OperatorTokens.createMultiply();
                        }
                        result.add(op);
                    }
                }
            } else if (currentToken.isNumberToken() || currentToken.isDigitToken()) {
                if (prevToken != null) {
                    if (prevToken.isNumberToken()
                            || prevToken.isDigitToken()
                            || prevToken.isClosingBracket()
                            || prevToken.isMatrix()
                            || prevToken.isIdentifier()) {
                        // A number or digit after another value always uses the low-precedence
                        // multiply, whatever the config says. Only a preceding single value
                        // follows the implicit-multiplication setting.
                        result.add(OperatorTokens.createMultiplyLow());
                    } else if (prevToken.isSingleValue()) {
                        InfixOperator op;
                        if (!implicitMul) {
                            op = OperatorTokens.createMultiplyLow();
                        } else {
                            op = OperatorTokens.createMultiply();
                        }
                        result.add(op);
                    }
                }
            }

            // The current token is appended after any operator inserted for it, so every input
            // token keeps its original order in the result.
            result.add(currentToken);
            prevToken = currentToken;
        }
        return result;
    }

    /**
     * This inserts open and close braces into a token array that lacks them where they are implied.
     *
     * @param tokens Original list of tokens
     * @return the number of close brackets that were appended
     */
    public static int balanceBrackets(TokenList tokens) {
        // create a new output token array
        TokenList result = new TokenList();

        // Only opening brackets whose type passes BracketUtils.isBracketType wait on this stack
        // for a close. Other opening types are matched at once through sublistFromBracket and
        // handled recursively.
        Stack<Bracket> brackets = new Stack<>();

        int i = 0;
        while (i < tokens.size()) {
            Token currentToken = tokens.get(i);

            if (currentToken instanceof Bracket) {
                Bracket b = (Bracket) currentToken;
                if (currentToken.isOpeningBracket()) {
                    // For a non-stack opening type, the whole section up to its matching close is
                    // taken. The inner part is balanced by a recursive call and then copied out
                    // between the section's own first and last tokens.
                    if (BracketUtils.isBracketType(currentToken.getType())) {
                        brackets.push(b);
                    } else {
                        TokenType openType = currentToken.getType();
                        TokenType closeType = Bracket.closeFor(openType);

                        if (closeType == null) {
                            throw new ExpressionException("This should never happen.");
                        }

                        TokenList section = BracketUtils.sublistFromBracket(tokens, i, openType, closeType);
                        // Moving i past the section before the continue keeps the loop from
                        // visiting those tokens a second time.
                        i += section.size();

                        // don't include outside-level opening/closing braces
                        TokenList subList = new TokenList(section.subList(1, section.size() - 1));
                        // sub-section will be balanced during this recursion
                        balanceBrackets(subList);

                        // The recursive call above rewrote subList in place, so the balanced inner
                        // tokens are the ones added here.
                        result.add(section.first());
                        result.addAll(subList);
                        result.add(section.last());
                        // skip all of the tokens in the corresponding matching pair
                        continue;
                    }
                } else {
                    TokenType bracketType = b.getType();
                    TokenType leftType = Bracket.openFor(bracketType);

                    if (leftType == null) {
                        throw new ExpressionException("This should never happen.");
                    }

                    // A close with nothing open gets its opening partner at the very front of the
                    // result, not at the current nesting point. For example, 1 ) becomes ( 1 ).
                    if (brackets.isEmpty()) {
                        // if there is an opening brace missing, it gets inserted at the front
                        result.prepend(BracketFactory.forType(leftType));
                    } else {
                        // The most recently opened bracket must be the same kind as this close.
                        // Otherwise the exception reports the whole token list together with both
                        // brackets.
                        Bracket last = brackets.pop();
                        if (!last.matchesPair(b)) {
                            throw new UnbalancedBracketException(tokens, last, b);
                        }
                    }
                }

            }
            // Ordinary tokens and stack-handled brackets are copied one by one here; only the
            // recursive sections skip this line.
            result.add(currentToken);
            i++;
        }

        // if there are unclosed braces left, we add them
        int appended = brackets.size();

        // Popping order adds the innermost close first, so nesting is closed from the inside out.
        while (!brackets.isEmpty()) {
            Bracket next = brackets.pop();
            TokenType currentType = next.getType();
            TokenType closeType = Bracket.closeFor(currentType);
            if (closeType == null) {
                throw new ExpressionException("Close bracket type not found for " + next.getType());
            }
            result.add(BracketFactory.forType(closeType));
        }

        // The caller's list is overwritten with the result, which is also how the recursive call
        // above passes its result back.
        tokens.clear();
        tokens.addAll(result);

        // Only closes appended at this level are counted; prepended opens and closes added inside
        // recursive sections are not.
        return appended;
    }

    /**
     * Inserts an operator between a parametric variable without values and
     * an opening bracket that directly follows it.
     */
    public static void insertMultiplyBeforeFunctionBrackets(TokenList tokens) {
        // Walking backwards means an insertion at i shifts only indices that have already been
        // visited. For example, [p, (] with p having no values becomes [p, op, (].
        for (int i = tokens.size() - 1; i >= 0; i--) {
            Token currentToken = tokens.get(i);
            Token prevToken = i > 0 ? tokens.get(i - 1) : null;

            if (currentToken != null && prevToken != null
                    && currentToken instanceof Bracket
                    && currentToken.isOpeningBracket()
                    && prevToken instanceof ParametricVariable
                    && ((ParametricVariable) prevToken).hasNoValues()) {
                // The operator goes in at index i, that is, between the variable and its bracket.
                tokens.add(i, OperatorTokens.createReplaceAll());
            }
        }
    }

    /**
     * Works on a copy of the input and, at each index, checks a fixed set of three-token patterns,
     * removing the middle OPERATOR_MUL whenever one matches. Matrix tokens, and vector tokens
     * whose hasNoValues returns true, have each of their cells processed recursively.
     */
    public static TokenList removeRedundantMultiply(TokenList tokens) {
        // Counts as a unit either a DIGIT_1 token or a NumberToken whose isOne is true.
        Filter2<Token> unitFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a.getType() == TokenType.DIGIT_1
                        || (a instanceof NumberToken && ((NumberToken) a).isOne());
            }
        };

        // Accepts a closing bracket of any kind, while the two filters below accept only
        // B_PARENTHESES tokens.
        Filter2<Token> closingBracketFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a.isClosingBracket();
            }
        };
        Filter2<Token> bParenOpenFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a.getType() == TokenType.B_PARENTHESES_OPEN;
            }
        };
        Filter2<Token> bParenCloseFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a.getType() == TokenType.B_PARENTHESES_CLOSE;
            }
        };
        final Filter2<Token> mulFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a.getType() == TokenType.OPERATOR_MUL;
            }
        };
        Filter2<Token> varFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a instanceof VariableToken;
            }
        };
        Filter2<Token> functionFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a instanceof FunctionToken;
            }
        };
        // Matches single digits as well as already converted number tokens.
        Filter2<Token> digitFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token a) {
                return a instanceof DigitToken || a instanceof NumberToken;
            }
        };
        TokenList newList = new TokenList();
        // Removals happen on the copy, so the caller's list is left unchanged.
        newList.addAll(tokens);

        for (int i = 0; i < newList.size(); i++) {
            // recursion for matrix
            Token currentToken = newList.get(i);
            // Each matrix cell is itself a token list. A new matrix of the same size is filled
            // with the cleaned cells, and the token at i is replaced by a newly wrapped one.
            if (currentToken instanceof MatrixToken) {
                ExpressionMatrix value = ((MatrixToken) currentToken).getValue();
                ExpressionMatrix newValue = new ExpressionMatrix(value.getRowCount(), value.getColumnCount());

                for (int row = 0; row < newValue.getRowCount(); row++) {
                    for (int col = 0; col < newValue.getColumnCount(); col++) {
                        newValue.setCell(row, col, removeRedundantMultiply(value.getCell(row, col)));
                    }
                }

                Token matrix = MatrixTokenFactory.wrapMatrix(newValue);
                newList.set(i, matrix);
                // A matrix token is not checked against the patterns at its own index; later
                // indices can still match with it as a neighbour.
                continue;
            } else if (currentToken instanceof VectorToken && ((VectorToken) currentToken).hasNoValues()) {
                // recursion vector
                VectorToken vectorToken = (VectorToken) currentToken;

                ExpressionMatrix value = vectorToken.getValue();
                ExpressionMatrix newValue = new ExpressionMatrix(value.getRowCount(), value.getColumnCount());

                for (int row = 0; row < newValue.getRowCount(); row++) {
                    for (int col = 0; col < newValue.getColumnCount(); col++) {
                        newValue.setCell(row, col, removeRedundantMultiply(value.getCell(row, col)));
                    }
                }

                // A new vector token replaces the old one; vectors whose hasNoValues is false are
                // left as they are and go through the pattern checks.
                Token vector = VectorTokenFactory.createVectorToken(newValue);
                newList.set(i, vector);
                continue;
            }

            // variable * variable
            if (matchesTokenAt(newList, i, varFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, varFilter)) {
                // i does not move after a removal, so the checks below see the shifted list. For
                // example, x * y * z becomes x y * z at i = 0 and then x y z at i = 1.
                newList.remove(i + 1);
            }
            // number * variable
            if (matchesTokenAt(newList, i, digitFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, varFilter)) {
                newList.remove(i + 1);
            }
            // variable * (
            if (matchesTokenAt(newList, i, varFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, bParenOpenFilter)) {
                newList.remove(i + 1);
            }
            // variable * function
            if (matchesTokenAt(newList, i, varFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, functionFilter)) {
                newList.remove(i + 1);
            }
            // number * function
            if (matchesTokenAt(newList, i, digitFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, functionFilter)) {
                newList.remove(i + 1);
            }
            // closing bracket * variable
            if (matchesTokenAt(newList, i, closingBracketFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, varFilter)) {
                newList.remove(i + 1);
            }
            // closing bracket * function
            if (matchesTokenAt(newList, i, closingBracketFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, functionFilter)) {
                newList.remove(i + 1);
            }
            // ) * (
            if (matchesTokenAt(newList, i, bParenCloseFilter)
                    && matchesTokenAt(newList, i + 1, mulFilter)
                    && matchesTokenAt(newList, i + 2, bParenOpenFilter)) {
                newList.remove(i + 1);
            }
            // remove "* 1" when it is followed by a closing bracket
            if (matchesTokenAt(newList, i, mulFilter)
                    && matchesTokenAt(newList, i + 1, unitFilter)
                    && matchesTokenAt(newList, i + 2, closingBracketFilter)) {
                // Removing at i twice deletes the multiply and then the 1 that has moved into its
                // place. For example, a * 1 ) becomes a ).
                newList.remove(i);
                newList.remove(i);
            }
        }
        return newList;
    }

    public static boolean matchesTokenAt(TokenList tokens,
                                         int i,
                                         Filter2<Token> tokenFilter) {
        // An index outside the list simply fails the match, so patterns that run past either end
        // do not throw.
        if (i < 0 || i >= tokens.size()) {
            return false;
        }
        return tokenFilter.test(tokens.get(i));
    }

    /**
     * Same as convertNumbers, with the radix fixed at Radix.DECIMAL.
     */
    public static TokenList convertNumbersToDecimal(TokenList tokens) {
        return convertNumbers(tokens, Radix.DECIMAL);
    }

    /**
     * Converts digit sequences, optionally followed by a power-of-ten exponent,
     * into number tokens with radix 10.
     *
     * @return new token list
     */
    public static TokenList convertNumbers(TokenList tokens, Radix radix) {
        // Each maximal run of digit tokens becomes a single NumberToken. A run followed by a
        // power-of-ten token is rewritten into an explicit expression: for example 12 E - 3
        // becomes ( 12 * 10 ^ ( - 3 ) ).
        TokenList result = new TokenList();
        result.ensureCapacity(tokens.size());

        for (int i = 0; i < tokens.size(); i++) {
            Token currentToken = tokens.get(i);
            // A power-of-ten token that follows digits is used up inside the digit branch, so one
            // reaching this test has no mantissa.
            if (currentToken instanceof TokenFactory.PowerOfTenToken) {
                // there was no digit before this token
                throw new ParsingException(206, "Invalid number", tokens.get(i));
            } else if (currentToken instanceof DigitToken) {
                // we have a sequence of tokens that should be evaluated

                TokenList beforePowerToken = new TokenList();
                TokenList afterPowerToken = new TokenList();

                beforePowerToken.add(currentToken);
                boolean containPowerToken = false;
                boolean powerTokenExponentNegative = false;

                // loop through and copy over all following DigitTokens
                int j = i + 1;
                // Collects every digit token directly after the first one to form the mantissa.
                while (j < tokens.size() && tokens.get(j) instanceof DigitToken) {
                    beforePowerToken.add(tokens.get(j));
                    j++;
                }
                // i is set to the last digit consumed so that the loop's i++ lands on the first
                // token that has not been read.
                i = j - 1;// because there is i++
                if (j < tokens.size() && tokens.get(j) instanceof TokenFactory.PowerOfTenToken) {
                    // power sign
                    containPowerToken = true;
                    // determine the sign of the power (exponent)
                    TokenFactory.PowerOfTenToken powerToken = (TokenFactory.PowerOfTenToken) tokens.get(j);
                    j++;

                    // A power-of-ten token at the end of the list has no exponent to go with it.
                    if (j >= tokens.size()) {
                        //we reached the end of the array
                        throw new ParsingException(206, "Invalid number", powerToken);
                    }

                    Token nextToken = tokens.get(j);
                    TokenType nextTokenType = nextToken.getType();

                    // Both subtract and negative tokens count as a minus sign. A plus is skipped,
                    // a digit starts the exponent directly, and any other token is an error.
                    if (nextTokenType == TokenType.OPERATOR_NEGATIVE
                            || nextTokenType == TokenType.OPERATOR_SUBTRACT) {
                        powerTokenExponentNegative = true;
                        j++; //eliminate the negative sign since it has done its job

                    } else if (nextTokenType == TokenType.OPERATOR_PLUS) {
                        powerTokenExponentNegative = false;
                        j++; //remove plus

                    } else if (nextToken instanceof DigitToken) {
                        //there is no sign
                    } else {
                        throw new ParsingException(206, "Invalid number", nextToken);
                    }
                    // After a sign there must be at least one digit; a sign on its own is
                    // rejected.
                    if (j >= tokens.size()) {
                        throw new ParsingException(206, "Invalid number", powerToken);
                    }
                    if (!(tokens.get(j) instanceof DigitToken)) {
                        throw new ParsingException(206, "Invalid number", tokens.get(j));
                    }
                    // add all digits after the power token
                    while (j < tokens.size()
                            && tokens.get(j) instanceof DigitToken) {
                        afterPowerToken.add(tokens.get(j));
                        j++;
                    }
                    // Moves i past the exponent digits, for the same reason as the assignment
                    // above.
                    i = j - 1;
                }

                // The mantissa is parsed in the requested radix, but the NumberToken is always
                // created with radix 10.
                Number as10 = parseNumber(ExpressionUtils.toDecimalString(beforePowerToken),
                        radix.getRadix());
                Token as10Left = new NumberToken(as10, 10);
                if (!containPowerToken) {
                    result.add(as10Left);
                    continue;
                }

                Number as10Right = parseNumber(ExpressionUtils.toDecimalString(afterPowerToken),
                        radix.getRadix());
                Token as10Right2 = new NumberToken(as10Right, 10);
                // The outer parentheses make the scaled value act as one operand. The inner pair
                // keeps a negative sign attached to the exponent only.
                result.add(BracketFactory.parenthesesOpen());
                result.add(as10Left);

                result.add(OperatorTokens.createMultiplyLow());
                // The scale base is always ten, whatever radix the digits were parsed in.
                result.add(new NumberToken(10));
                result.add(OperatorTokens.createPower());
                result.add(BracketFactory.parenthesesOpen());
                if (powerTokenExponentNegative) {
                    //negative
                    result.add(OperatorTokens.createNegative());
                }
                result.add(as10Right2);
                result.add(BracketFactory.parenthesesClose());
                result.add(BracketFactory.parenthesesClose());
                continue;
            }

            // Tokens that are neither digits nor power-of-ten tokens are copied unchanged.
            result.add(currentToken);
        }
        return result;
    }

    /**
     * This recursively collapses pairs of '+' symbols and pairs of '-' symbols.
     *
     * @param tokens The token list potentially containing type that should be converted.
     * @return A new operator token array with operators replaced
     */
    public static TokenList collapseSigns(TokenList tokens) {
        // Subtract and negative tokens are treated the same, so any pair of them becomes a plus.
        Filter2<Token> minusOpFilter = new Filter2<Token>() {
            @Override
            public boolean test(Token token) {
                return token.getType().equals(TokenType.OPERATOR_SUBTRACT)
                        || token.getType().equals(TokenType.OPERATOR_NEGATIVE);
            }
        };
        TokenList result = new TokenList();
        result.ensureCapacity(tokens.size());
        // Records whether this pass changed anything. If it did, another pass runs on the result.
        // For example, + + + becomes + and - - - becomes + -.
        boolean worknext = false;

        int i = 0;
        while (i < tokens.size()) {
            Token currentToken = tokens.get(i);
            // At the last token nextToken is null, and instanceof on null is false, so the last
            // token is always copied.
            Token nextToken = i < tokens.size() - 1 ? tokens.get(i + 1) : null;

            if (currentToken instanceof AbstractOperator
                    && nextToken instanceof AbstractOperator) {

                if (currentToken.getType() == TokenType.OPERATOR_PLUS
                        && nextToken.getType() == TokenType.OPERATOR_PLUS) {
                    // eliminate the duplicate '+' token
                    worknext = true;
                    // Only the first plus is dropped; the second one stays and is compared with
                    // the token after it.
                    i++;
                    continue;//combine adjacent plus to one

                } else if (minusOpFilter.test(currentToken) &&
                        minusOpFilter.test(nextToken)) {

                    worknext = true;

                    // two minus signs in a row become a plus sign
                    result.add(OperatorTokens.createPlus());
                    // The pair of minus signs is replaced by the single plus added above.
                    i += 2; //skip both the operators since the resultant output has one less operator
                    continue;
                }
            }

            result.add(currentToken);
            i++;
        }

        // Every pass that sets worknext leaves the list at least one token shorter, so the
        // recursion ends.
        if (worknext) {
            return collapseSigns(result);
        } else {
            return result;
        }
    }

    /**
     * Parses a string representing a number in the given radix
     *
     * @param strNumber The string to convert
     * @param radix     The radix; 10 yields a BigDecimal, any other radix a BigInteger
     *                  of the part before the decimal point
     * @return The evaluated number
     */
    public static Number parseNumber(String strNumber, int radix) {
        // Radix 10 is parsed as a BigDecimal and keeps its fractional digits.
        if (radix == 10) {
            try {
                return new BigDecimal(strNumber);
            } catch (Exception e) {
                ErrorLogger.log("value = " + strNumber);
                // The failing string is logged first, and the same exception is then rethrown
                // unchanged to the caller.
                throw e;
            }
        } else {
            String message = strNumber;
            // For other radices, everything from the first '.' onward is dropped. For example,
            // "ff.8" in radix 16 becomes "ff", which is 255.
            if (strNumber.contains(".")) {
                message = strNumber.substring(0, strNumber.indexOf("."));
            }
            return new BigInteger(message, radix);
        }
    }
}
