/*
 * Renders a binary infix operator and its two operand nodes as engine text. toText requires
 * exactly two children and dispatches on the token type. Multiplication chooses a vector product,
 * a matrix product or plain infix from what its operands contain, and plus or minus may expand a
 * trailing percent. Polar form becomes a Cos/Sin sum, power may become a matrix power call, and
 * several operators become named functions. Everything else goes through infixText, which brackets
 * operands from the precedence of this node, its parent and its operands, and from associativity.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ParametricVariable;
import calc.config.EvaluateConfig;
import com.soltavik.lambda.BiTest;

/**
 * Tree node holding a binary infix operator and its two operands.
 */
public class OperatorNode extends AstNode2<InfixOperator> {

    public OperatorNode(InfixOperator token) {
        super(token);
    }

    /**
     * The first child must hold a ParametricVariable and the second is the argument. A name equal
     * to TiVarRandomReal in any letter case gives TiRand(arg), and a list variable is indexed as
     * name[arg]. Any other variable is substituted: parameter t with argument 2 gives
     * ReplaceAll(<variable text>, t -> 2).
     */
    private String functionVariableText(EvaluateConfig evaluateConfig) {
        AstNode2<? extends Token> yVariable = children.get(0);
        String expression = children.get(1).toText(evaluateConfig);
        Token token = yVariable.getToken();

        if (!(token instanceof ParametricVariable)) {
            throw new ParsingException(203,
                    "Expected a Y= function variable, but found "
                            + describeNode(yVariable), token);
        }

        ParametricVariable pvs = (ParametricVariable) token;

        if (pvs.getName().equalsIgnoreCase("TiVarRandomReal"))
            return "TiRand" + "(" + expression + ")";

        if (pvs.isList()) {
            return pvs.getName() + "[" + expression + "]";
        }

        String dummyVar = pvs.getParamName();

        // The variable is rendered under this extended clone, while the argument expression above
        // was rendered with the original evaluateConfig.
        EvaluateConfig evaluateConfig1 = evaluateConfig.clone().addVariableNames(dummyVar);

        return "ReplaceAll(" + //define dummy variable
                new VariableNode(pvs).toText(evaluateConfig1) + ", " +
                dummyVar + " -> " + expression + ")";
    }

    //添加的括号，根据运算符结合性
    //分析是否添加括号后的子表达式的主要操作

    private String infixText(String firstArgText, String secondArgText, EvaluateConfig evaluateConfig) {
        // Joins both operand texts around the operator string, adding only the brackets the rules
        // below ask for. A null text means that operand is rendered here, so callers that have
        // already rendered both sides pass the texts in to avoid rendering them twice.
        StringBuilder subAns = new StringBuilder();

        AstNode2<? extends Token> firstParseToken = children.get(0);//firstArgumentToken
        AstNode2<? extends Token> secondParseNode = children.get(1);

        int operatorPrecedence = getPrecedence();
        // A node without a parent compares against 0; isTopLevel is also true then, so the
        // precedence-155 rule adds nothing at the root.
        int parentPrecedence = getParent() == null ? 0 : getParent().getPrecedence();

        if (firstArgText == null) {
            firstArgText = firstParseToken.toText(evaluateConfig);
        }
        if (secondArgText == null) {
            secondArgText = secondParseNode.toText(evaluateConfig);
        }

        if (hasTwoArguments()) {
            // Outer brackets go on when this operator binds more weakly than its parent, e.g. if +
            // ranks below *, a+b under a product renders as (a+b). An operator of precedence 155
            // is bracketed whenever it has a parent.
            if ((operatorPrecedence < parentPrecedence) || (operatorPrecedence == 155 && !isTopLevel())) {
                subAns.append("(");
            }
            // For a right-associative operator, a left operand of the same token type is
            // bracketed: with ^ right-associative, (a^b)^c needs its brackets, since a^b^c groups
            // as a^(b^c). A base that is a postfix operator under ^ is also bracketed.
            if ((getOperatorToken().getAssociativity() == Associativity.RIGHT_ASSOCIATIVE &&
                    getFirstArgumentToken().getType().equals(getOperatorToken().getType())) ||
                    (getOperatorToken().getOperatorString().equals("^") && getFirstArgumentToken() instanceof PostfixOperator)) {
                subAns.append("(");
            }
            subAns.append(firstArgText);
            // Closes the bracket opened before the left operand; this test must pick the same
            // cases as the opening one, or the brackets come out unbalanced.
            if ((getOperatorToken().getAssociativity() == Associativity.RIGHT_ASSOCIATIVE &&
                    getFirstArgumentToken().getType().equals(getOperatorToken().getType())) ||
                    (getOperatorToken().getOperatorString().equals("^") && firstParseToken.getToken() instanceof PostfixOperator)) {
                subAns.append(")");
            }
            subAns.append(getOperatorToken().getOperatorString());
            // A left-associative operator brackets a right operand of equal precedence: with -
            // left-associative, a-(b-c) keeps its brackets, because a-b-c means (a-b)-c.
            if (getOperatorToken().getAssociativity() == Associativity.LEFT_ASSOCIATIVE &&
                    secondParseNode.getPrecedence() == operatorPrecedence) {
                subAns.append("(");
            }

            subAns.append(secondArgText);
            if (getOperatorToken().getAssociativity() == Associativity.LEFT_ASSOCIATIVE &&
                    secondParseNode.getPrecedence() == operatorPrecedence) {
                subAns.append(")");
            }
            if ((operatorPrecedence < parentPrecedence) || (operatorPrecedence == 155 && !isTopLevel())) {
                subAns.append(")");
            }
            return subAns.toString();
        } else {  //一元运算符
            // Only the parent-precedence test applies here; associativity and the 155 rule are not
            // checked.
            if (operatorPrecedence < parentPrecedence) {
                subAns.append("(");
            }
            subAns.append(firstArgText);
            subAns.append(getOperatorToken().getOperatorString());
            subAns.append(secondArgText);
            if (operatorPrecedence < parentPrecedence) {
                subAns.append(")");
            }
            return subAns.toString();

        }
    }

