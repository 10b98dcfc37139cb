/*
 * Renders an expression tree of calculator nodes as a LaTeX string, one visitor method per node
 * kind, with each method recursing into child nodes through their toLatex calls using the shared
 * config style. Rendering is table driven: the constructor fills symbol tables and per-type render
 * callbacks, and each visit method first tries a specific callback, then falls back to a generic
 * layout built from the symbol tables. Operator methods compare their own precedence with the
 * parent node's to decide on parentheses. User-visible names and numbers pass through LatexEscaper
 * so LaTeX special characters print literally.
 */
package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.ast.node.AstNode2;
import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode2;
import com.soltavik.calc.core.evaluator.ast.node.OperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.SpecialOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.lambda.BiMapper;
import com.soltavik.lambda.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class LatexPrinter implements LatexVisitor {

    /**
     * Shared ready-built printer; the constructor is protected, so other instances come only from
     * subclasses, which can add entries to the tables below.
     */
    public static final LatexPrinter INSTANCE = new LatexPrinter();
    /**
     * Maps a lower-cased function or constant name to its LaTeX command; a TreeMap, so lookups are
     * case sensitive and keys must be stored in lower case to match render.
     */
    protected final Map<String, String> functionNames = new TreeMap<>();
    /**
     * LaTeX text for a token type, used by every generic path: operators, brackets, constants and
     * functions that print as a plain command followed by arguments.
     */
    protected final Map<TokenType, String> operatorSymbols = new HashMap<>();
    /**
     * Per-operator callbacks that replace the generic infix layout in formatOperator; a callback
     * returning null falls back to the generic layout.
     */
    protected final Map<TokenType, BiMapper<AstNode2<?>, AstNode2<?>, String>> binaryRenderers
            = new HashMap<>();
    /**
     * Per-type callbacks that replace the generic "name(args)" layout in render; a null result
     * falls back to the generic layout.
     */
    protected final Map<TokenType, Mapper<FunctionNode, String>> functionRenderers = new HashMap<>();
    /**
     * Second-chance callbacks for render, keyed by the function token's exact display text,
     * consulted only when no type-based callback exists.
     */
    protected final Map<String, Mapper<FunctionNode, String>> namedRenderers = new TreeMap<>();
    protected final LatexEscaper escaper = new LatexEscaper();
    /**
     * Style passed to every child toLatex call, so the whole tree renders with the same output
     * style.
     */
    protected final OutputStyle config = OutputStyle.DEFAULT;

    protected LatexPrinter() {
        // Infix operators
        operatorSymbols.put(TokenType.OPERATOR_PLUS, " + ");
        operatorSymbols.put(TokenType.OPERATOR_SUBTRACT, " - ");
        operatorSymbols.put(TokenType.OPERATOR_MUL, " \\times ");
        operatorSymbols.put(TokenType.OPERATOR_DIV, " \\div ");
        // A fraction renders as \\frac with no operator symbol, and each side is printed without
        // surrounding brackets.
        binaryRenderers.put(TokenType.OPERATOR_FRACTION,
                new BiMapper<AstNode2<?>, AstNode2<?>, String>() {
                    // Both operands are passed straight to toLatex, so no precedence-based
                    // brackets are added; the braces of \frac already group them.
                    @Override
                    public String apply(AstNode2<?> left, AstNode2<?> right) {
                        return "\\frac{"
                                + left.toLatex(config) +
                                "}{"
                                + right.toLatex(config) +
                                "}";
                    }
                });
        operatorSymbols.put(TokenType.OPERATOR_MOD, " mod ");
        operatorSymbols.put(TokenType.OPERATOR_POLAR, " \\angle ");
        operatorSymbols.put(TokenType.OPERATOR_PERMUTATION, " P ");
        operatorSymbols.put(TokenType.OPERATOR_COMBINATION, " C ");
        operatorSymbols.put(TokenType.OPERATOR_EQUAL, " = ");
        operatorSymbols.put(TokenType.OPERATOR_UNEQUAL, " \\neq ");
        operatorSymbols.put(TokenType.OPERATOR_APPROX, " \\approx ");
        operatorSymbols.put(TokenType.OPERATOR_QUOTIENT, " \\div R ");
        // OPERATOR_LOGIC_AND prints as the logical conjunction symbol.
        operatorSymbols.put(TokenType.OPERATOR_LOGIC_AND, " \\land ");

        // Prefix operators
        operatorSymbols.put(TokenType.OPERATOR_NEGATIVE, " - ");

        // Postfix operators
        operatorSymbols.put(TokenType.OPERATOR_FACTORIAL, " ! ");
        operatorSymbols.put(TokenType.OPERATOR_PERCENT, " \\% ");

        // Rule
        operatorSymbols.put(TokenType.OPERATOR_RULE, " \\rightarrow ");

        // Brackets
        operatorSymbols.put(TokenType.B_PARENTHESES_OPEN, " \\left( ");
        operatorSymbols.put(TokenType.B_PARENTHESES_CLOSE, " \\right) ");
        operatorSymbols.put(TokenType.B_LIST_OPEN, " \\{ ");
        operatorSymbols.put(TokenType.B_LIST_CLOSE, " \\} ");

        // Constants
        operatorSymbols.put(TokenType.CONST_PI, " \\pi ");
        operatorSymbols.put(TokenType.CONST_INFINITY, " \\infty ");
        operatorSymbols.put(TokenType.CONST_I, " i ");
        operatorSymbols.put(TokenType.CONST_E, " e ");

        // Functions
        operatorSymbols.put(TokenType.FUN_SIN, " \\sin ");
        operatorSymbols.put(TokenType.FUN_COS, " \\cos ");
        operatorSymbols.put(TokenType.FUN_TAN, " \\tan ");
        operatorSymbols.put(TokenType.FUN_COT, " \\cot ");
        operatorSymbols.put(TokenType.FUN_SEC, " \\sec ");
        operatorSymbols.put(TokenType.FUN_CSC, " \\csc ");
        operatorSymbols.put(TokenType.FUN_ARCSIN, " \\arcsin ");
        operatorSymbols.put(TokenType.FUN_ARCCOS, " \\arccos ");
        operatorSymbols.put(TokenType.FUN_ARCTAN, " \\arctan ");
        operatorSymbols.put(TokenType.FUN_ARCCOT, " \\arccot ");
        // FUN_ARG and the other trig entries here have no callback, so render reaches its generic
        // branch and prints e.g. " \sin (" + argument + ")".
        operatorSymbols.put(TokenType.FUN_ARG, " \\arg ");
        // These names are matched against the lower-cased display text in render and
        // against constant names in formatVariable.
        functionNames.put("sinh", " \\sinh ");
        functionNames.put("cosh", " \\cosh ");
        functionNames.put("tanh", " \\tanh ");
        functionNames.put("coth", " \\coth ");
        functionNames.put("det", " \\det ");
        functionNames.put("ln", " \\ln ");
        // Placed in operatorSymbols rather than functionNames, so it is found by token type before
        // the name lookup in render.
        operatorSymbols.put(TokenType.FUN_LOG10,
                " \\log ");
        functionNames.put("min", " \\min ");
        functionNames.put("max", " \\max ");
        functionRenderers.put(TokenType.FUN_SQRT, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                // Uses only the first argument; the radicand goes inside the \sqrt braces.
                return " \\sqrt{" + function.getArguments().get(0).toLatex(config) + "} ";
            }
        });
        functionRenderers.put(TokenType.FUN_I_SURD, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                // First argument is the root index, second the radicand; e.g. arguments 3 and 8
                // give \sqrt[3]{8}, with each part wrapped in whatever spacing toLatex produces.
                return " \\sqrt[" + function.getArguments().get(0).toLatex(config) + "]{" +
                        function.getArguments().get(1).toLatex(config)
                        + "} ";
            }
        });
        functionRenderers.put(TokenType.FUN_DERIVATIVE,
                new Mapper<FunctionNode, String>() {
                    @Override
                    public String apply(FunctionNode function) {
                        // Second argument is the differentiation variable and first the
                        // expression, giving \frac{d}{d x} \left( expr \right) for variable x.
                        return " \\frac{d}{d " +
                                function.getArguments().get(1).toLatex(config)
                                + "} \\left( "
                                + function.getArguments().get(0).toLatex(config)
                                + " \\right)";
                    }
                });
        functionRenderers.put(TokenType.FUN_NUMERIC_DERIVATIVE,
                new Mapper<FunctionNode, String>() {
                    @Override
                    public String apply(FunctionNode function) {
                        function.getArguments().get(1).toLatex(config);
                        // Always prints x as the variable, whatever the second argument holds.
                        return " \\frac{d}{d x} \\left( "
                                + function.getArguments().get(0).toLatex(config)
                                + " \\right)";
                    }
                });

        functionRenderers.put(TokenType.FUN_UNDEFINED_INTEGRATE, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                // Second argument is the integration variable and is written after the closing
                // brace as " d var".
                final String var = function.getArguments().get(1).toLatex(config);
                return " \\int{ " + function.getArguments().get(0).toLatex(config) + " } d "
                        + var + " ";
            }
        });

        functionRenderers.put(TokenType.FUN_DEFINED_INTEGRATE, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                String expr = function.getArguments().get(0).toLatex(config);
                String x;
                String from;
                String to;
                // With three arguments the variable defaults to x and arguments 1 and 2 are the
                // bounds; otherwise argument 1 is the variable and arguments 2 and 3 the bounds.
                if (function.getArgumentCount() == 3) {
                    x = "x";
                    from = function.getArguments().get(1).toLatex(config);
                    to = function.getArguments().get(2).toLatex(config);
                } else {
                    x = function.getArguments().get(1).toLatex(config);
                    from = function.getArguments().get(2).toLatex(config);
                    to = function.getArguments().get(3).toLatex(config);
                }
                // Bounds become the subscript and superscript, e.g. bounds 0 and 1 give
                // \int_{0}^{1} { expr } d x.
                return " \\int_{" + from + "}^{" + to + "} { " + expr + " } d " + x;
            }
        });
        functionRenderers.put(TokenType.FUN_SUM, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                String expr = function.getArguments().get(0).toLatex(config);
                String x;
                String from;
                String to;
                // Same argument layout as the defined integral: three arguments mean an implicit
                // x, four an explicit variable.
                if (function.getArgumentCount() == 3) {
                    x = "x";
                    from = function.getArguments().get(1).toLatex(config);
                    to = function.getArguments().get(2).toLatex(config);
                } else {
                    x = function.getArguments().get(1).toLatex(config);
                    from = function.getArguments().get(2).toLatex(config);
                    to = function.getArguments().get(3).toLatex(config);
                }
                // The variable and lower bound form the subscript, e.g. variable k from 1 to n
                // gives \sum_{k=1}^{n} { expr }.
                return " \\sum_{" + x + "=" + from + "}^{" + to + "} { " + expr + " } ";
            }
        });
        functionRenderers.put(TokenType.FUN_PRODUCT, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                String expr = function.getArguments().get(0).toLatex(config);
                String x;
                String from;
                String to;
                // Same three-or-four argument layout as FUN_SUM, producing a \prod with the
                // identical subscript form.
                if (function.getArgumentCount() == 3) {
                    x = "x";
                    from = function.getArguments().get(1).toLatex(config);
                    to = function.getArguments().get(2).toLatex(config);
                } else {
                    x = function.getArguments().get(1).toLatex(config);
                    from = function.getArguments().get(2).toLatex(config);
                    to = function.getArguments().get(3).toLatex(config);
                }
                return " \\prod_{" + x + "=" + from + "}^{" + to + "} { " + expr + " } ";
            }
        });
        functionRenderers.put(TokenType.FUN_ABS, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                // Uses plain vertical bars rather than \left| and \right|, so the bars keep a
                // fixed height.
                return " | " + function.getArguments().get(0).toLatex(config) + " | ";
            }
        });
        functionRenderers.put(TokenType.FUN_LOG_N, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                // First argument is the base (subscript), second the value inside braces.
                return " \\log_{" + function.getArguments().get(0).toLatex(config) + "}{" +
                        function.getArguments().get(1).toLatex(config) + "} ";
            }
        });
        functionRenderers.put(TokenType.FUN_LIMIT, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                String expr = function.getArguments().get(0).toLatex(config);

                // The approach variable is always printed as x; the second argument gives the
                // value it tends to.
                return " \\lim_{x \\to " + function.getArguments().get(1).toLatex(config)
                        + "} \\left( " + expr + " \\right) ";
            }
        });

        functionRenderers.put(TokenType.FUN_LIST, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                StringBuilder result = new StringBuilder();
                // Reuses the list bracket entries from operatorSymbols, so the entries for
                // B_LIST_OPEN and B_LIST_CLOSE must exist before this callback runs.
                result.append(operatorSymbols.get(TokenType.B_LIST_OPEN));
                ArrayList<AstNode2<?>> elements = function.getArguments();
                // Elements are joined with " , "; an empty argument list yields just the two
                // braces.
                for (int i = 0, size = elements.size(); i < size; i++) {
                    AstNode2<?> element = elements.get(i);
                    if (i != 0) {
                        result.append(" , ");
                    }
                    result.append(element.toLatex(config));
                }
                result.append(operatorSymbols.get(TokenType.B_LIST_CLOSE));
                return result.toString();
            }
        });
        // Lets a function whose token type has no callback but whose display text is exactly
        // "List" render as a list too.
        namedRenderers.put("List", functionRenderers.get(TokenType.FUN_LIST));
        functionRenderers.put(TokenType.FUN_MIXED_FRACTION, new Mapper<FunctionNode, String>() {
            @Override
            public String apply(FunctionNode function) {
                // Whole part, then numerator and denominator, e.g. arguments 1, 2, 3 give
                // 1\frac{2}{3}.
                return " " + function.getArguments().get(0).toLatex(config)
                        + "\\frac{" +
                        function.getArguments().get(1).toLatex(config) + "}{" +
                        function.getArguments().get(2).toLatex(config)
                        + "} ";
            }
        });
    }

    @Override
    public String renderNumber(NumberNode2 node) {
        // The display text is escaped and wrapped in \textnormal, so any LaTeX special characters
        // in it print literally in upright text.
        String text = node.getToken().getDisplayText();
        return " \\textnormal{" + escaper.escape(text) + "}";
    }

    @Override
    public String render(FunctionNode node) {
        String result;
        // Type-based callbacks take priority over display-text callbacks; a callback returning
        // null falls through to the generic layout below.
        Mapper<FunctionNode, String> nodeStringMapper = functionRenderers.get(node.getToken().getType());
        if (nodeStringMapper == null) {
            nodeStringMapper = namedRenderers.get(node.getToken().getDisplayText());
        }
        if (nodeStringMapper != null) {
            result = nodeStringMapper.apply(node);
            if (result != null) {
                return result;
            }
        }

        //use generic render
        FunctionToken functionToken = node.getToken();
        StringBuilder functionName = new StringBuilder();
        // Name resolution order for the generic layout: operatorSymbols by token type, then
        // functionNames by lower-cased display text, else the lower-cased display text itself;
        // e.g. "SINH" with no type entry becomes " \sinh ".
        String functionStr = functionToken.getDisplayText().toLowerCase(Locale.US);
        if (operatorSymbols.containsKey(functionToken.getType())) {
            functionStr = operatorSymbols.get(functionToken.getType());
        } else if (functionNames.containsKey(functionStr)) {
            functionStr = functionNames.get(functionStr);
        }
        functionName.append(functionStr);
        functionName.append("(");

        ArrayList<AstNode2<?>> arguments = node.getArguments();
        // Arguments are rendered recursively and separated by " , " inside plain parentheses.
        for (int i = 0; i < arguments.size(); i++) {
            AstNode2<?> argument = arguments.get(i);
            if (i != 0) {
                functionName.append(" , ");
            }
            functionName.append(argument.toLatex(config));
        }
        functionName.append(")");
        result = functionName.toString();
        return result;
    }

    @Override
    public String renderSpecialOperator(SpecialOperatorNode node) {
        StringBuilder result = new StringBuilder();

        // A root node has no parent, so a parent precedence of 0 means the root is never wrapped
        // unless its own precedence is negative.
        int parentPrecedence;
        if (node.getParent() != null) {
            parentPrecedence = node.getParent().getPrecedence();
        } else {
            parentPrecedence = 0;
        }
        boolean needParenthesis = node.getOperatorToken().getPrecedence() < parentPrecedence;
        if (needParenthesis) {
            result.append("(");
        }
        // The operand is written before the symbol, so this layout places the operator after its
        // argument.
        result.append(node.getFirstArgument().toLatex(config));
        String operatorString = operatorSymbols.get(node.getToken().getType());
        // Without a table entry, the token's own operator string is written between single spaces.
        if (operatorString == null) {
            //use generic render
            operatorString = " ";
            result.append(" ");
            result.append(node.getOperatorToken().getOperatorString());
        }
        result.append(operatorString);

        if (needParenthesis) {
            result.append(")");
        }
        return result.toString();
    }

    @Override
    public String formatOperator(final OperatorNode node) {
        final AstNode2<?> arg1 = node.getFirstArgument();
        final AstNode2<?> arg2 = node.getSecondArgument();
        final InfixOperator operatorToken = node.getToken();
        final TokenType type = operatorToken.getType();

        // A binary callback such as the fraction one bypasses every bracket rule below.
        BiMapper<AstNode2<?>, AstNode2<?>, String> render = binaryRenderers.get(type);
        if (render != null) {
            String result = render.apply(arg1, arg2);
            if (result != null) {
                return result;
            }
        }

        //use generic render
        InfixOperator infixOperatorToken = operatorToken;
        Token token1 = arg1.getToken();

        StringBuilder result = new StringBuilder();
        int precedence = infixOperatorToken.getPrecedence();

        int parentPrecedence;
        if (node.getParent() != null) {
            parentPrecedence = node.getParent().getPrecedence();
        } else {
            parentPrecedence = 0;
        }
        // The whole expression is bracketed when it binds looser than its parent, and also when
        // its precedence equals 155 and the node is not top level.
        if (precedence < parentPrecedence || (precedence == 155 && !node.isTopLevel()))
            result.append(operatorSymbols.get(TokenType.B_PARENTHESES_OPEN));
        //open 2 parenthesis

        //necessary for certain types for accuracy
        if (((infixOperatorToken.getAssociativity() == Associativity.RIGHT_ASSOCIATIVE
                && token1.getType() == infixOperatorToken.getType())
                || (infixOperatorToken.getOperatorString().equals("^") &&
                token1 instanceof PostfixOperator))) {
            result.append(operatorSymbols.get(TokenType.B_PARENTHESES_OPEN));
        }

        result.append(arg1.toLatex(config));

        //close 2 parenthesis
        if (((infixOperatorToken.getAssociativity() == Associativity.RIGHT_ASSOCIATIVE
                && token1.getType() == infixOperatorToken.getType())
                || (infixOperatorToken.getOperatorString().equals("^") &&
                arg1.getToken() instanceof PostfixOperator))) {
            result.append(operatorSymbols.get(TokenType.B_PARENTHESES_CLOSE));
        }

        // OPERATOR_POWER has no entry in operatorSymbols, so it takes this branch and prints " ^ "
        // from the token's operator string.
        String operatorString = operatorSymbols.get(type);
        if (operatorString == null) {
            //use generic render
            operatorString = " ";
            result.append(" ");
            result.append(infixOperatorToken.getOperatorString());
        }
        result.append(operatorString);

        // Braces around the exponent make LaTeX raise the whole right operand rather than only its
        // first character.
        if (type == TokenType.OPERATOR_POWER)
            result.append("{");

        // For left-associative operators a right operand of equal precedence is bracketed, so a -
        // (b - c) does not print as a - b - c.
        if (infixOperatorToken.getAssociativity() == Associativity.LEFT_ASSOCIATIVE
                && arg2.getPrecedence() == precedence) {
            result.append(operatorSymbols.get(TokenType.B_PARENTHESES_OPEN));
        }

        result.append(arg2.toLatex(config));

        if (infixOperatorToken.getAssociativity() == Associativity.LEFT_ASSOCIATIVE
                && arg2.getPrecedence() == precedence)
            result.append(operatorSymbols.get(TokenType.B_PARENTHESES_CLOSE));

        if (type == TokenType.OPERATOR_POWER)
            result.append("}");

        // Must use the same condition as the opening bracket above so brackets always come in
        // pairs.
        if (precedence < parentPrecedence || (precedence == 155 && !node.isTopLevel())) {
            result.append(operatorSymbols.get(TokenType.B_PARENTHESES_CLOSE));
        }

        return result.toString();
    }

    @Override
    public String formatVariable(VariableNode node) {
        VariableToken variableToken = node.getToken();
        // Resolution order: a symbol for the token type, then for constants a functionNames match
        // on name or display text, else the escaped name in \textnormal; non-constant tokens
        // without a symbol fall back to the escaped bare name.
        String operatorString = operatorSymbols.get(variableToken.getType());
        if (operatorString == null) {
            if (variableToken instanceof ConstantVariable) {
                if (functionNames.containsKey(((ConstantVariable) variableToken).getName())) {
                    operatorString = functionNames.get(((ConstantVariable) variableToken).getName());
                } else if (functionNames.containsKey(variableToken.getDisplayText())) {
                    operatorString = functionNames.get(variableToken.getDisplayText());
                } else {
                    //user defined variable
                    ConstantVariable variable = (ConstantVariable) variableToken;
                    operatorString = " \\textnormal{" + escaper.escape(variable.getName()) + "} ";
                }
            }
        }
        return " " + (operatorString != null ? operatorString : escaper.escape(variableToken.getName())) + " ";
    }

    @Override
    public String formatNumber(NumberNode node) {
        // Unlike renderNumber, the display text is inserted unescaped and without \textnormal.
        return " " + node.getToken().getDisplayText() + " ";
    }

    @Override
    public String formatMatrix(MatrixNode node) {
        AbstractMatrixToken matrix = node.getToken();
        boolean isVector = matrix instanceof VectorToken;
        ExpressionMatrix value = matrix.getValue();
        final int rowCount = value.getRowCount();
        final int colCount = value.getColumnCount();
        StringBuilder result = new StringBuilder();
        // Rows are split by \\ and cells by &; e.g. a 2 by 2 matrix gives " a  &  b  \\  c  &  d "
        // between begin and end, and a matrix with no rows gives only the begin and end markers.
        result.append(" \\left(\\begin{matrix}");
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < colCount; j++) {
                TokenList aValue = value.getCell(i, j);
                // Cells are written as plain expression text rather than rendered through this
                // printer.
                String strElement = ExpressionUtils.toPlainString(aValue);
                result.append(" ").append(strElement).append(" ");
                if (j != colCount - 1) result.append(" & ");
            }
            if (i != rowCount - 1) result.append(" \\\\ ");
        }
        result.append("\\end{matrix}\\right) ");
        return result.toString();
    }

    @Override
    public String renderPrefixOperator(PrefixOperatorNode node) {
        StringBuilder result = new StringBuilder();
        // The node decides its own bracketing, unlike the infix and special operator paths, which
        // compare precedences here.
        if (node.needsParentheses()) result.append("(");
        // Operator text comes before the operand, e.g. OPERATOR_NEGATIVE gives " - " followed by
        // the operand's LaTeX.
        String operatorString = operatorSymbols.get(node.getToken().getType());
        if (operatorString == null) {
            //use generic render
            operatorString = " ";
            result.append(" ");
            result.append(node.getOperatorToken().getOperatorString());
        }
        result.append(operatorString);

        result.append(node.getFirstArgument().toLatex(config));
        if (node.needsParentheses()) result.append(")");
        return result.toString();
    }

}
