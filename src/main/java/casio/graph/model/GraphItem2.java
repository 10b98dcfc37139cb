package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Shared contract for anything drawn on the graph, saved to XML and observed through a Callback.
 */
public interface GraphItem2 {
    /**
     * Returns whether this GraphItem is visible
     */
    boolean isVisible();
    /**
     * Returns whether this GraphItem is active
     */
    boolean isActive();

    /**
     * Returns the color of this item as a color object
     */
    int getColor2();

    /**
     * Method for refreshing
     */
    void refresh();

    String getName();

    /**
     * Setup base for observing items
     *
     * @param listener the listener to notify with callback
     */
    void setListener(Callback listener);

    Callback getListener();

    void setColor2(int color);

    /**
     * Return Paint for drawing view items
     */
    Paint getPaint();

    /**
     * Writes the XML for this item into the root element
     *
     * @param document is the document to write with
     * @param root     is the root element to write with
     */
    void writeXml(Document document, Element root);

    /**
     * Method for activating and deactivating
     */

    public void setActive(boolean active);

    /**
     * Set the name of this GraphItem
     */
    void setName(String name);

    /**
     * Draws this GraphItem
     *
     * null touch event if it isn't triggered
     *
     * @param window the window to draw on
     * @param g      the canvas to draw on
     * @param mode   the current touch mode
     * @param event  the touch event, or null
     */
    void draw(GraphView window, Canvas g,GraphView.TouchMode mode, MotionEvent event);

}
