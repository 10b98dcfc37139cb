/*
 * Normalises a calculator token list before evaluation. evaluateTokens first strips dangling
 * operators and stray decimal separators through stripRedundantTokens. It then swaps dot-product
 * operators for decimal separators and the variables e and i for their special constants. Finally
 * it parses the list with AstParser and turns the tree back into tokens. stripRedundantTokens
 * edits the list in place and recurses into single-column matrix cells, while expandMatrices
 * returns a new list in which every matrix becomes a one-column matrix whose entries are whole
 * rows.
 */
package com.soltavik.calc.core.parser.asciimath;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.AstParser;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.parser.BracketUtils;
import com.soltavik.calc.core.parser.ParserHelper;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.SpecialVariables;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExpressionRewriter {

    public String encodedText = "X19faUxUeVg=";

    public ExpressionRewriter() {
    }

    /**
     * Strips redundant tokens, replaces the dot product with a decimal separator and the
     * variables e and i with their constants, then rebuilds the token list through the AST.
     */
    public static TokenList evaluateTokens(TokenList tokens) {
        // Runs before the substitution loop. Otherwise the decimal separators that loop creates
        // from dot products would reach the stripping pass, and any without a digit beside them
        // would be turned into term separators.
        stripRedundantTokens(tokens);

        // Tokens are only replaced with set, never inserted or removed, so the indices stay valid
        // for the whole pass.
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            if (token.getType() == TokenType.OPERATOR_DOT_PRODUCT) {
                // keep the dot product between two lists, e.g. [1,2].[3,4]
                if (i >= 1 && i < tokens.size() - 1) {
                    Token previous = tokens.get(i - 1);
                    Token next = tokens.get(i + 1);
                    if (previous.getType() == TokenType.B_LIST_CLOSE &&
                            next.getType() == TokenType.B_LIST_OPEN) {
                        continue;
                    }
                }
                // Every dot product that is not between two lists becomes a decimal separator, so
                // 3, dot, 5 then reads as the number 3.5.
                token = NumberTokenFactory.decimalSeparator();

            } else if (token instanceof VariableToken) {
                VariableToken variableToken = (VariableToken) token;
                if (variableToken.getName().equals("e")) {
                    token = SpecialVariables.euler();
                } else if (variableToken.getName().equals("i")) {
                    token = SpecialVariables.imaginaryUnit();
                } else {
                    // Other variables skip the set below and stay as they are.
                    continue;
                }
            } else {
                continue;
            }
            tokens.set(i, token);
        }

        AstNode2 rootNode = AstParser.parseExpression(tokens);
        // unwrap a group holding a single child
        if (rootNode.isFunctionList() && rootNode.getArgumentCount() == 1) {
            rootNode = (AstNode2) rootNode.getArguments().get(0);
        }
        // The result is rebuilt from the tree. The caller's list has already been edited in place
        // by the steps above, so the caller sees those edits as well.
        tokens = new AstParser().toTokens(rootNode);
        return tokens;
    }

    /**
     * Flattens each matrix row into a single entry and rewrites the matrix as one column.
     */
    public static TokenList expandMatrices(TokenList tokens) {
        // Tokens outside any matrix are copied one by one by the add at the bottom of the loop.
        TokenList newList = new TokenList();
        for (int i = 0; i < tokens.size(); i++) {
            Token token = tokens.get(i);
            if (token.getType() == TokenType.FUN_MATRIX) {
                MatrixToken matrixToken = (MatrixToken) token;
                // The loops below treat each sublist as carrying its own bracket pair. They start
                // at index 1 and, after each row or entry, step past it and the one token that
                // follows it.
                TokenList matrix = BracketUtils.sublistFromBracket(tokens, i + 1, TokenType.B_INT_OPEN, TokenType.B_INT_CLOSE);

                List<TokenList> linearMatrix = new ArrayList<>();
                for (int matrixPos = 1; matrixPos < matrix.size(); ) {
                    // process one row
                    TokenList row = BracketUtils
                            .sublistFromBracket(matrix, matrixPos, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                    matrixPos += row.size() + 1;
                    TokenList anotherRow = new TokenList();
                    for (int pos = 1; pos < row.size(); ) {
                        // process one element
                        TokenList entry = BracketUtils
                                .sublistFromBracket(row, pos, TokenType.B_TERM_OPEN, TokenType.B_TERM_CLOSE);
                        pos += entry.size() + 1;
                        // subList(1, size - 1) drops the entry's outer brackets. The elements of a
                        // row are therefore joined into one run with nothing between them, so a
                        // row holding entries a and b becomes a b.
                        anotherRow.addAll(entry.subList(1, entry.size() - 1));
                    }
                    linearMatrix.add(anotherRow);
                }
                // Moves i to the last token of the matrix body, so the loop increment steps past
                // it and the body is not copied a second time.
                i += matrix.size();

                // Each original row becomes one entry, so a 2×3 matrix is rewritten as 2 rows by 1
                // column.
                matrixToken.setRows(linearMatrix.size());
                matrixToken.setCols(1);
                newList.add(matrixToken);

                newList.add(BracketFactory.intOpen());
                for (Iterator iterator = linearMatrix.iterator(); iterator.hasNext(); ) {
                    TokenList entry = (TokenList) iterator.next();
                    // Each entry gets two term brackets, an outer one for the row and an inner one
                    // for its single element, matching the row-then-entry nesting that the loop
                    // above reads.
                    newList.add(BracketFactory.termOpen());
                    newList.add(BracketFactory.termOpen());
                    newList.addAll(entry);
                    newList.add(BracketFactory.termClose());
                    newList.add(BracketFactory.termClose());

                    // A separator goes only between entries, never after the last one.
                    if (iterator.hasNext()) {
                        newList.add(TokenFactory.newLegacyTermSeparator());
                    }
                }
                // The closing bracket is placed in token so that the shared add below writes it,
                // the same add that copies ordinary tokens.
                token = BracketFactory.intClose();
            }
            newList.add(token);
        }
        return newList;
    }

    /**
     * Removes operators that stand at the start or end of the list or next to an opening or
     * closing bracket, and turns stray decimal separators into term separators.
     */
    public static void stripRedundantTokens(TokenList tokens) {
        // i advances only when nothing is removed. After a removal, the token that slid into
        // position i is examined next, so a run of several stray operators is stripped one after
        // another.
        int i = 0;
        while (i < tokens.size()) {
            Token token = tokens.get(i);
            Token before = (i > 0) ? tokens.get(i - 1) : null;
            Token after = (i < tokens.size() - 1) ? tokens.get(i + 1) : null;

            // At the start of the list or right after an opening bracket, an operator or postfix
            // operator has no left operand, so it is removed unless it can act as a unary prefix.
            boolean redundantPrefixOperator = (before == null || before instanceof Bracket && ((Bracket) before).isOpen())
                    && (ParserHelper.isOperatorOrPostfix(token) && !ParserHelper.isUnaryPrefix(token)
                    || ParserHelper.isPostfixOperator(token) && !ParserHelper.isUnaryPrefix(token));

            // An operator is redundant at the end or right before a closing bracket, unless it is
            // a postfix operator.
            boolean redundantPostfixOperator = (after == null || after instanceof Bracket && ((Bracket) after).isClose())
                    && (ParserHelper.isOperatorOrPostfix(token) && !ParserHelper.isPostfixOperator(token)
                    || ParserHelper.isUnaryPrefix(token) && !ParserHelper.isPostfixOperator(token));

            // A decimal separator is kept only when a digit sits on at least one side of it.
            boolean preferInfixOperator = token.getType() == TokenType.DECIMAL_SEPARATOR;

            if (redundantPrefixOperator || redundantPostfixOperator) {
                tokens.remove(i);
                continue;
            } else if (preferInfixOperator) {
                //don't replace decimal number point
                if (!(before instanceof DigitToken || after instanceof DigitToken)) {
                    // A stray separator after an infix or prefix operator is removed instead of
                    // being turned into a term separator.
                    if (before instanceof InfixOperator || before instanceof PrefixOperator) {
                        tokens.remove(i);
                        continue;
                    }
                    token = TokenFactory.newTermSeparator();
                    tokens.set(i, token);
                }
            } else if (token instanceof AbstractMatrixToken) {
                AbstractMatrixToken abstractMatrixToken = (AbstractMatrixToken) token;
                // Only single-column matrices are recursed into. Each cell is stripped and then
                // written back with setCell.
                if (abstractMatrixToken.getColumnCount() == 1) {
                    for (int row = 0; row < abstractMatrixToken.getRowCount(); row++) {
                        TokenList cell = abstractMatrixToken.getValue().getCell(row, 0);
                        stripRedundantTokens(cell);
                        abstractMatrixToken.getValue().setCell(row, 0, cell);
                    }
                }
            }
            i++;
        }
    }

}
