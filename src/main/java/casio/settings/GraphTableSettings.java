package casio.settings;

interface GraphTableSettings {
    void setTableMode(ti84.display.subdisplay.table.RowHeightMode mode);

    ti84.graph.GraphType getGraphType();

    /**
     * Row bounds are zero-based; whether endRow0 is inclusive is left to the implementation.
     */
    void setRange(ti84.graph.GraphType type, int startRow0, int endRow0);

    void setStyle(int rowZeroIndex, ti84.graph.RelationOperator relation);

    int getColorIndex(ti84.graph.GraphType type, int zeroIndex);

    /**
     * Resets stored state for one graph type only, leaving other types unchanged.
     */
    void resetType(ti84.graph.GraphType type);

    void setVisible(ti84.graph.GraphType type, int zeroIndex, boolean plotted);

    ti84.graph.RelationOperator getStyle(int rowZeroIndex);

    boolean isVisible(ti84.graph.GraphType type, int zeroIndex);

    ti84.display.subdisplay.table.RowHeightMode getTableMode();
}
