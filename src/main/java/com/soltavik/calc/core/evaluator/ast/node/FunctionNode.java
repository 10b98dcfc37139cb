/*
 * Turns a function-call node into expression text for the evaluation engine. toText first tries
 * angle-aware rewriting in toBuiltinString. If that returns null, toText dispatches on token type
 * for sums, calculus, polar/rect, roots, abs and sqrt, and otherwise falls through to
 * toFunctionString. toFunctionString binds variable arguments according to the function's name,
 * renames the function for the engine and supplies default TI-84 arguments. Rendering changes the
 * tree: it can reset exactness marks on children and append default matrix arguments through
 * addChild. Per-scope settings go on a config derived from the caller's config, not on the
 * caller's own.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.BuiltinFunctions;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.parser.ExpressionUtils;
import com.soltavik.calc.core.parser.latex.LatexStyles;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Filter2;
import app.tablegen.TiFunctionResolver;
import calc.config.AngleUnit;
import calc.config.EvaluateConfig;
import calc.config.EvaluateConfig.Engine;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import static com.soltavik.calc.core.evaluator.builtin.CasioBuiltins.StatNames.absVectorName;
import static com.soltavik.calc.core.evaluator.builtin.CasioBuiltins.StatNames.dNIntegrateName;

/**
 * Represents a function call node and handles function-specific output formatting.
 */
