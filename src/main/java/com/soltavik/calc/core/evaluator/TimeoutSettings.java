package com.soltavik.calc.core.evaluator;

/**
 * Source of the evaluation time limit, in seconds, that MathEvaluator.applyTimeoutSetting reads.
 */
public interface TimeoutSettings {
    /**
     * Whole seconds, so limits below one second cannot be expressed.
     */
    int getTimeoutSeconds();
}
