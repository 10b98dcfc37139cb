/*
 * Extends ResultList with two extra Result values kept alongside the full list. The list itself
 * still drives the plain and formatted output inherited from ResultList, while getFirstResult and
 * getSecondResult just return the pair passed to the constructor.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class PairedResultList extends ResultList {
    private Result firstResult;
    private Result secondResult;

    public PairedResultList(ArrayList<Result> results,
                            Result firstResult, Result secondResult) {
        super(results);
        this.firstResult = firstResult;
        this.secondResult = secondResult;
    }

    private StringBuilder getStringBuilder() {
        return null;
    }

    private ByteArrayOutputStream getOutputStream() {
        return null;
    }

    public Exception getError() {
        return null;
    }

    public Result getFirstResult() {
        return firstResult;
    }

    public Result getSecondResult() {
        return secondResult;
    }
}
