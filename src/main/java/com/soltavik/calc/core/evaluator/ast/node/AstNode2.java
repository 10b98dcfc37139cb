/*
 * Generic expression-tree node that pairs one token with an ordered list of child nodes and a back
 * link to its parent. Children are attached through addChild, insertChild or addChildren, which
 * also set the child's parent link. getRoot and the bracket decisions in subclasses rely on that
 * link, so nodes must be attached through those methods. The require* methods check argument count
 * and kind while parsing and throw ParsingException, several with an error code and a description
 * built by describeNode. countNodes, containsNode, anyDescendantMatches, markExact and unmarkExact
 * walk the tree through getArguments, which returns the live children list; copy and toLatex are
 * left to subclasses.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.OutputStyle;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ArgumentCountException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.AbstractMatrixToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.AbstractOperator;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantVariable;
import com.soltavik.calc.core.tokens.variable.MatrixVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.lambda.BiTest;

import java.math.RoundingMode;
import java.util.ArrayList;

import calc.config.EvaluateConfig;

/**
 * Basic class describing nodes in the AST
 */
public class AstNode2<E extends Token> implements AstNode, Comparable<AstNode2<? extends Token>> {
    /**
     * Fixed at construction; the subclasses' copy methods pass this same token object to the new
     * node.
     */
    protected final E token;
    /**
     * Ordered argument list; getArguments hands out this same list, so changes made through it
     * alter the tree without touching any parent link.
     */
    protected final ArrayList<AstNode2<? extends Token>> children;
    /**
     * Null for a root. It is set by addChild, insertChild and setParent, and read by getRoot and
     * by the precedence checks in subclasses.
     */
    protected AstNode2<? extends Token> parent;

    public AstNode2(E token) {
        super();
        this.token = token;
        this.children = new ArrayList<>();
    }

    public final void requireVariableArgument(int i) {
        // The index is checked first so a missing argument gives a ParsingException naming the
        // needed count rather than an IndexOutOfBoundsException; e.g. i = 1 with one argument
        // reports "less than 2".
        if (i >= getArguments().size()) {
            throw new ParsingException("Number of arguments is less than " + (i + 1));
        }
        this.getArguments().get(i).requireVariable();
    }

    public boolean isFunctionList() {
        return token.getType() == TokenType.FUN_LIST;
    }

    public final void requireArgumentCount(int requireCount) {
        int count = children.size();
        // Exact match required: too few and too many arguments both throw, with the expected and
        // the actual count.
        if (count != requireCount) {
            throw new ArgumentCountException(token, requireCount, count);
        }
    }

    public E getToken() {
        return token;
    }

