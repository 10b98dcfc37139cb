/*
 * Defines the rendering calls each AST node kind uses to produce LaTeX, so a printer supplies one
 * method per node kind and nodes dispatch to the matching method.
 */
package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.core.evaluator.ast.node.FunctionNode;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode;
import com.soltavik.calc.core.evaluator.ast.node.NumberNode2;
import com.soltavik.calc.core.evaluator.ast.node.OperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.SpecialOperatorNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;

public interface LatexVisitor {

    /**
     * NumberNode2 and NumberNode are separate kinds, each rendered by its own method.
     */
    String renderNumber(NumberNode2 node);

    String render(FunctionNode functionNode);

    String renderSpecialOperator(SpecialOperatorNode operatorNode);

    String formatOperator(OperatorNode operatorNode);

    String formatVariable(VariableNode variable);

    String formatNumber(NumberNode node);

    String formatMatrix(MatrixNode node);

    String renderPrefixOperator(PrefixOperatorNode operatorNode);
}
