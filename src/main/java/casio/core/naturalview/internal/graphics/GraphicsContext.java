package casio.core.naturalview.internal.graphics;

/**
 * What the natural views measure and draw with: the render settings, the paints, and the paddings
 * derived from the text size at a nesting level (a view's baseline offset).
 */
public class GraphicsContext {
    private final GraphicsResourceProvider resources;
    private final RenderSettings settings = new RenderSettings();
    private final PaintProvider paints = new PaintProvider();

    public GraphicsContext(GraphicsResourceProvider resources) {
        this.resources = resources;
        int size = resources.getDefaultSize();
        if (size > 0) {
            setTextSize(size);
        }
    }

    public RenderSettings getSettings() {
        return settings;
    }

    public PaintProvider getPaintCache() {
        return paints;
    }

    public PaintProvider getPaints() {
        return paints;
    }

    public void setTextSize(int size) {
        paints.setTextSize(size);
    }

    public int resolveColor(int resId) {
        return resources.resolveColor(resId);
    }

    public int getPadding(PaddingKey key) {
        return getPadding(key, 0);
    }

    /**
     * The padding of the given kind for a view at the given nesting level, in pixels.
     */
    public int getPadding(PaddingKey key, int level) {
        float size = paints.getTextSize(level);
        switch (key) {
            case TEXT_SIZE:
                return Math.round(size);
            case HOR_SYMBOL_PADDING:
                return Math.round(size / 12f);
            case VERT_TERM_PADDING:
                return Math.round(size / 10f);
            case HOR_TERM_PADDING:
                return Math.round(size / 8f);
            case LINE_THICKNESS:
                return Math.max(1, Math.round(paints.getStrokeWidth(level)));
            case ROOT_WIDTH:
                return Math.round(size / 2f);
            case SCRIPT_RAISE:
                return Math.round(size / 2.5f);
            default:
                return 0;
        }
    }

    public int resolvePadding(PaddingKey key, int level) {
        return getPadding(key, level);
    }

    public enum PaddingKey {
        /** The text size itself. */
        TEXT_SIZE,
        /** Space beside symbols such as constants. */
        HOR_SYMBOL_PADDING,
        /** Space above and below the terms of a fraction. */
        VERT_TERM_PADDING,
        /** Space beside the terms of a fraction or root. */
        HOR_TERM_PADDING,
        /** Width of drawn lines. */
        LINE_THICKNESS,
        /** Width of the radical sign's hook. */
        ROOT_WIDTH,
        /** How far an exponent is raised above the baseline. */
        SCRIPT_RAISE
    }
}
