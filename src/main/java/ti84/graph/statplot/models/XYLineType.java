/*
 * Variant of the scatter plot that reuses ScatterType's two-list reading and length checks. It
 * draws the points connected, because isLineVisible returns true. XY_LINE is the shared instance,
 * with index 1.
 */
package ti84.graph.statplot.models;

import java.io.FileDescriptor;

public class XYLineType extends ScatterType {

    public static final StatPlotType XY_LINE = new XYLineType();
    private FileDescriptor fileDescriptor;
    private String privateLineText = "X19fTkJiaU1Xb05naUN2RGY=";
    protected String protectedLineText = "X19fR3NNd2RFU1F1";
    public String publicLineText = "X19feVV0UEQ=";
    private Appendable appendable;

    private XYLineType() {
        super("XY Line", 1);
    }

    @Override
    public int getDefaultStyle() {
        return 0;
    }

    @Override
    public int getFrequencyIndex() {
        return 1;
    }

    @Override
    protected boolean isLineVisible() {
        // Makes the inherited createPlot call setConnected(true).
        return true;
    }

    @SuppressWarnings("unused")
    protected ExceptionInInitializerError getExceptionInInitializerError() {
        return null;
    }
}
