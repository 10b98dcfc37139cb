package casio.graph.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import com.soltavik.calc.common.util.ArrayMath;

import casio.graph.model.tracing.TouchHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A class representing a single histogram
 */
public class Histogram extends GraphItem implements BoundsProvider {
    public static final String HISTOGRAM_TAG = "histogram";
    //for save in xml
    private static final String SEPARATOR = ";";
    private static final String VALUE_KEY = "value";
    private static final String FREQ_KEY = "freq";
    /**
     * Orders samples by value with Double.compare, which also gives NaN a fixed place.
     */
    private final Comparator<Sample> sampleOrder = new Comparator<Sample>() {
        @Override
        public int compare(Sample pair1, Sample pair2) {
            return Double.compare(pair1.value, pair2.value);
        }
    };
    private final double scale;
    private final List<Sample> samples;
    private Paint paint;

    /**
     * The samples are copied and then sorted, so the caller's list is neither kept nor reordered.
     */
    public Histogram(List<Sample> samples, double scale, int color) {
        this.samples = new ArrayList<>(samples);//copy array
        sortSamples(this.samples);
        this.scale = scale;
        setColorValue(color);
    }

    public Histogram(Element element) {
        super(element);
        int color = Integer.parseInt(element.getAttribute("color"));
        this.setColorValue(color);
        this.scale = Double.parseDouble(element.getAttribute("scale"));
        String values = element.getAttribute(VALUE_KEY);
        String freq = element.getAttribute(FREQ_KEY);
        String[] valueStrings = values.split(SEPARATOR);
        String[] freqStrings = freq.split(SEPARATOR);
        // Values and frequencies must pair up. An unequal count rejects the element.
        if (valueStrings.length != freqStrings.length) {
            throw new IllegalArgumentException();
        }
        samples = new ArrayList<>(valueStrings.length);
        for (int i = 0; i < valueStrings.length; i++) {
            double value = Double.parseDouble(valueStrings[i]);
            double f = Double.parseDouble(freqStrings[i]);
            samples.add(new Sample(value, f));
        }
        sortSamples(samples);
    }

    /**
     * Each value gets frequency 1 when it is a raw observation.
     */
    public Histogram(double[] values, double scale, int color) {
        this(values, ArrayMath.filled(1.0,
                values.length), scale, color);
    }

    /**
     * Samples are kept sorted by value. computeBounds still uses min and max rather than relying
     * on that order.
     */
    public Histogram(double[] values, double[] frequencies, double scale, int color) {
        if (values.length != frequencies.length) {
            throw new IllegalArgumentException();
        }
        samples = new ArrayList<>(values.length);
        for (int i = 0; i < values.length; i++) {
            samples.add(new Sample(values[i], frequencies[i]));
        }
        sortSamples(samples);//sorting array by value
        this.scale = scale;
        setColorValue(color);
    }

    /**
     * Creates the paint with the given color
     *
     * @param color color of graph
     */
    private void setColorValue(int color) {
        paint = new Paint();
        paint.setColor(color); //for bins
    }

    /**
     * Sorting set of sample (value, freq)
     * by their value
     *
     * @param samples list of sample (value, freq)
     */
    private void sortSamples(List<Sample> samples) {
        Collections.sort(samples, sampleOrder);
    }

    @Override
    protected void writeAttributes(Element element) {
        super.writeAttributes(element);
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder freqBuilder = new StringBuilder();
        for (int i = 0; i < samples.size(); i++) {
            Sample pair = samples.get(i);
            valueBuilder.append(pair.value);
            freqBuilder.append(pair.freq);
            if (i != samples.size() - 1) {//if is not end
                valueBuilder.append(SEPARATOR);
                freqBuilder.append(SEPARATOR);
            }
        }
        element.setAttribute(VALUE_KEY, valueBuilder.toString());
        element.setAttribute(FREQ_KEY, freqBuilder.toString());
        element.setAttribute("scale", String.valueOf(scale));
        element.setAttribute("color", String.valueOf(getColor2()));
    }


    /**
     * Returns a list containing the ranges which the current
     * data range overlaps
     *
     * @param minX the minimum x-value on the window
     * @param maxX the maximum x-value on the window
     */
    public List<Bin> computeBins(double minX, double maxX) {
        List<Bin> bins = new ArrayList<>(samples.size());
        // Accumulating start by repeated addition can drift for fractional scales, shifting later
        // bin edges slightly.
        for (double start = minX; start <= maxX; start += scale) {
            Bin next = new Bin(start, start + scale);
            bins.add(next);
        }
        // Values outside the window fall in no bin and are not counted.
        for (Sample pair : samples) {
            for (Bin range : bins) {
                if (range.contains(pair.value)) {
                    range.setFrequency(range.getFrequency() + pair.freq);
                }
            }
        }
        return bins;
    }

