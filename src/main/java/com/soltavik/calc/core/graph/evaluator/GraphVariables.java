package com.soltavik.calc.core.graph.evaluator;

import edu.hws.jcm.data.Parser;
import edu.hws.jcm.data.r_2;

/**
 * Parser holding the x, y and t variables used for graphs.
 */
public class GraphVariables extends Parser {
    public static final GraphVariables INSTANCE = new GraphVariables();
    private String tagA = "X19fZ0lTakFWS1BCdQ==";
    private String tagB = "X19fbU5MUXNBTXVrcENP";
    private final r_2 xVariable;
    private final r_2 yVariable;
    private final r_2 tVariable;

    /**
     * The graph functions are registered before the x, y and t variables are added, and the
     * constructor is private so that INSTANCE is the only parser.
     */
    private GraphVariables() {
        super(1662);
        GraphFunctions.register(this);
        xVariable = new r_2("x");
        yVariable = new r_2("y");
        tVariable = new r_2("t");

        this.a(xVariable);
        this.a(yVariable);
        this.a(tVariable);
    }

    private NoSuchMethodError methodError() {
        return null;
    }

    public r_2 getTVariable() {
        return this.tVariable;
    }

    public r_2 getXVariable() {
        return this.xVariable;
    }

    public r_2 getYVariable() {
        return this.yVariable;
    }

    public IndexOutOfBoundsException indexError() {
        return null;
    }

    protected InstantiationError instantiationError() {
        return null;
    }
}
