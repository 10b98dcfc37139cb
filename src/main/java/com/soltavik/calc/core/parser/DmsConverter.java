/*
 * Rewrites degree, minute and second notation in a token list into plain arithmetic before
 * evaluation. convertDms returns the input itself when no DegreeToken is present. Otherwise it
 * copies the tokens into a new list, and at each degree mark it takes the preceding token as the
 * degree value and reads ahead for minute and second marks. buildDmsExpression produces the
 * bracketed sum, with the minute and second scaled by 1/60 and 1/3600. Tokens read ahead that are
 * not part of the notation are kept in endValues and appended after the rewritten part, so no
 * input token is dropped.
 */
package com.soltavik.calc.core.parser;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;

import java.math.MathContext;
import java.util.Iterator;

public class DmsConverter {
    private MathContext mathContext;
	
    public Thread worker;
	
    private NullPointerException npeHolder;
	
    public ArrayIndexOutOfBoundsException indexHolder;
    
	protected String encodedEta = "X19fS0pqZElhcnVGdl9jZw==";


    /**
     * Converts degree/minute/second notation into an arithmetic expression,
     * for example 1°2'3" becomes (1 + 2 * (1 / 60) + 3 * (1 / 3600)).
     * A degree value without minutes or seconds is kept with a degree operator
     * unless a config is given that is not the TI-84 model.
     */
    public static TokenList convertDms(TokenList input, EvaluateConfig config) {
		boolean containDms = false;
		for (Token token : input) {
			//check for the presence of DMS notation in the expression
			if (token instanceof TokenFactory.DegreeToken) {
				containDms = true;
                break;
            }
        }
        // The same list object, not a copy, is returned when nothing needs rewriting.
        if (!containDms) return input;
		TokenList expression2 = new TokenList();
        expression2.ensureCapacity(input.size());
        TokenList endValues = new TokenList();
		final Iterator<Token> iterator = input.iterator();
        while (iterator.hasNext()) {
            Token token = iterator.next();
            if (token instanceof TokenFactory.DegreeToken) {
                // The first mark met must be a degree mark; a lone minute or second mark fails
                // with code 204.
                if (token.getType() != TokenType.DEGREE) {
                    throw new ParsingException(204,
                            input, token,
                            "Invalid DMS notation. The degree notation must be come first.");
                }

                //After finding degrees notation, search for min and sec values
				if (expression2.isEmpty()) {
					throw new ParsingException("Invalid DMS notation", token);
				}
                Token degree = expression2.removeLast();

                Token minute;
                Token second;

                // endValues is reused for each degree mark and holds tokens read ahead that must
                // be added back after the rewrite.
                endValues.clear();
                if (iterator.hasNext()) {
                    // The token right after the degree mark is kept as the minute value only if a
                    // minute mark follows it.
                    minute = iterator.next();
                    if (iterator.hasNext()) {
                        Token candidate = iterator.next();
                        // For 1°2'3" the degree is 1 and the minute is 2; the candidate is the
                        // minute mark, the second is 3, and the next candidate is the second mark,
                        // so both values stay. For 1°2+3 the candidate + is not a mark, so 2 and +
                        // go to endValues and the minute becomes null.
                        if (candidate instanceof TokenFactory.DegreeToken) {
                            if (candidate.getType() != TokenType.MINUTE) {
                                throw new ParsingException("Invalid DMS notation", token);
                            }
                            if (iterator.hasNext()) {
                                second = iterator.next();
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (candidate instanceof TokenFactory.DegreeToken) {
                                        // After a second value only a second mark is accepted; a
                                        // degree or minute mark there fails.
                                        if (candidate.getType() != TokenType.SECOND) {
                                            throw new ParsingException("Invalid DMS notation", token);
                                        }
									} else {
										endValues.append(second).append(candidate);
										second = null;
									}
                                } else {
                                    endValues.add(second);
                                    second = null;
                                }
                            } else second = null;
                        } else {
                            second = null;
							endValues.append(minute).append(candidate);
							minute = null;
						}
					} else {
                        second = null;
						endValues.add(minute);
                        minute = null;
                    }
                } else {
                    // A degree mark at the end of the list has neither minute nor second.
                    second = minute = null;
                }

                // && binds tighter than ||, so the rewrite also runs whenever a minute or second
                // was found; with a null config and only a degree, the value is kept and followed
                // by a degree operator.
                if (config != null && !config.isTi84Model() || minute != null || second != null) {
                    // Only the degree value is checked to be a number; anything else fails with
                    // code 200.
                    if (!degree.isNumberToken()) {
                        throw new ParsingException(200, input, degree,
                                "Only number are allowed before " + token.getSymbol());
					}
					expression2.addAll(buildDmsExpression(degree, minute, second));
				} else {
					expression2.add(degree);
					expression2.add(OperatorTokens.createDegree());
				}
				// Tokens read ahead go back after the rewritten value, in their original order.
				expression2.addAll(endValues);
            } else {
                expression2.add(token);
            }
        }
        return expression2;
    }

    /**
     * Builds ( degree + minute * ( 1 / 60 ) + second * ( 1 / 3600 ) ), leaving out each null part;
     * degree 1 and second 3 give ( 1 + 3 * ( 1 / 3600 ) ), about 1.000833.
     */
    private static TokenList buildDmsExpression(Token degree, Token minute, Token second) {
		TokenList temp = new TokenList();
        temp.add(BracketFactory.parenthesesOpen());
        temp.add(degree);
        if (minute != null) {
            //Add the minute value scaled by 1/60
            temp.add(OperatorTokens.createPlus());
            temp.add(minute);
            temp.add(OperatorTokens.createMultiplyLow());
            temp.add(BracketFactory.parenthesesOpen());
            temp.add(new NumberToken(1));
            temp.add(OperatorTokens.createDivide());
			temp.add(new NumberToken(60));
			temp.add(BracketFactory.parenthesesClose());
		}
        if (second != null) {
            //Add the second value scaled by 1/3600
            temp.add(OperatorTokens.createPlus());
            temp.add(second);
            temp.add(OperatorTokens.createMultiplyLow());
            temp.add(BracketFactory.parenthesesOpen());
            temp.add(new NumberToken(1));
            temp.add(OperatorTokens.createDivide());
			temp.add(new NumberToken(3600));
			temp.add(BracketFactory.parenthesesClose());
		}
        temp.add(BracketFactory.parenthesesClose());
        return temp;
    }
}
