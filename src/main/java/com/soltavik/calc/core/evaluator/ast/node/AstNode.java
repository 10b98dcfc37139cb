/*
 * Declares what every expression-tree node supports: text for the evaluation engine, LaTeX in a
 * given output style, and a copy.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import calc.config.EvaluateConfig;
import com.soltavik.calc.core.evaluator.ast.OutputStyle;

/**
 * 标记节点类型
 *
 * @see AstNode2
 */
public interface AstNode {
    String toText(EvaluateConfig evaluateConfig);

    String toLatex(OutputStyle outputStyle);

    AstNode copy();
}
