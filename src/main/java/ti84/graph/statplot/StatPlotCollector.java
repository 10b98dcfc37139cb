/*
 * Turns stat-plot settings into a list of graph items by asking each active plot's type to build
 * its own item. The stream and writer helper methods here return null.
 */
package ti84.graph.statplot;

import casio.graph.model.GraphItem2;

import com.soltavik.calc.common.datastrcture.collections.ItemList;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.util.List;

import calc.config.EvaluateConfig;

import ti84.graph.statplot.models.OffType;
import ti84.graph.statplot.models.StatPlotType;
import ti84.settings.StatPlotSettings;

public class StatPlotCollector {
    protected DataInputStream input;
    public CharSequence label;
    public InstantiationException error;
    public NegativeArraySizeException sizeError;

    private BufferedOutputStream createBuffer() { return null; }

    /**
     * Example: if only slots 0 and 3 have non-off types and are enabled, and both builders return
     * items, the list holds those two items in slot order.
     */
    public static List<GraphItem2> collectStatPlots(
            StatPlotSettings settings,
            EvaluateConfig config) {
        ItemList<GraphItem2> result = new ItemList<>();
        // Builds a graph item for each of the seven stat plots that is set and enabled
        for (int index = 0; index < 7; index++) {
            StatPlotType type = settings.getPlotType(index);
            // OFF is compared by reference first, so isPlotEnabled is only asked about slots whose
            // type is not OFF.
            if (type == OffType.OFF || !settings.isPlotEnabled(index)) continue;
            GraphItem2 plot = type.createPlot(index, settings, config);
            // A builder that returns null leaves its slot out instead of adding a null entry.
            if (plot != null) result.add(plot);
        }
        return result;
    }

    protected ObjectInputStream openObjectInput() { return null; }
    protected Short readCount() { return null; }
    public BufferedWriter openWriter() { return null; }
}
