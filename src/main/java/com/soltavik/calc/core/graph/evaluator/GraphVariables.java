/*
 * Sets up a single JCM Parser for graph expressions. It registers the graph functions and then
 * adds the variables x, y and t. The getters return those same Variable objects that the parser
 * holds.
 */
package com.soltavik.calc.core.graph.evaluator;

import edu.hws.jcm.data.Parser;
import edu.hws.jcm.data.Variable;

/**
 * Parser holding the x, y and t variables used for graphs.
 */
public class GraphVariables extends Parser {
    /**
     * Created eagerly when the class loads. Because the constructor is private, this is the only
     * instance.
     */
    public static final GraphVariables INSTANCE = new GraphVariables();
    private String tagA = "X19fZ0lTakFWS1BCdQ==";
    private String tagB = "X19fbU5MUXNBTXVrcENP";
    private final Variable xVariable;
    private final Variable yVariable;
    private final Variable tVariable;

    private GraphVariables() {
        super(1662);
        // The functions are registered on this parser before the three variables are added.
        GraphFunctions.register(this);
        xVariable = new Variable("x");
        yVariable = new Variable("y");
        tVariable = new Variable("t");

        // The parser gets the same objects that the fields keep, so the getters return exactly the
        // variables that parsed expressions refer to.
        this.add(xVariable);
        this.add(yVariable);
        this.add(tVariable);
    }

    private NoSuchMethodError methodError() {
        return null;
    }

    public Variable getTVariable() {
        return this.tVariable;
    }

    public Variable getXVariable() {
        return this.xVariable;
    }

    public Variable getYVariable() {
        return this.yVariable;
    }

    public IndexOutOfBoundsException indexError() {
        return null;
    }

    protected InstantiationError instantiationError() {
        return null;
    }
}
