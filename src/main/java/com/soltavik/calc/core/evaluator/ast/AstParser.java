/*
 * Converts between calculator token lists and expression trees in both directions. Parsing goes
 * through buildAst: ExpressionUtils first evaluates the tokens, RpnConverter reorders them into
 * reverse Polish form, and buildTree folds them into AstNode2 nodes with a stack. Rendering starts
 * at toTokens, which dispatches on the node kind to the append and convert methods. Those methods
 * call toTokens again on each child and add parentheses only where precedence or associativity
 * demands them. Prefix LaTeX-style operators are first rewritten into FunctionNode trees,
 * reparsing their embedded token lists through parseExpression. The class keeps no instance state,
 * so every rendering call fills a fresh output list.
 */
package com.soltavik.calc.core.evaluator.ast;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode2;
import com.soltavik.calc.core.evaluator.ast.node.OperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.SpecialOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.ast.rpn.RpnConverter;
import com.soltavik.calc.core.evaluator.exceptions.ExpressionException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.Bracket;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.FunctionTokens;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexDerivative;
import com.soltavik.calc.core.tokens.operator.latex.LatexLimit;
import com.soltavik.calc.core.tokens.operator.latex.LatexLog;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexWrapper;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Filter2;
import calc.config.EvaluateConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class AstParser {
    private static final String TAG = "AstParser";

    /**
     * Renders an I_SURD node from exactly two arguments through buildTwoArgFunction and returns
     * that built list. appendPowerOfFraction uses the same builder to draw the q-th root of a
     * base.
     */
    private TokenList convertSurd(AstNode2<? extends Token> n, TokenList tokens) {
        n.requireArgumentCount(2);
        return FunctionTokenBuilder.buildTwoArgFunction(
                toTokens(n.getFirstArgument()),
                toTokens(n.getSecondArgument()));
    }

    /**
     * Undefined integral: the node must carry two arguments, each rendered on its own, and
     * buildSecondArgFunction combines them with the function token before they are appended to the
     * caller's list.
     */
    private TokenList convertIntegral(AstNode2<? extends Token> n, FunctionToken token,
                                      TokenList tokens) {
        n.requireArgumentCount(2);
        ArrayList<AstNode2<? extends Token>> args = n.getArguments();
        tokens.addAll(FunctionTokenBuilder.buildSecondArgFunction(token,
                toTokens(args.get(0)), toTokens(args.get(1))));
        return tokens;
    }

    /**
     * Absolute value takes exactly one argument, which is rendered and wrapped by buildFunction
     * around the function token.
     */
    private TokenList convertAbs(AstNode2<? extends Token> n, FunctionToken token, TokenList tokens) {
        n.requireArgumentCount(1);
        tokens.addAll(FunctionTokenBuilder.buildFunction(
                token, toTokens(n.getArguments().get(0))));
        return tokens;
    }

    /**
     * Writes each argument as its own bracketed term, so three arguments a, b, c become termOpen a
     * termClose, termOpen b termClose, termOpen c termClose with separators in between. Every
     * bracket and separator is registered as a dependency of the enclosing bracket so they stay
     * linked to it.
     */
    private void appendRows(AstNode2<? extends Token> node, TokenList list, Bracket brackets) {
        int count = node.getArgumentCount();
        for (int i = 0; i < count; i++) {
            AstNode2 arg = node.getArguments().get(i);
            Token openToken = BracketFactory.termOpen();
            list.add(openToken);
            brackets.addDependencies(openToken);
            list.addAll(toTokens(arg));
            Token closeToken = BracketFactory.termClose();
            list.add(closeToken);
            brackets.addDependencies(closeToken);
            // A separator goes only between terms: three arguments yield two separators, one
            // argument yields none, and zero arguments emit nothing at all.
            if (i != count - 1) {
                Token sepToken = TokenFactory.newLegacyTermSeparator();
                list.add(sepToken);
                brackets.addDependencies(sepToken);
            }
        }
    }

    /**
     * Without bounds the function is rendered directly. With bounds, such as an exponent written
     * on a LaTeX operator, the function becomes the base of a power whose exponent is the parsed
     * bounds.
     */
    private TokenList appendWithBounds(FunctionNode function, TokenList bounds, TokenList tokens,
                                       AstNode2<?> parent) {
        if (bounds == null) {
            return appendFunction(function, function.getToken(), function.getToken().getType(), tokens);
        } else {
            // Example: a log with exponent tokens 2 becomes the tree power(log(...), 2), which
            // appendBinary then hands to appendPower for superscript rendering.
            AstNode2<InfixOperator> opNode = new OperatorNode(OperatorTokens.createPower());
            // The synthetic power node takes the place of the prefix operator node, so it is
            // attached to that node's parent.
            opNode.setParent(parent.getParent());
            opNode.addChild(function);
            opNode.addChild(parseExpression(bounds));
            return appendBinary(opNode, opNode.getToken(), opNode.getToken().getType(), tokens);
        }
    }


    /**
     * Renders a two-operand operator, parenthesising an operand only when leaving it bare would
     * change how it regroups on reparsing.
     */
    private TokenList appendBinary(AstNode2<? extends Token> n, AbstractOperator token,
                                   TokenType type, TokenList tokens) {
        AstNode2 op1 = n.getArguments().get(0);
        AstNode2 op2 = n.getArguments().get(1);
        int prec = token.getPrecedence();
        // Division and fraction render as a stacked pair from both operands, so neither side needs
        // parentheses whatever its precedence.
        if (type == TokenType.OPERATOR_DIV || type == TokenType.OPERATOR_FRACTION) {
            tokens.addAll(FunctionTokenBuilder.buildBracketedPair(toTokens(op1), toTokens(op2)));
            return tokens;
        }

        // Power is handed off before the operand checks because it wraps its exponent in
        // superscript brackets rather than parentheses.
        if (type == TokenType.OPERATOR_POWER) {
            return appendPower(n, token, type, tokens);
        }

        // The left operand stays bare when it is a function or binds at least as tightly as the
        // operator. For example, (a+b)*c keeps its parentheses, while a*b+c does not need any.
        if (op1.getToken() instanceof FunctionToken || op1.getPrecedence() >= prec) {
            tokens.addAll(toTokens(op1));
        } else {
            tokens.add(BracketFactory.parenthesesOpen());
            tokens.addAll(toTokens(op1));
            tokens.add(BracketFactory.parenthesesClose());
        }

        tokens.add(token);

        // The right operand additionally needs parentheses at equal precedence under a
        // left-associative operator. So minus(a, minus(b, c)) renders as a-(b-c), whereas
        // minus(minus(a, b), c) renders as a-b-c.
        if (op2.getToken() instanceof FunctionToken ||
                (op2.getPrecedence() >= prec &&
                        !(token.getAssociativity() == Associativity.LEFT_ASSOCIATIVE &&
                                op2.getPrecedence() == token.getPrecedence()))) {
            tokens.addAll(toTokens(op2));
        } else {
            tokens.add(BracketFactory.parenthesesOpen());
            tokens.addAll(toTokens(op2));
            tokens.add(BracketFactory.parenthesesClose());
        }
        return tokens;
    }


    private TokenList appendVariable(VariableNode node, TokenList tokens) {
        tokens.add(node.getToken());
        return tokens;
    }

    // Builds the tree from tokens given in reverse Polish order.
    private static AstNode2<? extends Token> buildTree(TokenList input) {
        // Operands are pushed as leaf nodes, and operators pop their operands and push the
        // combined node. If too few operands are on the stack, java.util.Stack.pop throws
        // EmptyStackException.
        Stack<AstNode2<? extends Token>> stack = new Stack<>();
        for (Token token : input) {
            AstNode2<? extends Token> n;
            if (token instanceof VariableToken) {
                n = new VariableNode((VariableToken) token);
            } else if (token instanceof NumberToken) {
                n = new NumberNode((NumberToken) token);
            } else if (token instanceof AbstractMatrixToken) {
                n = new MatrixNode((AbstractMatrixToken) token);
            } else if (token instanceof StringToken) {
                // String tokens become NumberNode2 leaves rather than NumberNode.
                n = new NumberNode2((StringToken) token);
            } else if (token instanceof PrefixOperator) {
                n = new PrefixOperatorNode((PrefixOperator) token);
                ((AstNode2) n).addChild(stack.pop());
            } else if (token instanceof PostfixOperator) {
                n = new SpecialOperatorNode((PostfixOperator) token);
                ((AstNode2) n).addChild(stack.pop());
            } else if (token instanceof InfixOperator) {
                n = new OperatorNode((InfixOperator) token);
                // The right operand sits on top of the stack, so it is popped first but added
                // second. Input 3 4 - therefore builds minus(3, 4), not minus(4, 3).
                AstNode2<? extends Token> right = stack.pop();
                ((AstNode2) n).addChild(stack.pop());
                ((AstNode2) n).addChild(right);
            } else if (token instanceof FunctionToken) {
                FunctionToken function = (FunctionToken) token;
                AstNode2<FunctionToken> functionNode = new FunctionNode(function);
                // Exactly getParamsCount operands are popped, and each is inserted at index 0,
                // which restores the order they were written in. For f(a, b, c), popping c, b, a
                // yields children a, b, c.
                for (int i = function.getParamsCount(); i > 0; i--) {
                    functionNode.insertChild(0, (AstNode2) stack.pop());
                }
                stack.push(functionNode);
                // The function node has already been pushed, so the shared push at the end of the
                // loop is skipped.
                continue;
            } else {
                // Any token type not listed above cannot become a node, and the whole expression
                // is reported in the message.
                throw new ExpressionException(token.getClass() + " " + token.toString() +
                        ", expression = " + input);
            }
            stack.push(n);
        }

        // A well-formed expression leaves exactly one root on the stack. Empty input leaves zero
        // and is reported below.
        if (stack.size() == 1) {
            return stack.pop();
        } else {
            // Leftover roots, for example from 3 4 with no operator, are collected into the
            // exception so each stray token can be identified.
            Token[] tokens = new Token[stack.size()];
            for (int i = 0; i < stack.size(); i++) {
                tokens[i] = stack.get(i).getToken();
            }
            throw new ParsingException("Stack not empty " + stack + "; expression = " +
                    input, tokens);
        }
    }


    /**
     * Renders base^(p/q), where p and q are number nodes, as a q-th root of base^p. For example,
     * x^(2/3) becomes the root of index 3 taken of x^2.
     */
    private TokenList appendPowerOfFraction(TokenList list, Token token,
                                            AstNode2<? extends Token> op1, AstNode2<? extends Token> op2) {
        int op1Prec = op1.getToken().getPrecedence();
        int opPrec = token.getPrecedence();
        TokenType op1Type = op1.getToken().getType();

        ArrayList<AstNode2<? extends Token>> operands = op2.getArguments();
        AstNode2 p = operands.get(0);
        AstNode2 q = operands.get(1);

        TokenList op1PartList = new TokenList();
        // When p is one there is no inner exponent, so the base is copied bare without any
        // precedence wrapping.
        if (p.isNumberNode() && ((NumberToken) p.getToken()).isOne()) {
            op1PartList.addAll(toTokens(op1));
            // With q equal to two, x^(1/2) collapses to the single-argument form that appendSqrt
            // also builds.
            if (q.getToken() instanceof NumberToken && ((NumberToken) q.getToken()).isTwo()) {
                TokenList result = FunctionTokenBuilder.buildWrappedArgument(op1PartList);
                list.addAll(result);
                return list;
            }
        } else if ((op1.getToken() instanceof AbstractOperator) && op1Prec < opPrec
                || ((op1.getToken() instanceof AbstractOperator) && opPrec == op1Prec &&
                op1Type == TokenType.OPERATOR_POWER)) {
            // The base needs parentheses when it is an operator binding more loosely than power,
            // or is itself a power, so that (a^b)^(2/3) does not read as a^b^2.
            op1PartList.add(BracketFactory.parenthesesOpen());
            op1PartList.addAll(toTokens(op1));
            op1PartList.add(BracketFactory.parenthesesClose());
        } else {
            op1PartList.addAll(toTokens(op1));
        }

        // The inner exponent is added unless p equals BigDecimal.ONE. BigDecimal.equals also
        // compares scale, so this test differs from the isOne check above.
        if (!(p.getToken() instanceof NumberToken &&
                (((NumberToken) p.getToken()).getBigDecimal().equals(BigDecimal.ONE)))) {
            op1PartList.addAll(FunctionTokenBuilder.buildPrefixOperation(token, toTokens(p)));
        }

        // q becomes the root index and the assembled base with its exponent becomes the radicand.
        TokenList result = FunctionTokenBuilder.buildTwoArgFunction(toTokens(q), op1PartList);
        list.addAll(result);
        return list;
    }

    /**
     * Symbolic derivative with two arguments, in the order expression then variable as built in
     * appendOperatorNode, combined by buildConditionalFunction.
     */
    private TokenList convertDerivative(AstNode2<? extends Token> n, FunctionToken token,
                                        TokenList tokens) {
        n.requireArgumentCount(2);
        ArrayList<AstNode2<? extends Token>> args = n.getArguments();
        tokens.addAll(FunctionTokenBuilder.buildConditionalFunction(token,
                toTokens(args.get(0)), toTokens(args.get(1))));
        return tokens;
    }

    /**
     * Chooses the layout for a function node from its token type. Types without a dedicated case
     * are printed as a plain call with one rendered token list per argument.
     */
    private TokenList appendFunction(AstNode2<? extends Token> node, FunctionToken token,
                                     TokenType type, TokenList tokens) {
        switch (type) {
            case FUN_SUM:
            case FUN_PRODUCT:
            case FUN_DEFINED_INTEGRATE:
                // These expect four children: body, variable, lower bound and upper bound, in the
                // order that appendOperatorNode attaches them for LatexWrapper.
                return convertIteratedFunction(node, token, tokens);

            case FUN_SQRT: {
                return appendSqrt(tokens, node, token);
            }

            case FUN_DERIVATIVE:
                return convertDerivative(node, token, tokens);

            case FUN_UNDEFINED_INTEGRATE:
                return convertIntegral(node, token, tokens);
            case FUN_NUMERIC_DERIVATIVE:
                return convertNumericDerivative(node, token, tokens);

            case FUN_LOG_N:
                return convertLog(node, token, tokens);

            case FUN_MATRIX:
            case FUN_VECTOR: {
                tokens.add(token);
                // Matrix and vector arguments are written as bracketed rows inside an int bracket
                // pair that follows the function token.
                Bracket b = BracketFactory.intOpen();
                tokens.add(b);

                appendRows(node, tokens, b);

                Bracket closeToken = BracketFactory.intClose();
                tokens.add(closeToken);
                // The opening bracket is linked to both the function token and the closing
                // bracket, alongside the row tokens that appendRows registered.
                b.addDependencies(token, closeToken);
                return tokens;
            }
            case FUN_LIST: {
                tokens.add(token);
                // Unlike matrices, list elements are not wrapped in term brackets, and only the
                // separators and closing bracket are linked to the opening bracket.
                Token openToken = BracketFactory.listOpen();
                tokens.add(openToken);
                openToken.addDependencies(token);

                ArrayList<AstNode2<? extends Token>> args = node.getArguments();
                int length = args.size();
                for (int index = 0; index < length; index++) {
                    AstNode2<? extends Token> arg = args.get(index);
                    tokens.addAll(toTokens(arg));
                    if (index != length - 1) {
                        Token sep = TokenFactory.newLegacyTermSeparator();
                        tokens.add(sep);
                        openToken.addDependencies(sep);
                    }
                }

                Token closeToken = BracketFactory.listClose();
                tokens.add(closeToken);
                openToken.addDependencies(closeToken);
                return tokens;
            }

            case FUN_MIXED_FRACTION: {
                tokens.add(token);
                // Uses the same row layout as a matrix but with the flagged bracket variants. Here
                // the function token is linked to the opening bracket before the rows are written
                // rather than afterwards.
                Bracket b = BracketFactory.intOpen(true);
                tokens.add(b);
                b.addDependencies(token);

                appendRows(node, tokens, b);

                Bracket closeToken = BracketFactory.intClose(true);
                tokens.add(closeToken);
                b.addDependencies(closeToken);
                return tokens;
            }


            case FUN_I_SURD:
                return convertSurd(node, tokens);

            case FUN_LIMIT:
                return convertLimit(node, token, tokens);
            case FUN_ABS:
                return convertAbs(node, token, tokens);

            default: {
                // Every argument is converted separately so buildFunctionCall can place separators
                // between whole arguments.
                ArrayList<AstNode2<? extends Token>> nodeArgs = node.getArguments();
                List<TokenList> args = new ArrayList<>(nodeArgs.size());
                for (AstNode2<? extends Token> argNode : nodeArgs) {
                    args.add(toTokens(argNode));
                }
                TokenList t = FunctionTokenBuilder.buildFunctionCall(token, args);
                tokens.addAll(t);
                return tokens;
            }

        }
    }

    /**
     * True only for a division whose two operands are both number nodes, such as 2/3. Anything
     * like 1/n fails and is rendered as an ordinary exponent.
     */
    private boolean isConstantDivision(AstNode2<? extends Token> node) {
        return node.getToken().getType() == TokenType.OPERATOR_DIV
                && node.getArguments().get(0).isNumberNode()
                && node.getArguments().get(1).isNumberNode();
    }

    /**
     * Limit requires three children, which are passed to buildFunctionWithDefaults in the order
     * they were attached.
     */
    private TokenList convertLimit(AstNode2<? extends Token> node, FunctionToken token, TokenList tokens) {
        node.requireArgumentCount(3);

        ArrayList<AstNode2<? extends Token>> inner = node.getArguments();
        TokenList t = FunctionTokenBuilder.buildFunctionWithDefaults(token, toTokens(inner.get(0)),
                toTokens(inner.get(1)), toTokens(inner.get(2)));
        tokens.addAll(t);
        return tokens;
    }

    /**
     * Takes two children: the base first and the argument second, as appendOperatorNode attaches
     * them for LatexLog.
     */
    private TokenList convertLog(AstNode2<? extends Token> n, FunctionToken token,
                                 TokenList tokens) {
        n.requireArgumentCount(2);
        ArrayList<AstNode2<? extends Token>> args = n.getArguments();
        TokenList t = FunctionTokenBuilder.buildIntegralFunction(token, toTokens(args.get(0)), toTokens(args.get(1)));
        tokens.addAll(t);
        return tokens;
    }

    /**
     * Sum, product and defined integral share a four-argument layout built by
     * buildQuantifierFunction.
     */
    private TokenList convertIteratedFunction(AstNode2<? extends Token> n, FunctionToken token,
                                              TokenList tokens) {
        n.requireArgumentCount(4);

        ArrayList<AstNode2<? extends Token>> args = n.getArguments();
        TokenList t = FunctionTokenBuilder.buildQuantifierFunction(token, toTokens(args.get(0)),
                toTokens(args.get(1)), toTokens(args.get(2)),
                toTokens(args.get(3)));
        tokens.addAll(t);
        return tokens;
    }

    /**
     * Matrix, number and variable leaves are emitted as their own single token.
     */
    private TokenList appendMatrix(MatrixNode node, TokenList tokens) {
        tokens.add(node.getToken());
        return tokens;
    }

    private TokenList appendNumber(NumberNode node, TokenList tokens) {
        tokens.add(node.getToken());
        return tokens;
    }

    /**
     * Numeric derivative requires three children, each rendered separately for
     * buildThreeArgFunction.
     */
    private TokenList convertNumericDerivative(AstNode2<? extends Token> n, FunctionToken token,
                                               TokenList tokens) {
        n.requireArgumentCount(3);
        ArrayList<AstNode2<? extends Token>> args = n.getArguments();
        TokenList t = FunctionTokenBuilder.buildThreeArgFunction(token, toTokens(args.get(0)),
                toTokens(args.get(1)), toTokens(args.get(2)));
        tokens.addAll(t);
        return tokens;
    }

    /**
     * Runs the legacy pipeline to build a tree, then renders it back through a fresh instance, so
     * the output gets parentheses regenerated from precedence.
     */
    public static TokenList rpnToInfix(TokenList input) {
        return new AstParser().toTokens(buildAst(input, null, true));
    }


    /**
     * Appends a postfix operator such as a!, 3!! or 20%, wrapping the operand in
     * parentheses when it binds weaker than the operator.
     */
    private TokenList appendPrefixOperator(SpecialOperatorNode prefix, TokenList tokens) {
        // The tree stores the postfix operator in a SpecialOperatorNode, and its only child is the
        // operand.
        PostfixOperator op = (PostfixOperator) prefix.getToken();
        AstNode2<? extends Token> operand = prefix.getArguments().get(0);
        // Parentheses are added only for a strictly weaker operand. An equal-precedence operand
        // stays bare, so nested postfix operators of one precedence print side by side.
        if (operand.getToken().getPrecedence() < op.getPrecedence()) {
            tokens.add(BracketFactory.parenthesesOpen());
            tokens.addAll(toTokens(operand));
            tokens.add(BracketFactory.parenthesesClose());
        } else {
            tokens.addAll(toTokens(operand));
        }
        tokens.add(op);
        return tokens;
    }

    /**
     * Renders a power with its exponent inside superscript brackets, or in root form when the
     * exponent is a constant fraction.
     */
    private TokenList appendPower(AstNode2<? extends Token> n, AbstractOperator token,
                                  TokenType type, TokenList tokens) {

        AstNode2 op1 = n.getArguments().get(0);
        AstNode2 op2 = n.getArguments().get(1);

        TokenType op1Type = op1.getToken().getType();
        TokenType op2Type = op2.getToken().getType();
        int op1Prec = op1.getToken().getPrecedence();
        int opPrec = token.getPrecedence();

        if (op2Type == TokenType.OPERATOR_DIV && isConstantDivision(op2)) {
            return appendPowerOfFraction(tokens, token, op1, op2);
        } else {
            // A base that is itself a power is always wrapped, so power(power(a, b), c) prints as
            // (a^b)^c rather than a^b^c.
            if (op1Type == TokenType.OPERATOR_POWER || op1Prec < opPrec) {
                tokens.add(BracketFactory.parenthesesOpen());
                tokens.addAll(toTokens(op1));
                tokens.add(BracketFactory.parenthesesClose());
            } else {
                tokens.addAll(toTokens(op1));
            }
            tokens.add(token);

            // The exponent is never parenthesised, because the superscript brackets already
            // delimit it whatever its precedence.
            Token superToken = BracketFactory.superscriptOpen();
            tokens.add(superToken);
            tokens.addAll(toTokens(op2));
            Token superEndToken = BracketFactory.superscriptClose();
            tokens.add(superEndToken);
            // The superscript opener is linked to the power token and the closing bracket so they
            // stay bound together.
            superToken.addDependencies(token, superEndToken);
        }
        return tokens;
    }

    /**
     * Prefix operators carrying LaTeX data are rebuilt as function trees and rendered through
     * appendWithBounds. Each branch returns, so the final else handles only plain prefix
     * operators.
     */
    private TokenList appendOperatorNode(PrefixOperatorNode node, TokenList tokens) {
        PrefixOperator token = (PrefixOperator) node.getToken();

        if (token instanceof LatexWrapper) {
            LatexWrapper operator = (LatexWrapper) token;

            FunctionToken functionToken = (FunctionToken) operator.getToken();
            TokenList leftTokenList = operator.getLeftOperand();
            TokenList rightTokenList = operator.getRightOperand();
            TokenList boundValues = operator.getExponent();

            // The left operand is parsed as its own expression, such as i=1, whose first child
            // must be the index variable and whose second is the start value.
            AstNode2<? extends Token> parsed = parseExpression(leftTokenList);
            AstNode2<? extends Token> variable = parsed.getFirstArgument();
            if (!(variable instanceof VariableNode)) {
                throw new ParsingException(203, "Variable not found", token);
            }
            AstNode2<? extends Token> initial = parsed.getSecondArgument();

            // Child order is body, variable, start, end, which matches the argument indices that
            // convertIteratedFunction reads.
            FunctionNode functionNode = new FunctionNode(functionToken);
            functionNode.addChild(node.getFirstArgument());
            functionNode.addChild(variable);
            functionNode.addChild(initial);
            functionNode.addChild(parseExpression(rightTokenList));
            return appendWithBounds(functionNode, boundValues, tokens, node);
        }

        if (token instanceof LatexLimit) {
            LatexLimit p = (LatexLimit) token;
            TokenList limit = p.getApproach();
            TokenList expression = p.getExpression();
            AstNode2<? extends Token> limitArg = node.getFirstArgument();
            // The limit function receives the operand, the parsed expression and the parsed
            // approach, in that order.
            AstNode2<? extends Token> expressionNode = parseExpression(expression);
            AstNode2<? extends Token> limitNode = parseExpression(limit);
            FunctionNode functionNode = new FunctionNode(FunctionTokens.limit());
            functionNode.addChild(limitArg);
            functionNode.addChild(expressionNode);
            functionNode.addChild(limitNode);

            return appendWithBounds(functionNode, p.getExponent(), tokens, node);
        }

        if (token instanceof LatexLog) {
            LatexLog log = (LatexLog) token;
            TokenList base = log.getBase();
            // An explicit base selects logN with the base as its first child. Without a base,
            // log10 gets only the argument.
            FunctionToken logToken = (base != null) ? FunctionTokens.logN() : FunctionTokens.log10();
            FunctionNode functionNode = new FunctionNode(logToken);
            if (base != null) {
                functionNode.addChild(parseExpression(base));
            }
            functionNode.addChild(node.getFirstArgument());

            return appendWithBounds(functionNode, log.getExponent(), tokens, node);
        }

        if (token instanceof LatexDerivative) {
            LatexDerivative operator = (LatexDerivative) token;
            VariableToken wrt = operator.getVariable();

            // Differentiation is with respect to the variable carried by the operator, placed as
            // the second child after the expression.
            FunctionToken functionToken = FunctionTokens.derivative();
            FunctionNode functionNode = new FunctionNode(functionToken);
            functionNode.addChild(node.getFirstArgument());
            functionNode.addChild(new VariableNode(wrt));

            return appendWithBounds(functionNode, operator.getExponent(), tokens, node);
        }

        if (token instanceof LatexOperator) {
            // The function is looked up by the operator's symbol and applied to the operand.
            FunctionToken functionToken = FunctionTokens.byName(token.getSymbol());
            FunctionNode functionNode = new FunctionNode(functionToken);
            functionNode.addChild(node.getFirstArgument());

            LatexOperator operator = (LatexOperator) token;

            if (operator.isDerivative()) {
                AstNode2<? extends Token> argument = node.getFirstArgument();
                AstNode2<? extends Token> onExpression;
                // The function is differentiated with respect to its argument when that argument
                // is a bare variable, otherwise with respect to x. So f'(t) becomes
                // derivative(f(t), t), while f'(2t) becomes derivative(f(2t), x).
                if (argument instanceof VariableNode) {
                    onExpression = argument;
                } else {
                    onExpression = new VariableNode(VariableFactory.variableX());
                }
                FunctionToken derivativeFunction = FunctionTokens.derivative();
                FunctionNode derivativeNode = new FunctionNode(derivativeFunction);
                derivativeNode.addChild(functionNode); //wrap operator by differential
                derivativeNode.addChild(onExpression);

                return appendWithBounds(derivativeNode, operator.getExponent(), tokens, derivativeNode);
            } else {
                return appendWithBounds(functionNode, operator.getExponent(), tokens, node);
            }
        } else {
            // A plain prefix operator is printed before its operand, and the operand is wrapped
            // only when weaker. For example, negation of a+b renders as -(a+b).
            AstNode2<? extends Token> op1 = node.getArguments().get(0);
            tokens.add(token);
            if (op1.getPrecedence() < token.getPrecedence()) {
                tokens.add(BracketFactory.parenthesesOpen());
                tokens.addAll(toTokens(op1));
                tokens.add(BracketFactory.parenthesesClose());
            } else {
                tokens.addAll(toTokens(op1));
            }
            return tokens;
        }
    }

    /**
     * Replaces every Ans and PreAns variable with its stored value in parentheses. For example,
     * with Ans holding 2+3, Ans*4 becomes (2+3)*4.
     */
    public static TokenList replaceAns(TokenList input) {
        TokenList copy = new TokenList(input);
        for (int i = 0; i < copy.size(); i++) {
            Token token = copy.get(i);
            if (token instanceof VariableToken) {
                VariableToken v = (VariableToken) token;
                if (v.getName().equals("Ans") || v.getName().equals("PreAns")) {
                    // The splice puts the opening parenthesis at index i. The loop then continues
                    // from i+1 into the inserted tokens, so variables inside the spliced value are
                    // examined as well.
                    copy.remove(i);
                    copy.insertAll(i, v.getValue().clone().insertAt(0, BracketFactory.parenthesesOpen())
                            .append(BracketFactory.parenthesesClose()));
                }
            }
        }
        return copy;
    }

    /**
     * Same splice as replaceAns, but the caller's filter decides which variables are expanded.
     */
    public static TokenList replaceVariables(TokenList input, Filter2<VariableToken> filter) {
        TokenList copy = new TokenList(input);
        for (int i = 0; i < copy.size(); i++) {
            Token token = copy.get(i);
            if (token instanceof VariableToken) {
                VariableToken v = (VariableToken) token;
                if (filter.test(v)) {
                    copy.remove(i);
                    copy.insertAll(i, v.getValue().clone().insertAt(0, BracketFactory.parenthesesOpen())
                            .append(BracketFactory.parenthesesClose()));
                }
            }
        }
        return copy;
    }

    /**
     * Parses with no evaluation config and in non-legacy mode.
     */
    public static AstNode2<? extends Token> parseExpression(TokenList inputTokenList) {
        return buildAst(inputTokenList, null, false);
    }

    public static AstNode2<? extends Token> parseWithContext(TokenList inputTokenList,
                                                             EvaluateConfig config) {
        return buildAst(inputTokenList, config, false);
    }

    /**
     * Order matters: tokens are evaluated first, then reordered into reverse Polish form, then
     * folded into a tree.
     */
    private static AstNode2<? extends Token> buildAst(TokenList tokens, EvaluateConfig config,
                                                      boolean legacy) {
        tokens = ExpressionUtils.evaluateTokens(tokens, config, legacy);
        TokenList rpn = new RpnConverter().toRpn(tokens);
        return buildTree(rpn);
    }

    /**
     * Square root takes one argument and uses the wrapped-argument form that appendPowerOfFraction
     * also produces for x^(1/2).
     */
    private TokenList appendSqrt(TokenList output, AstNode2<? extends Token> n, Token token) {
        n.requireArgumentCount(1);
        output.addAll(FunctionTokenBuilder.buildWrappedArgument(toTokens(n.getArguments().get(0))));
        return output;
    }

    /**
     * Entry point for rendering. It checks node kinds in a fixed order and routes each kind to its
     * appender, which fills and returns the fresh output list.
     */
    public TokenList toTokens(AstNode2<? extends Token> n) {
        TokenList output = new TokenList();
        // The node count only sizes the list in advance; brackets and separators can make the
        // output longer.
        output.ensureCapacity(n.countNodes());
        Token token = n.getToken();
        TokenType type = token.getType();

        if (n.isFunctionNode()) {
            return appendFunction(n, (FunctionToken) token, type, output);
        } else if (n.isOperatorNode()) {
            return appendBinary(n, (AbstractOperator) token, type, output);
        } else if (n.isSpecialOperator()) {
            return appendPrefixOperator((SpecialOperatorNode) n, output);
        } else if (n.isPrefixOperator()) {
            return appendOperatorNode((PrefixOperatorNode) n, output);
        } else if (n instanceof NumberNode) {
            return appendNumber((NumberNode) n, output);
        } else if (n instanceof MatrixNode) {
            return appendMatrix((MatrixNode) n, output);
        } else if (n instanceof VariableNode) {
            return appendVariable((VariableNode) n, output);
        } else if (n.getArguments().isEmpty()) {
            output.add(token);
            return output;
        } else {
            throw new IllegalArgumentException(String.valueOf(n));
        }
    }
}
