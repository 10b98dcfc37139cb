/*
 * Base for every object drawn on a GraphView. It holds a name and an active flag, both saved as
 * XML attributes, plus a weak reference to the callback that refresh runs and a set of shared
 * number formats. During a draw, subclasses call clearLabels, then addLabel for each label, then
 * drawLabels, which skips labels outside the view and any label that would overlap one already
 * placed. Helpers draw dots only when they are near the screen, and draw a line y = m * x + c
 * clipped to the visible window.
 */
package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;


import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.theme.ColorTheme;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base model for graph objects.
 * <p>
 * Draws itself given a GraphView and canvas.
 */

public abstract class GraphItem implements GraphItem2 {
    /**
     * These formats are pinned to Locale.US so the decimal separator is always a dot, whatever the
     * device locale; the last three formats use the default locale.
     */
    protected final DecimalFormat preciseFormat = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat standardFormat = new DecimalFormat("#.#####", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat shortFormat = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat scientificFormat = new DecimalFormat("000.#E0", DecimalFormatSymbols.getInstance(Locale.US));
    protected final DecimalFormat compactScientificFormat = new DecimalFormat("0.##E0");
    protected final DecimalFormat threeDecimalFormat = new DecimalFormat("0.###");
    protected final DecimalFormat coordinateFormat = new DecimalFormat("###.##");
    /**
     * A weak reference, so this item does not keep the callback's owner alive; once that owner is
     * collected, getListener returns null.
     */
    private WeakReference<Callback> context;
    private ArrayList<TextLabel> labels = new ArrayList<>();
    private boolean enabled = true;
    private String name;

    public GraphItem() {

    }

    public GraphItem(Element element) {
        this.name = element.getAttribute("name");
        // An element without an active attribute loads as active.
        if (element.hasAttribute("active")) {
            this.enabled = Boolean.parseBoolean(element.getAttribute("active"));
        } else {
            this.enabled = true;
        }
    }

    protected boolean isInView(GraphView plot, float x, float y) {
        // The edges count as inside, so a point at exactly 0 or at the full width or height is in
        // view.
        return 0 <= y && y <= plot.getHeight() && 0 <= x && x <= plot.getWidth();
    }

    protected final void addLabel(float px, float py, String text, float offsetY, Paint paint) {
        labels.add(new TextLabel(text, paint, px, py, offsetY));
    }

    protected void writeAttributes(Element element) {
        if (name != null) {
            element.setAttribute("name", name);
        }
        // active is always written, while name is written only when it is set, matching what the
        // element constructor reads back.
        element.setAttribute("active", String.valueOf(enabled));
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isActive() {
        return enabled;
    }

    protected void clearLabels() {
        labels.clear();
    }

    @Override
    public void setActive(boolean active) {
        this.enabled = active;
    }

    @Override
    public void refresh() {
        // Does nothing when no listener was set or when it has already been collected.
        Callback context = getListener();
        if (context != null) {
            context.run();
        }

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setListener(Callback context) {
        this.context = new WeakReference<>(context);
    }

    @Override
    public Callback getListener() {
        if (context == null) return null;
        return context.get();
    }

    @Override
    public void setColor2(int color) {
        // Items without a paint skip the colour change but still trigger a refresh.
        Paint paint = getPaint();
        if (paint != null) {
            paint.setColor(color);
        }
        refresh();
    }

    @Override
    public void writeXml(Document document, Element element) {

    }

    /**
     * Draws the line y = m * x + c across the visible plot area.
     */
    protected final void drawSlopeLine(GraphView plot, Canvas canvas, double m, double c, Paint paint) {
        int startX = 0;
        int endX = 0;
        int startY = 0;
        int endY = 0;

        // evaluate y = mx + c at the min x and at the max x
        double y0 = m * plot.getMinX() + c;
        // A horizontal line spans the full width directly, since the edge intersections below divide by m.
        if (m == 0) {
            // slope is 0; special case to avoid division by zero
            startX = 0;
            startY = plot.toScreenY(y0);
            endX = plot.getWidth();
            endY = startY;
        } else if (m > 0) {
            // slope is positive
            final double maxY = plot.getMaxY();
            final double minY = plot.getMinY();
            if (minY <= y0 && y0 <= maxY) {
                // line intersects at left most
                startX = 0;
                startY = plot.toScreenY(y0);
            } else {
                // line intersects at bottom most
                startX = plot.toScreenX((minY - c) / m);
                startY = plot.getHeight();
            }

            final double y1 = m * plot.getMaxX() + c;

            if (minY <= y1 && y1 <= maxY) {
                // line intersects at right most
                endX = plot.getWidth();
                endY = plot.toScreenY(y1);
            } else {
                // line intersects at the top most
                endX = plot.toScreenX((maxY - c) / m);
                endY = 0;
            }
        } else { // m < 0
            final double maxY = plot.getMaxY();
            final double minY = plot.getMinY();
            if (minY <= y0 && y0 <= maxY) {
                // line intersects at left most
                startX = 0;
                startY = plot.toScreenY(y0);
            } else {
                // line intersects top most
                startX = plot.toScreenX((maxY - c) / m);
                startY = 0;
            }

            final double y1 = m * plot.getMaxX() + c;

            if (minY <= y1 && y1 <= maxY) {
                // line intersects at right most
                endX = plot.getWidth();
                endY = plot.toScreenY(y1);
            } else {
                // line intersects at the bottom most
                endX = plot.toScreenX((minY - c) / m);
                endY = plot.getHeight();
            }
        }
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    /**
     * Test x pixels and y pixels against GraphView
     */
    protected final void drawDotIfVisible(GraphView plot, Canvas canvas, float pixelX, float pixelY, float radius, Paint paint) {
        // check if x or y is on screen
        float limit = radius * 2;
        if (-limit > pixelY || pixelY > plot.getHeight() + limit) {
            // y is not on screen
            return;
        }

        if (-limit > pixelX || pixelX > plot.getWidth() + limit) {
            // x is not on screen
            return;
        }

        canvas.drawCircle(pixelX, pixelY, radius, paint);
    }

    /**
     * Draws the collected labels that lie inside the plot, skipping any label whose box
     * would overlap one already drawn.
     */
    protected void drawLabels(GraphView plot, Canvas canvas) {
        if (labels.isEmpty()) return;
        ArrayList<RectF> skip = new ArrayList<>();
        skip.ensureCapacity(labels.size());

        for (TextLabel label1 : labels) {
            // A label whose anchor point lies outside the plot is never drawn.
            if (!isInView(plot, label1.posX, label1.posY))
                continue;
            Paint paint = label1.paint;
            boolean found = false;

            Rect bounds = new Rect();
            paint.getTextBounds(label1.text, 0, label1.text.length(), bounds);
            int w = bounds.width();
            int h = bounds.height();
            // The box is centred on the anchor's x, and its lower edge sits offsetY pixels above
            // the anchor; its size comes from the measured text bounds.
            float left = label1.posX - w / 2f;
            float points = label1.posY - label1.offsetY;
            float right = left + w;
            float top = points - h;

            for (RectF label : skip) {
                // check a collision at all four corners
                if (label.contains(left, points)
                        || label.contains(right, points)
                        || label.contains(left, top)
                        || label.contains(right, top)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                skip.add(new RectF(left, top, right, points));
                // draw text
                Paint.Style saved = paint.getStyle();
                int oldColor = paint.getColor();

                // draw background
                paint.setColor(ColorTheme.isDark(oldColor) ? Color.WHITE : Color.BLACK);
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(200);
                canvas.drawRect(left, top, right, points, paint);

                // The paint is shared with the caller, so alpha, style and colour are restored
                // before the text is drawn and before the next label uses it.
                paint.setAlpha(255);
                paint.setStyle(saved);
                paint.setColor(oldColor);
                canvas.drawText(label1.text, left, points, paint);
            }
        }
    }

    protected String formatValue(double d) {
        // Values whose magnitude is above 1e9 switch to scientific form; the rest get up to five
        // decimals, so 1.234567 becomes "1.23457" and 2.0 becomes "2".
        if (Math.abs(d) > 1e9d) {
            return scientificFormat.format(d);
        }
        return preciseFormat.format(d);
    }

    protected String formatValueWith(DecimalFormat format, double d) {
        if (Math.abs(d) > 1e9d) {
            return scientificFormat.format(d);
        }
        return format.format(d);
    }

    /**
     * One queued label. It keeps a reference to the paint rather than a copy, so the paint's state
     * when drawLabels runs decides how the text looks.
     */
    private static class TextLabel {
        private final String text;
        private final Paint paint;
        private final float posX;
        private final float posY;
        private final float offsetY;
        private Paint cachedPaint;

        TextLabel(String text, Paint paint, float px, float py, float offsetY) {
            this.text = text;
            this.paint = paint;
            this.posX = px;
            this.posY = py;
            this.offsetY = offsetY;
        }
    }
}
