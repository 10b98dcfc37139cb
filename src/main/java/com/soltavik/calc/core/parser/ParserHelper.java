package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory.ColonToken;
import com.soltavik.calc.core.tokens.token.TokenFactory.DegreeToken;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Action;
import com.soltavik.lambda.Filter2;
import com.soltavik.lambda.SelfMapper;

import org.hipparchus.fraction.BigFraction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class ParserHelper {

    /**
     * Check if {@link VariableToken} is in {@code list}
     *
     * @param params   - List of {@link ParametricVariable} to check
     * @param variable - {@link VariableToken} to check
     */
    public static boolean containsVariable(List<ParametricVariable> params, VariableToken variable) {
        for (VariableToken token : params) {
            //check ignore case
            if (token.getName().equalsIgnoreCase(variable.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Create a data copy of {@code tokens}
     *
     * @param tokens - input {@link TokenList} to copy
     */
    public static TokenList deepCopy(TokenList tokens) {
        // Round-tripping through JSON yields tokens independent of the input; if serializing or
        // parsing throws, a new list holding the same token objects is returned instead.
        try {
            JsonObject2 saved = new JsonObject2();
            TokenSerializer.serialize(tokens, saved);
            return TokenParser.parseTokens(saved);
        } catch (Exception e) {
            return new TokenList(tokens); //shallow copy
        }
    }

    /**
     * Skips the digits ending at {@code position} and returns the {@link DegreeToken} directly
     * before them with its index, or null if there is none.
     */
    public static Pair<Integer, Token> findOpeningBeforeNumber(TokenList tokens, int position) {
        // For position 3 in a list [degree, 1, 2, 3], the digits at 3, 2 and 1 are skipped and the
        // pair (0, degree) is returned; a non-digit, non-degree token or reaching the start gives
        // null.
        while (0 <= position) {
            final Token token = tokens.get(position);
            if (token instanceof DigitToken) {
                position -= 1;
            } else if (token instanceof DegreeToken) {
                return new Pair<>(position, token);
            } else {
                break;
            }
        }
        return null;
    }

    /**
     * Find the first enclosing function starting from a given position.
     * Note: This method ignores enclosing brackets that are prefixed by a function name
     */
    public static FunctionToken findEnclosingFunction(TokenList tokens, int startIndex) {
        final Stack<Bracket> brackets = new Stack<>();
        if (startIndex >= 0 && startIndex <= tokens.size()) {
            // Scanning runs backwards from the token just before startIndex; startIndex may equal
            // tokens.size() to search from the end.
            for (int iIndex = startIndex - 1; iIndex >= 0; iIndex--) {
                final Token token = tokens.get(iIndex);
                if (token instanceof Bracket) {
                    Bracket bracket = (Bracket) token;
                    if (bracket.isClose()) {
                        // scanning backwards, a closing bracket starts a nested group
                        brackets.push(bracket);
                    } else if (!brackets.isEmpty() && brackets.peek().matchesPair(bracket)) {
                        brackets.pop();
                        // The function directly before a matched opening bracket owns that group,
                        // so it is stepped over rather than returned as the enclosing function.
                        if (iIndex - 1 >= 0 && tokens.get(iIndex - 1) instanceof FunctionToken) {
                            // skip the function that owns this bracket pair
                            iIndex--;
                        }
                    }
                } else if (token instanceof FunctionToken) {
                    // A function is returned only when no unmatched closing bracket lies between
                    // it and startIndex, meaning the start position is inside its arguments.
                    if (brackets.isEmpty()) {
                        return (FunctionToken) token;
                    }
                }
            }
        }
        return null;
    }

    /**
     * @param tokens - list of token
     * @return true if the expression includes user defined variables
     */
    public static boolean hasDefinedVariable(TokenList tokens) {
        for (Token token : tokens) {
            if (token instanceof VariableToken) {
                VariableToken temp = (VariableToken) token;
                // A user-defined variable counts only when it holds a non-empty value.
                if (!VariableFactory.isBuiltin(temp)) {
                    TokenList value = temp.getValue();
                    if (!value.isEmpty()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Check if the expression includes assignment symbol, e.g: x = 1
     *
     * @param equation list of token
     * @return true if expression has assignment symbol
     */
    public static boolean hasEqualOperator(List<Token> equation) {
        for (Token token : equation) {
            if (token instanceof AbstractOperator) {
                if (token.getType() == TokenType.OPERATOR_EQUAL) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Check if we are working with matrices
     *
     * @param ansTokens List of token to check
     * @return true if ans tokens contains matrix token
     */
    public static boolean containsMatrix(TokenList ansTokens) {
        for (Token token : ansTokens) {
            if (token instanceof AbstractMatrixToken) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasComparisonOperator(TokenList tokens) {
        for (Token token : tokens) {
            // OPERATOR_EQUAL is checked by type first so it matches whatever its operator string
            // is.
            if (token.getType() == TokenType.OPERATOR_EQUAL) {
                return true;
            }
            if (token instanceof AbstractOperator) {
                String operatorString = ((AbstractOperator) token).getOperatorString();
                switch (operatorString) {
                    case "=":
                    case "<":
                    case ">":
                    case "<=":
                    case ">=":
                    case "==":
                        return true;
                }
            }
        }
        return false;
    }

    public static boolean hasMultipleSegments(TokenList tokens) {
        try {
            // Any failure while splitting is treated as a single segment.
            final List<TokenList> segments = splitByDelimiter(tokens);
            return segments.size() > 1;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean hasUnevaluatedToken(TokenList tokens) {
        for (Token token : tokens) {
            if (token.isIdentifier() && token.isPrefixOperator() == false) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsVariableNamed(List<Token> tokens, String name) {
        for (Token token : tokens) {
            if (token instanceof VariableToken && ((VariableToken) token).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotEvaluable(TokenList tokens) {
        for (Token token : tokens) {
            if (token.isIdentifier() && !token.isPrefixOperator()) {
                // Matrix tokens with no values are not counted as unevaluated.
                if (token instanceof AbstractMatrixToken && ((AbstractMatrixToken) token).hasNoValues()) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isAssignment(AstNode2<? extends Token> operatorNode) {
        return operatorNode.isOperatorNode() && operatorNode.getToken().getType() == TokenType.OPERATOR_EQUAL;
    }

    public static boolean isOperatorOrPostfix(Token token) {
        return token instanceof InfixOperator || token.getType() == TokenType.OPERATOR_POSTFIX_D;
    }

    /**
     * Check if the input consists only of digit tokens, none of them a decimal separator
     *
     * @param tokens - input token to check
     * @return true if input is a number
     */
    public static boolean isNotConvertible(TokenList tokens) {
        for (Token token : tokens) {
            // Decimal separators are rejected even though they are digit tokens, so only whole
            // numbers pass; an empty list returns true.
            if (token instanceof DigitToken && token.getType() != TokenType.DECIMAL_SEPARATOR) {
                continue;
            }
            return false;
        }
        return true;
    }

    public static boolean isPostfixOperator(Token token) {
        return token instanceof PostfixOperator;
    }

    public static boolean isUnaryPrefix(Token t) {
        if (t == null) {
            return false;
        }
        return t instanceof PrefixOperator
                || t.getType() == TokenType.OPERATOR_SUBTRACT
                || t.getType() == TokenType.OPERATOR_PLUS;
    }

    public static boolean isEquationList(AstNode2<? extends Token> node) {
        if (node.isFunctionNode()) {
            Token token = node.getToken();
            if (token.getType() == TokenType.FUN_LIST) {
                final ArrayList<AstNode2<? extends Token>> arguments = node.getArguments();
                // A list needs at least two arguments to be an equation list; arguments that are
                // not operator nodes are accepted, while any operator other than equals rejects
                // it.
                if (arguments.size() < 2) {
                    return false;
                }
                for (AstNode2<? extends Token> argument : arguments) {
                    if (argument.isOperatorNode() && argument.getToken().getType() != TokenType.OPERATOR_EQUAL) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static TokenList createRange(BigFraction poundPair) {
        // The numerator and denominator become the two sides of a bracketed pair.
        TokenList left = TokenList.fromValue(new NumberToken(poundPair.getNumerator()));
        TokenList right = TokenList.fromValue(new NumberToken(poundPair.getDenominator()));
        return FunctionTokenBuilder.buildBracketedPair(left, right);
    }

    /**
     * Removes {@code token} and its dependencies from {@code tokens}.
     *
     * @return how many removed tokens stood before {@code tokenIndex}
     */
    public static int removeTokenWithChildren(final TokenList tokens, Token token, int tokenIndex) {
        int degradation = 0;
        // Removing a token by identity from every remaining token's dependencies keeps no token
        // pointing at one that is no longer in the list.
        Action<Token> removeDependencies = new Action<Token>() {
            @Override
            public void accept(Token t) {
                for (Token token1 : tokens) {
                    token1.getDependencies().removeByIdentity(t);
                }
            }
        };

        // Count the removed token as shifting the caller's index only when it stood before it;
        // after the removal the indices of later tokens drop by one, so tokenIndex is moved with
        // them to keep pointing at the same token.
        if (tokens.indexOf(token) < tokenIndex) {
            tokenIndex -= 1;
            degradation++;
        }
        tokens.remove(token);
        removeDependencies.accept(token);

        // Dependencies are removed one level deep only, and a child already gone from the list is
        // skipped but still stripped from every other token's dependency list.
        for (Token child : token.getDependencies()) {
            int index = tokens.indexOf(child);
            if (index >= 0) {
                tokens.remove(index);
                if (index < tokenIndex) {
                    tokenIndex--;
                    degradation++;
                }
            }
            removeDependencies.accept(child);
        }
        return degradation;
    }

    public static boolean mapTokens(TokenList tokens, SelfMapper<Token> mapper) {
        boolean mapped = false;
        for (int i = 0; i < tokens.size(); i++) {
            final Token token = mapper.apply(tokens.get(i));
            // A null result from the mapper leaves that token unchanged; the return value tells
            // whether any token was replaced.
            if (token != null) {
                tokens.set(i, token);
                mapped = true;
            }
        }
        return mapped;
    }

    public static void updateTokenIndices(TokenList tokens) {
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            token.setIndex(i);
            if (token instanceof AbstractMatrixToken) {
                ExpressionMatrix matrix = ((AbstractMatrixToken) token).getValue();
                for (int r = 0; r < matrix.getRowCount(); r++) {
                    for (int c = 0; c < matrix.getColumnCount(); c++) {
                        TokenList cell = matrix.getCell(r, c);
                        for (Token token1 : cell) {
                            // Tokens inside matrix cells are not part of the top-level list, so
                            // they get index -1 instead of a position.
                            token1.setIndex(-1);
                        }
                    }
                }
            }
        }
    }

    public static List<TokenList> splitByType(TokenList ops, final TokenType type) {
        return splitByPredicate(ops, new Filter2<Token>() {
            @Override
            public boolean test(Token input) {
                return input.getType() == type;
            }
        });
    }

    public static List<TokenList> splitByPredicate(TokenList tokens, Filter2<Token> predicate) {
        List<TokenList> argTokens = new ArrayList<>();
        TokenList currentGroup = new TokenList();
        currentGroup.ensureCapacity(tokens.size());

        int iToken = 0;
        while (iToken < tokens.size()) {
            Token token = tokens.get(iToken);
            TokenType type = token.getType();
            // An opening token that is not a plain bracket opens an indexed group such as matrix[0][0];
            // the whole bracketed run is copied into the current group without testing the
            // predicate, so a delimiter inside the brackets never splits it.
            if (token.isOpeningBracket() && !BracketUtils.isBracketType(type)) {
                //we can have token that has post fix bracket like:
                //matrix[0][0]
                TokenType matchingType = Bracket.closeFor(type);
                if (matchingType == null) {
                    throw new ExpressionException("This should never happen");
                }
                try {
                    final ArrayList<Token> subList = BracketUtils.sublistFromBracket(tokens, iToken, type, matchingType);
                    currentGroup.addAll(subList);
                    iToken += subList.size();
                    continue;
                } catch (ParsingException e1) {
                    // If the brackets after such an opening token do not match, the input is returned
                    // unsplit as a single group rather than failing.
                    return Collections.singletonList(tokens);
                }
            }
            if (predicate.test(token)) {
                //we met a delimiter token
                argTokens.add(currentGroup);
                currentGroup = new TokenList();
            } else {
                currentGroup.add(token);
            }
            iToken++;
        }
        // The last group is always added, so the result has at least one element; empty input
        // gives one empty group, and a trailing delimiter gives a trailing empty group.
        argTokens.add(currentGroup);
        return argTokens;
    }

    public static List<TokenList> splitByDelimiter(TokenList tokens) {
        return splitByPredicate(tokens, new Filter2<Token>() {
            @Override
            public boolean test(Token input) {
                return input instanceof ColonToken;
            }
        });
    }
}