    /**
     * Text for multiplication. If debug output is on or containsNode finds a substitutable node
     * (such as a vector) in either operand, the vector product function is used. Otherwise
     * keep-decimal mode or a dependent node (such as a non-vector matrix) selects the matrix
     * product function, and only when neither matches is plain infix used. The substitutable test
     * runs first, so a vector times a matrix takes the vector form.
     */
    private String relationText(EvaluateConfig evaluateConfig) {
        AstNode2<? extends Token> arg1 = getFirstArgument();
        AstNode2<? extends Token> arg2 = getSecondArgument();

        String ans;
        BiTest<AstNode2<?>, EvaluateConfig> FUZZY = new BiTest<AstNode2<?>, EvaluateConfig>() {
            @Override
            public boolean test(AstNode2<?> node, EvaluateConfig value) {
                return node.isSubstitutable(value);
            }
        };
        BiTest<AstNode2<?>, EvaluateConfig> SYMBOLIC = new BiTest<AstNode2<?>, EvaluateConfig>() {
            @Override
            public boolean test(AstNode2<?> node, EvaluateConfig value) {
                return node.isDependentOn(value);
            }
        };
        if (evaluateConfig.isDebugOutput() ||
                arg1.containsNode(FUZZY, evaluateConfig) ||
                arg2.containsNode(FUZZY, evaluateConfig)) {
            String array = arg1.toText(evaluateConfig);
            String array2 = arg2.toText(evaluateConfig);
            ans = CasioBuiltins.StatNames.vectorTimesName + "(" + array + "," + array2 + ")";
        } else {
            if (evaluateConfig.isKeepDecimalResult() ||
                    arg1.containsNode(SYMBOLIC, evaluateConfig) ||
                    arg2.containsNode(SYMBOLIC, evaluateConfig)) {
                String array = arg1.toText(evaluateConfig);
                String array2 = arg2.toText(evaluateConfig);
                ans = CasioBuiltins.StatNames.matrixTimesName +
                        "(" + array + "," + array2 + ")";
            } else {
                ans = infixText(null, null, evaluateConfig);
            }
        }
        return ans;

    }

