package casio.settings;

interface GraphTableSettings {
    void setTableMode(ti84.display.subdisplay.table.RowHeightMode mode);

    ti84.graph.GraphType getGraphType();

    /**
     * Stores the colour of one zero-based row of the given graph type; getGraphColor reads it.
     */
    void setGraphColor(ti84.graph.GraphType type, int zeroIndex, int color);

    void setStyle(int rowZeroIndex, ti84.graph.RelationOperator relation);

    int getGraphColor(ti84.graph.GraphType type, int zeroIndex);

    /**
     * Stores the current graph type, which getGraphType reads back.
     */
    void setGraphType(ti84.graph.GraphType type);

    void setVisible(ti84.graph.GraphType type, int zeroIndex, boolean plotted);

    ti84.graph.RelationOperator getStyle(int rowZeroIndex);

    boolean isVisible(ti84.graph.GraphType type, int zeroIndex);

    ti84.display.subdisplay.table.RowHeightMode getTableMode();
}
