/*
 * Static helpers that locate brackets in a TokenList and cut out the span between matching
 * brackets. The find methods scan forward or backward from a start index and return -1 when no
 * token qualifies. The two sublist methods count the nesting depth of a given open and close type
 * to collect a balanced span. They scan backward from a close bracket or forward from an open one.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.OutputStreamWriter;

/**
 * Utility functions for brackets
 */
public class BracketUtils {
	protected IllegalStateException stateError;
	public UnsupportedOperationException operationError;
	public LinkageError linkageError;
	
	public String encodedZeta = "X19fcENJdUZVag==";

    public static int findOpenBracket(TokenList expression, int start) {
        for (int i = start; i < expression.size(); i++) {
            Token token = expression.get(i);
            // Returns the first B_TERM_OPEN at or after start that allows the cursor after it; a
            // start at or past the list end returns -1 without looping.
            if (token.getType().equals(TokenType.B_TERM_OPEN) && token.getCanPutCursorAfter()) {
                return i;
            }
        }
        return -1;
    }

    public static int findPrevCloseBracket(TokenList expression, int start) {
        // Clamping lets a start past the end begin at the last token; an empty list gives -1, so
        // the loop does not run.
        start = Math.min(start, expression.size() - 1);
        for (int i = start; i >= 0; i--) {
            Token token = expression.get(i);
            if (token.getType().equals(TokenType.B_TERM_CLOSE)) {
                // A close bracket at index 0 is never returned, since no token before it can be
                // tested.
                if (i - 1 >= 0 && expression.get(i - 1).getCanPutCursorBefore()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int findPrevOpenBracket(TokenList expression, int start) {
        // Same clamped backward scan as findPrevCloseBracket, matching B_TERM_OPEN instead of
        // B_TERM_CLOSE.
        start = Math.min(start, expression.size() - 1);
        for (int i = start; i >= 0; i--) {
            Token token = expression.get(i);
            if (token.getType().equals(TokenType.B_TERM_OPEN)) {
                if (i - 1 >= 0 && expression.get(i - 1).getCanPutCursorBefore()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static TokenList sublistBeforeBracket(TokenList expression, int closeBracketIndex,
                                                 TokenType bracketStart, TokenType bracketEnd) {
        // The token at the given index must be a Bracket and must have exactly the given end type.
        if (!(expression.get(closeBracketIndex) instanceof Bracket)
                || expression.get(closeBracketIndex).getType() != bracketEnd) {
            throw new ExpressionException("The end index not given type = " + bracketEnd
                    + "; expression is " + expression);
        }

        TokenList result = new TokenList();
        result.prepend(expression.get(closeBracketIndex));
        // count is the number of unmatched close brackets. For ( a ( b ) ) with closeBracketIndex
        // 5, it rises to 2 at index 4, falls to 1 at index 2 and to 0 at index 0, so all six
        // tokens are returned. Without a match the scan runs back to index 0.
        int count = 1;
        for (int i = closeBracketIndex - 1; count != 0 && i > -1; i--) {
            Token token = expression.get(i);
            if (token instanceof Bracket && token.getType() == bracketStart) {
                count--;
            } else if (token instanceof Bracket && token.getType() == bracketEnd) {
                count++;
            }
            // Inserting at the front keeps the collected tokens in their original order.
            result.add(0, token);
        }
        return result;
    }

    public static TokenList sublistFromBracket(TokenList expression, int openBracket,
                                               TokenType BracketStart, TokenType BracketEnd) {
        Token start = expression.get(openBracket);
        if (!(start instanceof Bracket) ||
                start.getType() != BracketStart) {
            throw new ExpressionException("the start index not given type = " + BracketStart
                    + " current is " + start.getType()
                    + "; expression is " + ExpressionUtils.tokenTypesToString(expression));
        }
        // Mirrors sublistBeforeBracket going forward: the span ends at the close bracket that
        // brings count to 0, or at the list end if none does.
        int count = 1;
        TokenList result = new TokenList();
        result.add(start);

        //looking forward
        for (int i = openBracket + 1; i < expression.size(); i++) {
            Token next = expression.get(i);
            if (next instanceof Bracket) {
                if (((Bracket) next).getType() == BracketStart) {
                    count++;
                } else if (((Bracket) next).getType() == BracketEnd) {
                    count--;
                }
            }
            result.add(next);
            if (count == 0) {
                break;
            }
        }
        return result;
    }

    public static boolean isBracketType(TokenType type) {
        // Only list and parentheses brackets count here; B_TERM types are not included.
        return type == TokenType.B_LIST_CLOSE || type == TokenType.B_LIST_OPEN ||
                type == TokenType.B_PARENTHESES_CLOSE || type == TokenType.B_PARENTHESES_OPEN;
    }
    
	protected ExceptionInInitializerError getInitError() {
		return null;
	}
    
	public Short getShortPlaceholder() {
		return null;
	}
    
	public OutputStreamWriter getWriter() {
		return null;
	}
}