    /**
     * Text for + and -. With percent type 1, when the right operand is a percent operator and the
     * left is not, x+y% becomes ((x)+(x)*<y% text>), with the left text used twice; every other
     * case is plain infix.
     */
    private String percentText(EvaluateConfig evaluateConfig) {
        AstNode2<? extends Token> operand1 = children.get(0);
        AstNode2<? extends Token> operand2 = children.get(1);
        if (evaluateConfig.getPercentType() == 1 &&
                operand2.getToken().getType() == TokenType.OPERATOR_PERCENT &&
                operand1.getToken().getType() != TokenType.OPERATOR_PERCENT) {
            String operator = getOperatorToken().getOperatorString();
            String arg1 = operand1.toText(evaluateConfig);
            String arg2 = operand2.toText(evaluateConfig);
            return "((" + arg1 + ")" + operator + "(" + arg1 + ")*" + arg2 + ")";
        } else {
            return infixText(null, null, evaluateConfig);
        }
    }

    /**
     * Turns radius r and angle a into r*Cos(a)+r*Sin(a)*I, converting the angle by the configured
     * unit: degrees get the degree unit, gradians are scaled by Pi/200, and radians pass
     * unchanged. In radians, 2 and Pi give ((2)*Cos(Pi)+(2)*Sin(Pi)*I).
     */
    private String polarText(EvaluateConfig evaluateConfig) {
        String f1Text = children.get(0).toText(evaluateConfig);
        String f2Text = children.get(1).toText(evaluateConfig);
        String re, im;
        switch (evaluateConfig.getAngleUnit()) {
            case DEGREE:
                re = "(" + f1Text + ")*Cos((" + f2Text + ")degree)";
                im = "(" + f1Text + ")*Sin((" + f2Text + ")degree)";
                break;
            case RADIAN:
                re = "(" + f1Text + ")*Cos(" + f2Text + ")";
                im = "(" + f1Text + ")*Sin(" + f2Text + ")";
                break;
            case GRADIAN:
                re = "(" + f1Text + ")*Cos((" + f2Text + ")*Pi/200)";
                im = "(" + f1Text + ")*Sin((" + f2Text + ")*Pi/200)";
                break;
            default:
                throw new ParsingException("Invalid trig mode");
        }
        return "(" + re + "+" + im + "*I)";
    }

    /**
     * Text for ^. When anyDescendantMatches holds for the base, the whole power becomes a call to
     * the matrix power function. Otherwise, with exact exponentiation off, the exponent's
     * exactness flags are rebuilt before the infix form is produced.
     */
    private String powerText(EvaluateConfig evaluateConfig) {
        if (anyDescendantMatches(getFirstArgument(), evaluateConfig)) {
            String base = getFirstArgument().toText(evaluateConfig);
            String exponent = getSecondArgument().toText(evaluateConfig);
            return CasioBuiltins.StatNames.casioMatrixPowerName + "(" + base + "," + exponent + ")";
        }

        AstNode2<? extends Token> arg2 = getSecondArgument();

        //如果只在需要时设置精确标志，这是一个好主意
        if (!evaluateConfig.isExactlyExponentiation()) {
            unmarkExact(arg2);    //首先清除所有以前的“精确”标志。
            markExact(arg2);     //只有在适用的地方才设置该标志。
        }

        return infixText(null, null, evaluateConfig);
    }

    @Override
    public OperatorNode copy() {
        // The copy gets copies of the child nodes, so the original tree's parent links stay intact.
        OperatorNode n = new OperatorNode(token);
        for (AstNode2<? extends Token> node : getArguments()) {
            n.addChild(node.copy());
        }
        return n;
    }

    /**
     * True for a root node; infixText then leaves precedence-155 operators without brackets.
     */
    public boolean isTopLevel() {
        return parent == null;
    }

