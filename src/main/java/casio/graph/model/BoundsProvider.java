package casio.graph.model;

/**
 * Lets an item propose a view window. It returns null when it has too little data.
 */
public interface BoundsProvider {
    /**
     * Returns a GraphBounds object that could approximately
     * contain everything this item wants to display.
     * @return a GraphBounds object that could approximately
     *      contain everything this item wants to display
     * @param window the current bounds
     */
    GraphBounds computeBounds(GraphBounds window);
}