    public String argumentsToStringFrom(int index, EvaluateConfig cfg) {
        StringBuilder sb = new StringBuilder();
        int size = children.size();
        // Joins the children from index onward with commas; e.g. children a, b, c with index 1
        // give "b,c". An index at or past the end gives an empty string.
        for (int i = index; i < size; i++) {
            sb.append(children.get(i).toText(cfg));
            if (i != size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public boolean isNumberNode() {
        return this instanceof NumberNode;
    }

    public AstNode2<? extends Token> getFirstArgument() {
        if (children.size() < 1) {
            throw new ParsingException("Number of arguments is less than " + 1);
        }
        return children.get(0);
    }

    public int countNodes() {
        // Counts this node plus every node below it: a leaf gives 1, and a node with two leaf
        // children gives 3.
        int sum = 1;
        for (AstNode2 child : getArguments()) {
            sum += child.countNodes();
        }
        return sum;
    }

    public Token getFirstArgumentToken() {
        if (children.size() < 1) {
            throw new ParsingException("Number of arguments is less than " + 1);
        }
        return children.get(0).getToken();
    }

    public void requireVariable() {
        // Any token that reports itself as an identifier passes; otherwise error 203 names the
        // kind of node found, via describeNode.
        if (!getToken().isIdentifier()) {
            throw new ParsingException(203, "Expected a variable but found "
                    + describeNode(this), getToken());
        }
    }

    public boolean isOperatorNode() {
        return this instanceof OperatorNode;
    }

    public boolean isFunctionNode() {
        return this instanceof FunctionNode;
    }
    public String argumentsToString(EvaluateConfig cfg) {
        return argumentsToStringFrom(0, cfg);
    }
    /**
     * The base class cannot copy itself. Subclasses override this, and their copies get copies of
     * the child nodes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AstNode2<E> copy() {
        throw new UnsupportedOperationException();
    }

    public AstNode2<? extends Token> getParent() {
        return parent;
    }

    public boolean isDependentOn(EvaluateConfig cfg) {
        return false;
    }

    public boolean isSpecialOperator() {
        return this instanceof SpecialOperatorNode;
    }
    public int getPrecedence() {
        return token.getPrecedence();
    }

    public boolean isPrefixOperator() {
        return this instanceof PrefixOperatorNode;
    }

    public AstNode2<?> addOperator(AstNode2<?> other) {
        // Builds a new multiplication node with this node as left and other as right operand; both
        // get the new node as parent, and it is returned as the root of the combined tree.
        AstNode2<InfixOperator> root = new OperatorNode(OperatorTokens.createMultiplyLow());
        root.addChild(this);
        root.addChild(other);
        return root;
    }
    protected final String describeNode(AstNode2<?> child) {
        // Gives the phrase used in error messages; the checks run in order, and a node of none of
        // the listed kinds gives "unknown".
        if (child instanceof VariableNode) {
            Token token = child.getToken();
            if (token instanceof ConstantVariable) {
                return "a constant";
            }
            return "a variable";
        } else if (child instanceof FunctionNode) {
            return "a function";
        } else if (child instanceof OperatorNode
                || child instanceof PrefixOperatorNode
                || child instanceof SpecialOperatorNode) {
            return "an operator";
        } else if (child instanceof NumberNode) {
            return "a number";
        } else if (child instanceof MatrixNode) {
            Token tok2 = child.getToken();
            if (tok2 instanceof VectorToken) {
                return "a vector";
            }
            return "a matrix";
        }
        return "unknown";
    }

    @Override
    public String toText(EvaluateConfig config) {
        return token.toString();
    }

    @Override
    public int compareTo(AstNode2<? extends Token> another) {
        // Orders by token first, then by number of children (fewer sorts first), then child by
        // child from the left, recursing; e.g. equal tokens with children (1, 2) and (1, 3) are
        // decided by comparing 2 with 3. Returns 0 only when every level ties.
        if (this.token.compareTo(another.token) != 0) {
            return this.token.compareTo(another.token);
        } else if (this.children.size() != another.children.size()) {
            int childrenCount = this.children.size();
            int anotherChildrenCount = another.children.size();
            int childrenCompare = ((Integer) childrenCount).compareTo(anotherChildrenCount);
            return childrenCompare;
        } else {
            for (int i = 0; i < this.children.size(); i++) {
                if (children.get(i).compareTo(another.children.get(i)) != 0) {
                    return children.get(i).compareTo(another.children.get(i));
                }
            }
        }
        return 0;
    }

    public AstNode2<? extends Token> getRoot() {
        // Follows parent links upward until a node has no parent; a node without a parent returns
        // itself.
        AstNode2 currentNode = this;
        while (true) {
            AstNode2 parent = currentNode.getParent();
            if (parent != null) {
                currentNode = parent;
            } else {
                break;
            }
        }
        return currentNode;
    }

    @Override
    public String toLatex(OutputStyle style) {
        throw new UnsupportedOperationException();
    }

    public AbstractOperator getOperatorToken() {
        // Casts without a check, so a node whose token is not an AbstractOperator throws
        // ClassCastException here.
        return ((AbstractOperator) token);
    }

    public boolean containsNode(BiTest<AstNode2<?>, EvaluateConfig> yieldNode, EvaluateConfig cfg) {
        //if yield return false => not match;
        if (yieldNode.test(this, cfg)) {
            return true;
        }
        for (AstNode2 child : getArguments()) {
            if (child.containsNode(yieldNode, cfg)) {
                return true;
            }
        }
        return false;
    }

    protected boolean anyDescendantMatches(AstNode2<? extends Token> node, EvaluateConfig configuration) {
        // Same pre-order search as containsNode with isDependentOn as the test; the base
        // isDependentOn always returns false, so a true result needs a subclass that overrides it.
        if (node.isDependentOn(configuration)) {
            return true;
        }
        for (AstNode2<? extends Token> argument : node.getArguments()) {
            if (anyDescendantMatches(argument, configuration)) {
                return true;
            }
        }
        return false;
    }

    public AstNode2<? extends Token> getSecondArgument() {
        if (children.size() < 2) {
            throw new ParsingException("Number of arguments is less than " + 2);
        }
        return children.get(1);
    }

    public void insertChild(int i, AstNode2<? extends Token> functionNode) {
        // Inserts at position i, shifting later children to the right, and links the new child
        // back to this node.
        children.add(i, functionNode);
        functionNode.parent = this;
    }

    public Token getSecondArgumentToken() {
        return children.get(1).getToken();
    }

    public void addChild(AstNode2<? extends Token> child) {
        children.add(child);
        // The back link makes the new child reachable from getParent and getRoot.
        child.parent = this;
    }

    public void addChildren(ArrayList<AstNode2<E>> implicitPoly) {
        // Appends in list order through addChild, so each added node gets this node as parent.
        for (int i = 0; i < implicitPoly.size(); i++) {
            AstNode2<E> eastNode2 = implicitPoly.get(i);
            this.addChild(eastNode2);
        }
    }

    public void removeChild(int i) {
        children.remove(i);
    }

    public boolean isSubstitutable(EvaluateConfig context) {
        return false;
    }

    protected EvaluateConfig bindVariable(int argIndex, EvaluateConfig context) {
        // The argument must be an identifier; its token is then cast to MatrixVariable, and its
        // name is added to a clone of context rather than to context itself.
        requireVariableArgument(argIndex);
        AstNode2<? extends Token> arg = getArguments().get(argIndex);
        MatrixVariable var = (MatrixVariable) arg.getToken();
        return context.clone().addVariableNames(var.getName());
    }

    public void unmarkExact(AstNode2<? extends Token> astNode2) {
        // Clears the rationalize flag on every NumberToken in this subtree, this node before its
        // children.
        Token token = astNode2.getToken();
        if (token instanceof NumberToken) {
            ((NumberToken) token).setRationalize(false);
        }
        for (AstNode2<? extends Token> arg : astNode2.getArguments()) {
            unmarkExact(arg);
        }
    }

    /**
     * Accepts vectors as well as matrices, and has no bounds check of its own.
     */
    protected final void requireListArgument(int i) {
        AstNode2<? extends Token> arg = getArguments().get(i);
        if (!arg.getToken().isMatrix() && !arg.getToken().isVector()) {
            throw new ParsingException(202,
                    "Argument error, expected a list but found different type.", arg.getToken());
        }
    }

    protected final void requireFunctionArgument(int i) {
        ArrayList<AstNode2<? extends Token>> arguments = getArguments();
        if (i >= arguments.size()) {
            throw new ParsingException("Number of arguments is less than " + (i + 1));
        }
        AstNode2<? extends Token> arg = arguments.get(i);
        if (!arg.isFunctionNode()) {
            throw new ParsingException(201,
                    "Expected a function but found different type.", arg.getToken());
        }
        FunctionNode functionNode = (FunctionNode) arg;
        // After the function check, the same argument must also pass the list check. Then every
        // argument of that function is required to be a variable.
        requireListArgument(i);
        for (int j = 0; j < functionNode.getArguments().size(); j++) {
            functionNode.requireVariableArgument(j);
        }
    }

    public AstNode2<?> divideWithRounding(AstNode2<?> current, int root, RoundingMode mode) {
        // Builds a new division node with this node as numerator and current as denominator; both
        // become children of the returned node.
        AstNode2<InfixOperator> divide = new OperatorNode(OperatorTokens.createDivide());
        divide.addChild(this);
        divide.addChild(current);
        return divide;
    }
    public E getTokenValue() {
        return token;
    }

    public boolean isLeafOnly() {
        return false;
    }

    protected final void requireListVariableArgument(int i) {
        if (i >= getArguments().size()) {
            throw new ParsingException("Number of arguments is less than " + (i + 1));
        }
        AstNode2<? extends Token> node = getArguments().get(i);
        // Only vectors pass here, unlike requireListArgument, which also accepts matrices.
        if (!node.getToken().isVector()) {
            throw new ParsingException(203,
                    "Expected a list variable but found different type.",
                    node.getToken());
        }
    }

    protected void markExact(AstNode2<? extends Token> astNode2) {
        // Sets high precision on every NumberToken in this subtree, this node before its children.
        Token token = astNode2.getToken();
        if (token instanceof NumberToken) {
            ((NumberToken) token).setHighPrecision(true);
        }
        for (AstNode2<? extends Token> arg : astNode2.getArguments()) {
            markExact(arg);
        }
    }

    public int getArgumentCount() {
        return children.size();
    }

    public boolean hasArguments() {
        return children.size() > 0;
    }

    public void setParent(AstNode2<? extends Token> parent) {
        // Sets only this node's link; the parent's children list is not changed.
        this.parent = parent;
    }

    protected final void requireMatrixArgument(int i) {
        if (i >= getArguments().size()) {
            throw new ParsingException("Number of arguments is less than " + (i + 1));
        }
        AstNode2<? extends Token> arg = getArguments().get(i);

        // Any AbstractMatrixToken passes; the error message names what was found, via
        // describeNode.
        if (!(arg.getToken() instanceof AbstractMatrixToken)) {
            throw new ParsingException(203,
                    "Expected a matrix variable but found " + describeNode(arg),
                    arg.getToken());
        }
    }

    public ArrayList<AstNode2<? extends Token>> getArguments() {
        return children;
    }

    protected boolean hasTwoArguments() {
        return children.size() == 2;
    }

}