    @Override
    public String toText(EvaluateConfig evaluateConfig) {
        String ans;
        AstNode2<? extends Token> firstArg, secondArg;
        // Any child count other than two is rejected before dispatching.
        if (children.size() == 2) {
            firstArg = children.get(0);//firstArgument
            secondArg = children.get(1);//secondArgument
        } else {
            throw new ParsingException(token);
        }

        //Nontrivial operations with a somewhat complicated string representations
        switch (token.getType()) {
            case OPERATOR_MUL:
                ans = relationText(evaluateConfig);
                break;

            case OPERATOR_REPLACE_ALL:
                ans = functionVariableText(evaluateConfig);
                break;

            case OPERATOR_QUOTIENT:
                // These operators pass both operands as function arguments through
                // argumentsToString, so no precedence brackets are involved.
                ans = "Quotient(" + argumentsToString(evaluateConfig) + ")";
                break;

            case OPERATOR_MOD:
                ans = "Mod(" + argumentsToString(evaluateConfig) + ")";
                break;

            case OPERATOR_COMBINATION:
                ans = "Binomial(" + argumentsToString(evaluateConfig) + ")";
                break;

            case OPERATOR_PERMUTATION:
                ans = "Permutation(" + argumentsToString(evaluateConfig) + ")";
                break;

            case OPERATOR_PLUS:
            case OPERATOR_SUBTRACT:
                ans = percentText(evaluateConfig);
                break;

            case OPERATOR_POLAR:
                ans = polarText(evaluateConfig);
                break;

            case OPERATOR_POWER:
                ans = powerText(evaluateConfig);
                break;

            case OPERATOR_RULE:
                requireArgumentCount(2);
                // The rule's operands are rendered with the config that bindVariable returns for
                // child 0, not with evaluateConfig itself.
                EvaluateConfig assignmentConfig = bindVariable(0, evaluateConfig);
                ans = infixText(null, null, assignmentConfig);
                break;

            //Default:  create a textual representation of the generic form op(firstArg,secondArg)
            default:
                String firstText = firstArg.toText(evaluateConfig);        //First argument string
                String secondText = secondArg.toText(evaluateConfig);   //Second argument string
                // Both operands are rendered once here, and where infixText is used it receives
                // these texts instead of rendering them again.
                switch (token.getType()) {
                    case OPERATOR_INFIX_D:
                        ans = "D(" + firstText + "," + secondText + ")";
                        break;
                    case OPERATOR_APPROX:
                        ans = "Approx(" + firstText + "," + secondText + ")";
                        break;
                    case OPERATOR_LOGIC_AND:
                        // The JCM engine gets a symbol with each side bracketed, so a and b become
                        // ((a)&(b)); other engines get And(a,b).
                        if (evaluateConfig.getEngine() == EvaluateConfig.Engine.JCM) {
                            ans = "((" + firstText + ")&(" + secondText + "))";
                            break;
                        }
                        ans = "And(" + firstText + "," + secondText + ")";
                        break;
                    case OPERATOR_LOGIC_OR:
                        if (evaluateConfig.getEngine() == EvaluateConfig.Engine.JCM) {
                            ans = "((" + firstText + ")|(" + secondText + "))";
                            break;
                        }
                        ans = "Or(" + firstText + "," + secondText + ")";
                        break;
                    case OPERATOR_LOGIC_XOR:
                        if (evaluateConfig.getEngine() == EvaluateConfig.Engine.JCM) {
                            ans = "((" + firstText + ")<>(" + secondText + "))";
                            break;
                        }
                        ans = "Xor(" + firstText + "," + secondText + ")";
                        break;
                    case OPERATOR_EQUAL:
                        // Under JCM equality is written ((a)=(b)); other engines use the infix
                        // form.
                        if (evaluateConfig.getEngine() == EvaluateConfig.Engine.JCM) {
                            ans = "((" + firstText + ")=(" + secondText + "))";
                            break;
                        }
                        ans = infixText(firstText, secondText, evaluateConfig);
                        break;
                    case OPERATOR_UNEQUAL:
                        if (evaluateConfig.getEngine() == EvaluateConfig.Engine.JCM) {
                            ans = "((" + firstText + ")<>(" + secondText + "))";
                            break;
                        }
                        ans = infixText(firstText, secondText, evaluateConfig);
                        break;
                    case OPERATOR_STORE:
                        // Once requireArgumentCount(2) and requireVariableArgument(1) pass, a
                        // store emits only its first operand, in brackets.
                        requireArgumentCount(2);
                        requireVariableArgument(1);
                        ans = "(" + firstText + ")";
                        break;
                    case OPERATOR_ELEMENT:
                        ans = "Element" + "(" + firstText + "," + secondText + ")";
                        break;
                    default:
                        ans = infixText(firstText, secondText, evaluateConfig);
                        break;
                }
                break;
        }

        return ans;
    }

    @Override
    public String toLatex(OutputStyle outputStyle) {
        return LatexStyles.styleFor(outputStyle).formatOperator(this);
    }

    @Override
    public String toString() {
        return token.toString();
    }

}
