/*
 * Single entry point that evaluates a token list under a config and returns a Result.
 */
package com.soltavik.calc.core.evaluator;

import calc.config.EvaluateConfig;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

public interface Evaluator {

    Result evaluate(TokenList tokens, EvaluateConfig config);
}
