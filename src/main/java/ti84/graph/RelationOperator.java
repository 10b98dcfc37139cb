/*
 * Lists the relations a function slot can use: symbol is the ASCII form spliced into implicit
 * expressions by GraphType, and displaySymbol uses single characters for ≤ and ≥.
 */
package ti84.graph;

public enum RelationOperator {
    EQUAL("=", "=", 0),
    LESS("<", "<", 1),
    LESS_EQUAL("<=", "\u2264", 2),
    GREATER(">", ">", 3),
    GREATER_EQUAL(">=", "\u2265", 4);

    private int code;
    private String symbol;
    private String displaySymbol;

    RelationOperator(String symbol, String displaySymbol, int code) {
        this.symbol = symbol;
        this.displaySymbol = displaySymbol;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    /**
     * True for relations that include equality; GraphType draws the boundary curve only for these.
     */
    public boolean isInclusive() {
        return this == EQUAL || this == RelationOperator.GREATER_EQUAL || this == RelationOperator.LESS_EQUAL;
    }
}
