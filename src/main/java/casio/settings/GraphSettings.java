package casio.settings;

/**
 * Declares the graph window, step and angle-range settings, and the flags for axes, grid, labels,
 * trace and parametric mode. Several setters take boxed Double values, while the matching getters
 * mostly return primitive double.
 */
public interface GraphSettings {
    casio.graph.theme.GraphTheme getTheme();

    boolean isTraceVisible();

    boolean isParametric();

    void setWindow(double xMin, double xMax, double yMin, double yMax);

    boolean isAxisVisible();

    casio.graph.model.GraphBounds getWindow();

    double getThetaMin();

    void setXMinValue(Double value);

    double getThetaMax();

    void setXStep(Double value);

    void setXMaxValue(Double value);

    boolean isGridVisible();

    double getXStep();

    void setThetaMax(Double value);

    void setThetaMin(Double value);

    double getXMinValue();

    void setYStep(Double value);

    boolean isLabelVisible();

    Double getXMaxValue();

    double getYStep();
}