public class FunctionNode extends AstNode2<FunctionToken> {
    /**
     * Searches recursively through the node and its descendants for an integral or derivative
     * call. toNthRootString applies it from the root, so calculus anywhere in the expression
     * forces exponent form.
     */
    private static final Filter2<AstNode2<? extends Token>> containsCalculus = new Filter2<AstNode2<? extends Token>>() {
        @Override
        public boolean test(AstNode2<? extends Token> node) {
            if (node instanceof FunctionNode) {
                TokenType type = node.getToken().getType();
                if (type == TokenType.FUN_DEFINED_INTEGRATE ||
                        type == TokenType.FUN_UNDEFINED_INTEGRATE ||
                        type == TokenType.FUN_DERIVATIVE ||
                        type == TokenType.FUN_NUMERIC_DERIVATIVE) {
                    return true;
                }
            }

            for (AstNode2<? extends Token> child : node.getArguments()) {
                if (test(child)) return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    };
    /**
     * Checks the node itself and then every descendant. Any function, variable or matrix makes the
     * result true, so only trees built purely from numbers and operators give false.
     */
    private static final Filter2<AstNode2<? extends Token>> containsComplex = new Filter2<AstNode2<? extends Token>>() {
        @Override
        public boolean test(AstNode2<? extends Token> node) {
            if (node.isFunctionNode() || node instanceof VariableNode || node instanceof MatrixNode) {
                return Boolean.TRUE;
            }
            for (AstNode2<? extends Token> child : node.getArguments()) {
                if (test(child)) return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    };

    public FunctionNode(FunctionToken token) {
        super(token);
    }

    /**
     * Sum and Product take (body, index, lower, upper). The body is rendered with the index bound,
     * while both limits use the outer config.
     */
    private String toSumString(EvaluateConfig config) {
        requireArgumentCount(4);
        EvaluateConfig scoped = bindVariable(1, config);
        String indexName = ((VariableNode) getArguments().get(1)).getToken().getName();
        if (token.getType() == TokenType.FUN_SUM) {
            AstNode2<? extends Token> limit = children.get(3);
            // Only Sum is affected, and only when its upper limit is a literal number. For
            // Sum(k,k,1,20000), both limits lose their exact marking.
            if (limit.getToken() instanceof NumberToken) {
                // compareTo ignores scale, so a limit of 10000.0 also meets the threshold.
                if (((NumberToken) limit.getToken()).getBigDecimal().compareTo(new BigDecimal("10000")) >= 0) {
                    unmarkExact(children.get(2));
                    unmarkExact(limit);
                }
            }
        }
        return token.getDisplayText() +
                "(" + children.get(0).toText(scoped) +
                "," + indexName +
                "," + children.get(2).toText(config) +
                "," + children.get(3).toText(config) + ")";
    }

    private String toTableFxString(EvaluateConfig config) {
        requireArgumentCount(1);
        VariableToken functionVariable = Ti84Variables.getVarTableFx();
        // The throw for an empty stored f(x) sits outside the try, so it keeps its code 6 instead
        // of becoming the generic message below.
        if (functionVariable.getValue().isEmpty()) {
            throw new ParsingException(6, "f(x) is not defined", getToken());
        }
        try {
            // Registering x keeps the x inside the stored expression symbolic while it is
            // converted to text.
            EvaluateConfig scoped = config.clone().addVariableNames("x");
            String delegateName = "ti36TableFx";
            com.soltavik.calc.common.datastrcture.TokenList functionExpression = functionVariable.getValue();
            String helper = delegateName + "(x_):=" + ExpressionUtils.tokensToStringWith(functionExpression, scoped);
            // Produces "(ti36TableFx(x_):=<f>;ti36TableFx(<args>))". The compound expression
            // defines the helper first and then calls it.
            return "(" + helper + ";" + delegateName + "(" + argumentsToString(scoped) + "))";
        } catch (Exception e) {
            throw new ParsingException("Could not calculate f(x) function", super.getToken());
        }
    }

    private String toBuiltinString(EvaluateConfig config) {
        // The name is upper-cased, so any capitalization of a trig name lands here. Forward trig
        // functions convert their input, and the inverse functions, Arg and VectorAngle convert
        // their output. Only the first group checks the argument count.
        switch (token.toString().toUpperCase(Locale.US)) {
            case "COS":
            case "SIN":
            case "COT":
            case "TAN":
            case "SEC":
            case "CSC": {
                requireArgumentCount(1);

                String name = token.toString();
                String args = argumentsToString(config);
                if (config.getEngine() == Engine.JSX) {
                    return AngleFunctionNames.applyInverseAngleUnit(name, args, config);
                } else {
                    return AngleFunctionNames.toAngleFunctionName(name, args, config);
                }
            }
            case "ARG":
            case "VECTORANGLE":
            case "ARCSIN":
            case "ARCCOS":
            case "ARCTAN":
            case "ARCCOT":
            case "ARCSEC":
            case "ARCCSC": {
                String name = token.toString();
                String args = argumentsToString(config);
                if (config.getEngine() == Engine.JSX) {
                    return AngleFunctionNames.applyAngleUnit(name, args, config);
                } else {
                    return AngleFunctionNames.toAngleFunctionName(name, args, config);
                }
            }
        }
        // Covers other members of the angle set, such as "PolarToRectX", which becomes
        // "PolarToRectXGradian(...)" in GRADIAN. The suffix is appended to the token text
        // directly.
        if (isAngleFunction()) {
            String functionName;
            switch (config.getAngleUnit()) {
                case DEGREE:
                    functionName = token.toString() + "Degree";
                    break;
                case GRADIAN: {
                    functionName = token.toString() + "Gradian";
                    break;
                }
                default:
                    functionName = token.toString();
                    break;
            }
            String args = argumentsToString(config);
            return functionName + "(" + args + ")";
        }
        // A null result tells toText to continue dispatching on the token type.
        return null;
    }

    private boolean isTrigExpansionOption(String name) {
        for (String option : AngleFunctionNames.expansionOptions) {
            if (name.equalsIgnoreCase(option)) {
                return true;
            }
        }
        return false;
    }

    private String toAbsString(EvaluateConfig config) {
        requireArgumentCount(1);
        AstNode2<? extends Token> argument = getFirstArgument();
        // A substitutable (vector) argument selects the vector absolute value, except on the TI-84
        // model. Debug output always selects it.
        boolean matrixArgument = !config.isTi84Model() && argument.isSubstitutable(config);
        if (matrixArgument || config.isDebugOutput()) {
            return absVectorName + "(" + argumentsToString(config) + ")";
        } else {
            return toFunctionString(config);
        }
    }

    /**
     * Binds arguments of a nested composite node.
     *
     * @param childIndex The arg index.
     * @return The bound config.
     */
    private EvaluateConfig withChildVariables(int childIndex, EvaluateConfig config) {
        // Used where a function takes a list of variables, as in Solve({eqs},{x,y}). Each element
        // of the child at childIndex is cast to VariableNode, and its name is registered on a
        // clone.
        requireFunctionArgument(childIndex);
        FunctionNode child = ((FunctionNode) getArguments().get(childIndex));
        EvaluateConfig newConfig = config.clone();
        for (AstNode2<? extends Token> arg : child.getArguments()) {
            newConfig.addVariableNames(((VariableNode) arg).getToken().getName());
        }

        return newConfig;
    }

    private String toFunctionString(EvaluateConfig config) {
        String functionName = token.toString();
        // This chain decides which argument holds the bound variable. Roots(p,x) binds index 1,
        // and Resultant(p,q,x) binds index 2. Engine renaming happens only in the final else, so
        // names handled here keep their spelling.
        if (functionName.equalsIgnoreCase("Discriminant") ||
                functionName.equalsIgnoreCase("Roots") ||
                functionName.equalsIgnoreCase("Exponent") ||
                functionName.equalsIgnoreCase("Eliminate") ||
                functionName.equalsIgnoreCase("InterpolatingPolynomial") ||
                functionName.equalsIgnoreCase("CharacteristicPolynomial")) {
            requireArgumentCount(2);
            config = bindVariable(1, config);
        } else if (functionName.equalsIgnoreCase("Resultant") ||
                functionName.equalsIgnoreCase("Fit")) {
            requireArgumentCount(3);
            config = bindVariable(2, config);
        } else if (functionName.equalsIgnoreCase("FindInstance") ||
                functionName.equalsIgnoreCase("GroebnerBasis") ||
                functionName.equalsIgnoreCase("MonomialList") ||
                functionName.equalsIgnoreCase("NMaximize") ||
                functionName.equalsIgnoreCase("NMinimize") ||
                functionName.equalsIgnoreCase("ArgMin") ||
                functionName.equalsIgnoreCase("ArgMax") ||
                functionName.equalsIgnoreCase("SatisfiableQ") ||
                functionName.equalsIgnoreCase("TautologyQ")) {
            requireArgumentCount(2);
            config = withChildVariables(1, config);
        } else if (functionName.equalsIgnoreCase("FindRoot")) {
            requireArgumentCount(2);
            // FindRoot(f,{x,x0,x1}) needs a three-element list whose first element is the
            // variable. That variable is then bound.
            requireListArgument(1);
            FunctionNode arg = (FunctionNode) getArguments().get(1);
            arg.requireArgumentCount(3);
            arg.requireVariableArgument(0);
            config = arg.bindVariable(0, config);
        } else if (functionName.equalsIgnoreCase("Solve")) {
            requireArgumentCount(2);
            // When the first argument is a function node (for example a list of equations), the
            // second argument is read as a variable list. Otherwise it is a single variable.
            if (getArguments().get(0).isFunctionNode()) {
                config = withChildVariables(1, config);
            } else {
                config = bindVariable(1, config);
            }
        } else if (functionName.equalsIgnoreCase("SatisfiabilityCount")) {
            // One argument is accepted. Two or more must be exactly two, with the variable list at
            // index 1.
            if (getArguments().size() < 2) {
                requireArgumentCount(1);
            } else {
                requireArgumentCount(2);
                config = withChildVariables(1, config);
            }
            // SatisfiabilityCount[prop,{vars}]
        } else if (functionName.equalsIgnoreCase("SatisfiabilityInstances")) {
            // SatisfiabilityInstances[prop,{vars}]
            if (getArguments().size() == 2) {
                // Both the two-argument and three-argument forms bind the variable list at index
                // 1.
                requireArgumentCount(2);
            } else {
                requireArgumentCount(3);
            }
            config = withChildVariables(1, config);
        } else if (functionName.equalsIgnoreCase("NRoots")) {
            requireArgumentCount(1);
            // NRoots takes no variable argument, so x is registered implicitly.
            config = config.clone().addVariableNames("x");
        } else {
            if (config.getEngine() == Engine.JSX) {
                functionName = AngleFunctionNames.toStandardInverseName(functionName);
            } else if (config.getEngine() == Engine.JCM) {
                functionName = AngleFunctionNames.toLogicalFunctionName(functionName);
            }
        }
        if (functionName.equalsIgnoreCase("TiRound")) {
            // Counts of 1 and 2 are accepted. Any other count is reported through
            // requireArgumentCount(1).
            if (getArgumentCount() != 1 && getArgumentCount() != 2) {
                requireArgumentCount(1);
            }
            unmarkExact(getFirstArgument());

        } else if (functionName.equalsIgnoreCase("Fill")) {
            // Fill returns early, so it bypasses the TI-84 handling below.
            return toFillString(config);
        } else if (functionName.equalsIgnoreCase("ListSequence")) {
            config = bindVariable(1, config);
        }
        // This second chain matches against functionName after any engine renaming.
        if (functionName.equalsIgnoreCase("functi36tablefx")) {
            return toTableFxString(config);
        } else if (functionName.equalsIgnoreCase("tionevarstats")) {
            if (getArguments().isEmpty()) {
                // Appending the default L1 list changes the tree, so later renderings see the
                // argument already present.
                addChild(new MatrixNode(Ti84Variables.createVector("L1")));
            }
        } else if (functionName.equalsIgnoreCase("titwovarstats") ||
                functionName.equalsIgnoreCase("tilinreg") ||
                functionName.equalsIgnoreCase("tilinreg2") ||
                functionName.equalsIgnoreCase("tiquadreg") ||
                functionName.equalsIgnoreCase("ticubicreg") ||
                functionName.equalsIgnoreCase("tiquartreg") ||
                functionName.equalsIgnoreCase("tilnreg") ||
                functionName.equalsIgnoreCase("tiexpreg") ||
                functionName.equalsIgnoreCase("tipwrreg") ||
                functionName.equalsIgnoreCase("tilogisticreg") ||
                functionName.equalsIgnoreCase("tisinreg")) {
            // With four arguments the fourth is bound. With three, the third is bound only when it
            // is a variable. Two arguments pass unchanged, and other counts raise an error. With
            // no arguments, L1 and L2 are appended.
            if (!getArguments().isEmpty()) {
                if (getArgumentCount() == 4) {
                    config = bindVariable(3, config);
                } else if (getArgumentCount() == 3) {
                    if (getArguments().get(2) instanceof VariableNode) {
                        config = bindVariable(2, config);
                    }
                } else if (getArgumentCount() != 2) {
                    requireArgumentCount(2);
                }
            } else {
                addChild(new MatrixNode(Ti84Variables.getL1()));
                addChild(new MatrixNode(Ti84Variables.getL2()));
            }
        } else if (functionName.equalsIgnoreCase("ChiSquareTest")) {
            // With no arguments, matrices A and B are appended. Otherwise there must be exactly
            // two arguments, and the second must be a matrix.
            if (!getArguments().isEmpty()) {
                requireArgumentCount(2);
                requireMatrixArgument(1);
            } else {
                addChild(new MatrixNode(Ti84Variables.getMatrixA()));
                addChild(new MatrixNode(Ti84Variables.getMatrixB()));
            }
        } else if (functionName.equalsIgnoreCase("SortA") ||
                functionName.equalsIgnoreCase("SortD")) {
            // With one or two arguments, the last one must be a list variable. Any other count
            // raises an error.
            if (getArgumentCount() == 1) {
                requireListVariableArgument(0);
            } else if (getArgumentCount() == 2) {
                requireListVariableArgument(1);
            } else {
                requireArgumentCount(1);
            }
        } else if (config.isTi84Model()) {
            // Every other name in TI-84 mode goes through the TVM resolver, which receives this
            // node itself.
            TiFunctionResolver.applyTvmFunction(this);
        }
        return functionName + "(" + argumentsToString(config) + ")";
    }

    private String toDefiniteIntegralString(EvaluateConfig config) {
        requireArgumentCount(4);
        // The integrand and the variable use the bound, exact-exponentiation config, while the
        // bounds are rendered with the outer config.
        EvaluateConfig integrationConfig = bindVariable(1, config);
        integrationConfig.setExactlyExponentiation(true);
        // When rationals are allowed, the numeric integration name replaces the displayed name.
        String functionName = config.isAllowRationals() ? dNIntegrateName : getToken().getDisplayText();
        String integrand = children.get(0).toText(integrationConfig);
        String variableName = children.get(1).toText(integrationConfig);
        String startBound = children.get(2).toText(config);
        String endBound = children.get(3).toText(config);
        String result = functionName + "(" + integrand +
                "," + variableName +
                "," + startBound +
                "," + endBound + ")";
        return result;
    }

    private String toFillString(EvaluateConfig config) {
        requireArgumentCount(2);
        requireVariableArgument(1);
        AstNode2<? extends Token> value = getSecondArgument();
        // Only a MatrixNode is accepted in the second position.
        if (!(value instanceof MatrixNode)) {
            throw new ParsingException("Expected a matrix or list but found different type.", value.getToken());
        }
        return this.token.getDisplayText() + "(" + argumentsToString(config) + ")";
    }

    private String toNthRootString(EvaluateConfig config) {
        requireArgumentCount(2);
        final AstNode2<? extends Token> powerNode = getFirstArgument();
        AstNode2<? extends Token> valueNode = getSecondArgument();
        // Unless exact exponentiation is already on, the power's exactness marking is cleared and
        // then set again.
        if (!config.isExactlyExponentiation()) {
            unmarkExact(powerNode);
            markExact(powerNode);
        }
        String value = valueNode.toText(config);
        String power = powerNode.toText(config);
        String exponentForm = ("((" + value + ")" + "^(1/(" + power + ")))");

        // These checks run in order. JSX/JCM, complex mode off the TI-84, calculus anywhere in the
        // tree, or a non-leaf power each give exponent form. keepFractions gives Surd. Example: a
        // power of 2 and a value of 8 in a plain numeric tree fall past all the checks and give
        // "Surd(8,2)".
        if (config.getEngine() == Engine.JSX ||
                config.getEngine() == Engine.JCM) {
            return exponentForm;
        } else if (config.isComplexMode() && !config.isTi84Model()) {
            return exponentForm;
        } else if (containsCalculus.test(getRoot()) || !powerNode.isLeafOnly()) {
            return exponentForm;
        }
        String surdForm = "Surd(" + value + "," + power + ")";
        if (config.isKeepFractions()) {
            return surdForm;
        } else {
            if (powerNode instanceof NumberNode
                    && ((NumberToken) powerNode.getToken()).getBigDecimal().equals(new BigDecimal(3))) {
                return surdForm;
            }
            // The check reaches the value node itself, so a bare variable or function there
            // already selects exponent form.
            if (containsComplex.test(valueNode)) {
                return exponentForm;
            }
            return surdForm;
        }
    }

    @Override
    public boolean isDependentOn(EvaluateConfig config) {
        // A function list counts as dependent only when every argument is itself a function list.
        // An empty list returns true.
        if (isFunctionList()) {
            for (AstNode2<? extends Token> arg : getArguments()) {
                if (!arg.isFunctionList()) return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }

        return BuiltinFunctions.isMatrixFunction(token.toString());
    }

    @Override
    public FunctionNode copy() {
        // The new node shares the same token and gets copies of the arguments, so the original
        // tree's parent links stay intact.
        FunctionNode newNode = new FunctionNode(token);
        for (AstNode2<? extends Token> arg : getArguments()) {
            newNode.addChild(arg.copy());
        }
        return newNode;
    }

    public boolean isAngleFunction() {
        // Membership is checked on the display text, not on toString.
        String name = getToken().getDisplayText();
        return AngleFunctionNames.isAngleFunctionName(name);
    }

    @Override
    public String toText(EvaluateConfig config) {
        // Builtin angle rewriting runs first, so trig names never reach the type switch below.
        String builtinText = toBuiltinString(config);
        if (builtinText != null) {
            return builtinText;
        }
        switch (token.getType()) {
            case FUN_SUM:
            case FUN_PRODUCT:
                return toSumString(config);
            case FUN_NUMERIC_DERIVATIVE: {
                // numericDerivative(sin(x),x,1)
                // Differentiate numerically
                requireArgumentCount(3);
                // Every argument, including the evaluation point, is rendered with the variable at
                // index 1 bound.
                EvaluateConfig safeClone = bindVariable(1, config);
                String args = argumentsToString(safeClone);
                return this.token.getDisplayText() + "(" + args + ")";
            }

            case FUN_DERIVATIVE: {
                // Differentiate symbolically
                requireArgumentCount(2);
                Token differentiationSymbol = getArguments().get(1).getToken();
                // The second argument must be a variable token. Differentiation is rendered in
                // radians with all variables kept.
                if (differentiationSymbol instanceof VariableToken) {
                    EvaluateConfig scoped = config.clone();
                    scoped.setKeepAllVariable(true);
                    scoped.setAngleUnit(AngleUnit.RADIAN);
                    String args = argumentsToString(scoped);
                    return this.token.getDisplayText() + "(" + args + ")";
                } else {
                    throw new ParsingException(differentiationSymbol);
                }
            }

            case FUN_UNDEFINED_INTEGRATE: {
                // Integrate(... x) with respect to a specified variable
                requireArgumentCount(2);
                Token differentiationSymbol = getArguments().get(1).getToken();
                // Integrand and variable are rendered in radians, with high precision off and
                // exact exponentiation on.
                if (differentiationSymbol instanceof VariableToken) {
                    EvaluateConfig safeClone = config.clone();
                    safeClone.addVariableNames(((VariableToken) differentiationSymbol).getName());
                    safeClone.setAngleUnit(AngleUnit.RADIAN);
                    safeClone.setHighPrecisionMode(Boolean.FALSE);
                    safeClone.setExactlyExponentiation(Boolean.TRUE);
                    String args = argumentsToString(safeClone);
                    return this.token.getDisplayText() + "(" + args + ")";
                } else {
                    throw new ParsingException(differentiationSymbol);
                }
            }
            case FUN_DEFINED_INTEGRATE: {
                return toDefiniteIntegralString(config);
            }
            case FUN_LIMIT: {
                requireArgumentCount(3);
                // The limit variable at index 1 is bound, and the whole call is rendered in
                // radians.
                EvaluateConfig ignoreVar = bindVariable(1, config);
                ignoreVar.setAngleUnit(AngleUnit.RADIAN);
                String args = argumentsToString(ignoreVar);
                return this.token.getDisplayText() + "(" + args + ")";
            }
            case FUN_POL: {
                requireArgumentCount(2);
                // (x, y) => x + y*I
                return "(" + children.get(0).toText(config)
                        + "+(" + children.get(1).toText(config) + ")*I)";
            }

            case FUN_REC: {
                requireArgumentCount(2);
                // (r, t) => r*cos(t) + r*sin(t)*I
                String modulus = children.get(0).toText(config);
                String angle = children.get(1).toText(config);
                // Example in DEGREE: (2, 60) gives "(2)*CosDegree(60)+((2)*SinDegree(60))*I". The
                // unit-suffixed renaming is used whatever the engine.
                String real = '(' + modulus + ")*" + AngleFunctionNames.toAngleFunctionName("Cos",
                        angle, config);
                String im = '(' + modulus + ")*" + AngleFunctionNames.toAngleFunctionName("Sin",
                        angle, config);
                return (real
                        + "+(" + im + ")*I");
            }
            case FUN_I_SURD:
                return toNthRootString(config);
            case FUN_SOLVE: {
                // Keeps every variable symbolic. The output uses token.toString instead of display
                // text.
                EvaluateConfig clone = config.clone();
                clone.setKeepAllVariable(true);
                String args = argumentsToString(clone);
                return token.toString() + "(" + args + ")";
            }
            case FUN_ABS:
                return toAbsString(config);
            case FUN_SQRT:
                requireArgumentCount(1);
                // The radicand's exactness is reset in the same way as in toNthRootString. Then
                // the generic path renders the call.
                if (!config.isExactlyExponentiation()) {
                    unmarkExact(getFirstArgument());
                    markExact(getFirstArgument());
                }
                return toFunctionString(config);
        }
        // Trig rewriting options are rendered with a radian clone, so the caller's angle unit
        // stays unchanged.
        boolean trigReduce = isTrigExpansionOption(this.token.toString());
        if (trigReduce) {
            // Trigonometric rewriting works in radians
            config = config.clone().setAngleUnit(AngleUnit.RADIAN);
        }

        return toFunctionString(config);
    }

    @Override
    public String toLatex(OutputStyle style) {
        // Rendering is delegated to the LaTeX style chosen for the output style.
        return LatexStyles.styleFor(style).render(this);
    }

    @Override
    public boolean isSubstitutable(EvaluateConfig config) {
        // True only for names that BuiltinFunctions reports as vector functions.
        return BuiltinFunctions.isVectorFunction(token.getDisplayText());
    }

    @Override
    public String toString() {
        return token.toString();
    }

}
