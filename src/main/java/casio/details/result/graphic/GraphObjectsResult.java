package casio.details.result.graphic;

import casio.graph.model.GraphItem2;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A result drawn as a graph: the objects to plot (functions, points, the window and display
 * settings), with the input they came from when there is one. It has no text output.
 */
public class GraphObjectsResult extends BaseResult {
    private final List<GraphItem2> graphObjects;
    private final TokenList input;

    public GraphObjectsResult(List<? extends GraphItem2> graphObjects) {
        // No input is kept as an empty token list.
        this(graphObjects, new TokenList());
    }

    public GraphObjectsResult(List<? extends GraphItem2> graphObjects, TokenList input) {
        // The list is copied, so later changes to the caller's list don't show. A null list throws
        // NullPointerException, and getGraphObjects hands out this copy itself.
        this.graphObjects = new ArrayList<>(graphObjects);
        // Null input becomes an empty list, so getInputTokens never returns null.
        this.input = input != null ? input : new TokenList();
    }

    public List<GraphItem2> getGraphObjects() {
        return graphObjects;
    }

    @Override
    public TokenList getInputTokens() {
        return input;
    }

    @Override
    public TokenList getOutputTokens() {
        // A new empty list on each call.
        return new TokenList();
    }

    @Override
    public String toString() {
        return "GraphObjectsResult{" + graphObjects + "}";
    }
}
