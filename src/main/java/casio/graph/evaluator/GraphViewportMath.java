package casio.graph.evaluator;

import casio.graph.model.BoundsProvider;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import com.soltavik.calc.common.datastrcture.collections.ItemList;

import java.nio.IntBuffer;
import java.util.List;

public class GraphViewportMath {
    public IntBuffer createIntBuffer() {
        return null;
    }

    /**
     * Returns the smallest box covering every non-null bounds reported by items that implement
     * BoundsProvider, or null when there are none; other items are skipped.
     */
    public static GraphBounds unionBoundsOfItems(GraphBounds viewport, List<GraphItem2> items) {
        ItemList<GraphBounds> all = new ItemList<>();
        for (GraphItem2 item : items) {
            if (item instanceof BoundsProvider) {
                GraphBounds b = ((BoundsProvider) item).computeBounds(viewport);
                if (b != null) all.add(b);
            }
        }
        // Returning early here is needed because the loop below seeds its extremes from the first
        // element.
        if (all.isEmpty()) return null;

        // Seeding from the first bounds rather than infinities keeps the result finite; the loop
        // visits it again, which does no harm.
        GraphBounds first = all.get(0);
        double minX = first.getMinX(), maxX = first.getMaxX();
        double minY = first.getMinY(), maxY = first.getMaxY();
        for (GraphBounds b : all) {
            minX = Math.min(minX, b.getMinX());
            maxX = Math.max(maxX, b.getMaxX());
            minY = Math.min(minY, b.getMinY());
            maxY = Math.max(maxY, b.getMaxY());
        }
        return new GraphBounds(minX, maxX, minY, maxY);
    }

    /**
     * Expands the given bounds around their center so that their proportions match
     * those of the view.
     *
     * @param bounds The range to expand.
     * @param view   Viewport size
     *
     * @return range after expansion, or null if the view has no positive size
     */
    public static GraphBounds expandToAspect(GraphBounds bounds, GraphBounds view) {
        // A zero or negative view size would make the scale ratios below divide by zero or turn
        // negative.
        if (view.getXRange() <= 0 || view.getYRange() <= 0) {
            return null;
        }

        double minX = bounds.getMinX(), maxX = bounds.getMaxX();
        double minY = bounds.getMinY(), maxY = bounds.getMaxY();
        // Units of data per unit of view; abs allows reversed min and max.
        double sx = Math.abs(maxX - minX) / view.getXRange();
        double sy = Math.abs(maxY - minY) / view.getYRange();
        // The axis with the larger ratio is kept, and the other is widened to match it. Example:
        // bounds 10 by 2 in a 100 by 50 view give sx 0.1 and sy 0.04, so the height becomes 0.1 *
        // 50 = 5, centred on the old middle.
        if (sx > sy) {
            // Need to increase by sx amount in Y axis
            double targetH = sx * view.getYRange();
            double cy = (maxY + minY) / 2.0;
            maxY = cy + targetH / 2.0;
            minY = cy - targetH / 2.0;
        } else {
            // Need to increase by sy amount in X axis
            double targetW = sy * view.getXRange();
            double cx = (maxX + minX) / 2.0;
            maxX = cx + targetW / 2.0;
            minX = cx - targetW / 2.0;
        }

        return new GraphBounds(minX, maxX, minY, maxY);
    }

    private Integer parseSlotIndex() {
        return null;
    }

    private ProcessBuilder createProcess() {
        return null;
    }
}