    /**
     * Returns the value to scale each range by
     */
    public double getScale() {
        return scale;
    }

    public List<Sample> getSamples() {
        return samples;
    }

    /**
     * Return color of the bins
     *
     * @return color
     */
    @Override
    public int getColor2() {
        return paint.getColor();
    }

    @Override
    public GraphBounds computeBounds(GraphBounds bounds) {
        if (samples.size() < 2) return null;
        final List<Bin> ranges = computeBins(bounds.getMinX(), bounds.getMaxX());
        if (ranges.isEmpty()) return null;
        double maxY = ranges.get(0).getFrequency();//init
        for (Bin range : ranges) {
            maxY = Math.max(range.getFrequency(), maxY);
        }
        double minX, maxX;
        minX = Collections.min(samples, sampleOrder).value;
        maxX = Collections.max(samples, sampleOrder).value + scale;
        // The y range starts at -5 and adds 5 above the tallest bin, as fixed margins in data
        // units.
        return new GraphBounds(minX, maxX, -5, 5 + maxY);
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void writeXml(Document document, Element root) {
        Element histogram = document.createElement(HISTOGRAM_TAG);
        writeAttributes(histogram);
        root.appendChild(histogram);
    }

    /**
     * Draws a bar for each non-empty bin, or when tracing,
     * the readouts of the bin under the finger
     *
     * @param window    is the window to draw on
     * @param g         is the canvas to draw on
     * @param touchMode is the current GraphView.TouchMode
     * @param event     is the MotionEvent which triggered this call
     */
    @Override
    public void draw(GraphView window, Canvas g, GraphView.TouchMode touchMode, MotionEvent event) {
        if (!isActive()) {
            return;
        }
        if (samples.size() == 0) {
            return;
        }
        // Bins are recomputed on every draw from the visible window, so bar edges follow
        // window.getMinX.
        List<Bin> ranges = computeBins(window.getMinX(), window.getMaxX());
        for (Bin range : ranges) {//for each range
            double freq = range.getFrequency();
            double start = range.getStart();
            double stop = range.getStop();
            if (freq > 0.0) {
                int startX = window.toScreenX(start);
                int stopX = window.toScreenX(stop);
                int freqY = window.toScreenY(freq);
                int zeroY = window.toScreenY(0.0);
                // Touch-handling subclasses show readouts for the bin under the finger instead of
                // drawing bars.
                if (this instanceof TouchHandler) {
                    if (touchMode != GraphView.TouchMode.TRACING || event == null
                            || startX > event.getX() || event.getX() > stopX) {
                        continue;
                    }
                    window.addTraceValue("min", start, 6, getColor2());
                    window.addRangeReadout("max", "<", stop, 6, getColor2());
                    window.addTraceValue("n", freq, 6, getColor2());
                } else {
                    //draw
                    paint.setStyle(Paint.Style.FILL);//draw it
                    // The fill is translucent at alpha 150. The alpha is restored to 255 for the
                    // outline because the paint is shared and stays in its last state.
                    paint.setAlpha(150);//opacity
                    g.drawRect(startX, freqY, stopX, zeroY, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setAlpha(255);
                    paint.setStrokeWidth(GraphView.STROKE_WIDTH);
                    g.drawRect(startX, freqY, stopX, zeroY, paint);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "Histogram{" +
                "sortedPairs=" + samples.toString() +
                ", scale=" + scale +
                ", color=" + getColor2() +
                ", active=" + isActive() +
                '}';
    }

    /**
     * One distinct value with its frequency, which may be fractional.
     */
    static class Sample {
        final double value;
        final double freq;

        Sample(double value, double freq) {
            this.value = value;
            this.freq = freq;
        }


        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("(").append(value).append(SEPARATOR).append(freq).append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Represents a bin
     * start included, stop excluded
     */
    static class Bin {
        private final double start;
        private final double stop;
        private double frequency = 0.0;

        private Bin(double start, double stop) {
            this.start = start;
            this.stop = stop;
        }

        /**
         * Returns whether this Bin contains the value.
         *
         * @param value is the value to evaluate
         * @return whether this Bin contains the value
         */
        public boolean contains(double value) { //only one value
            return (start <= value && value < stop); //start included, stop excluded
        }

        /**
         * Returns the current sum of frequencies
         *
         * @return the current sum of frequencies
         */
        public double getFrequency() {
            return frequency;
        }

        public double getStart() {
            return start;
        }

        public double getStop() {
            return stop;
        }

        public void setFrequency(double frequency) {
            this.frequency = frequency;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Range{");
            sb.append("start=").append(start);
            sb.append(", stop=").append(stop);
            sb.append(", frequency=").append(frequency);
            sb.append('}');
            return sb.toString();
        }
    }
}
