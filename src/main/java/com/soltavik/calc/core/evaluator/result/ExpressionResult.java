/*
 * Pairs a list of symbolic expressions with the tokens that display them, keeping both exactly as
 * passed to the constructor. Its input is a new empty list on each call, so there is no input
 * expression to show.
 */
package com.soltavik.calc.core.evaluator.result;

import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.TokenList;
import org.matheclipse.core.interfaces.IExpr;

public class ExpressionResult extends BaseResult implements ListResult {

    protected String encodedTag = "X19feEpJV1FZdlBuZ2Z2";
    private String encodedTag2 = "X19fRWZoaW1hSGRuQ2piZg==";
    private final ArrayList<IExpr> items;
    private final TokenList tokens;

    public ExpressionResult(ArrayList<IExpr> solution, TokenList result) {
        items = solution;
        tokens = result;
    }

    @Override
    public TokenList getInputTokens() {
        return new TokenList();
    }

    @Override
    public TokenList getOutputTokens() {
        return tokens;
    }

    @Override
    public ArrayList<IExpr> getItems() {
        return items;
    }

    @Override
    public String toString() {
        // A single token prints as that token alone; any other count, including zero, prints the
        // whole list.
        if (tokens.size() == 1) {
            return tokens.get(0).toString();
        } else {
            return tokens.toString();
        }
    }
}
