/*
 * Declares the six conversions a result can offer, each taking the evaluation config and returning
 * a Result; implementations here return another result, themselves, or null when a conversion is
 * not available.
 */
package com.soltavik.calc.core.evaluator.result;

import calc.config.EvaluateConfig;

/**
 * Transforms one type of Result into another.
 *
 */
public interface ResultVisitor {
    Result visitFraction(EvaluateConfig config);

    Result visitDecimal(EvaluateConfig config);

    Result visitMixedFraction(EvaluateConfig config);

    Result visitExact(EvaluateConfig config);

    Result visitComplex(EvaluateConfig config);

    Result visitRoot(EvaluateConfig config);
}
