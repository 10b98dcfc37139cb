/*
 * Wraps any MatrixResult in a StatResult and returns all other results as they are, without
 * reading the line argument.
 */
package com.soltavik.calc.core.ti84.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.StatResult;

import java.math.MathContext;

/**
 * Convert MatrixResult to StatResult
 */

public class WrappingResultTransformer implements ResultTransformer {
    protected Iterable items;
    public String secondaryLabel = "X19faUlZeE55WFNETHRt";
    public MathContext mathContext;
    protected String primaryLabel = "X19fR2htV2dlTlU=";
    protected String tertiaryLabel = "X19fWGZreXRDUWt1al9W";

    protected ClassCircularityError unusedClassCircularityError() {
        return null;
    }

    protected Void unusedVoid() {
        return null;
    }

    public NullPointerException unusedNullPointerError() {
        return null;
    }

    @Override
    public Result transform(TokenList line, Result result) {
        // A null result fails the instanceof test and comes back as null, so the caller gets null
        // rather than an exception; subclasses of MatrixResult pass the test and are wrapped like
        // a plain MatrixResult.
        if (result instanceof MatrixResult) {
            return new StatResult((MatrixResult) result);
        } else {
            return result;
        }
    }
}
