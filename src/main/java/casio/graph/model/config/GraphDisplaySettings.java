/*
 * Holds four flags that choose which analysis markers the graph shows: intersections, roots,
 * extrema and inflection points. It also round-trips those flags through an XML element. The flags
 * are fixed at construction, either from arguments or by parsing the element's attributes, and are
 * read back through the four accessors. writeXml creates a settings element, fills it through
 * writeAttributes, which first lets GraphItem write its own attributes, and appends it to the
 * given app state element. The item draws nothing and reports color 0 and a fresh default Paint.
 */
package casio.graph.model.config;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import calc991.calculator.scientific.xs30.t34.free.graph.GraphView;

import casio.graph.model.GraphItem;

import java.io.ObjectOutputStream;
import java.math.MathContext;
import java.nio.LongBuffer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Settings for graph display, such as intercept, extrema, root
 */
public class GraphDisplaySettings extends GraphItem {
    /**
     * Element name that writeXml gives this item.
     */
    public static final String SETTINGS_TAG = "settings";

    /**
     * Whether intersections, roots, extrema and inflection points should be displayed
     */
    private final boolean showIntersect, showRoot, showExtrema, showInflection;
    protected String encodedLabelP = "X19fVHFEeFk=";

    public String encodedLabelQ = "X19fYml2cVJhb1FKZEpPRw==";

    protected String encodedLabelR = "X19fY3FIZE1GbFhOWXQ=";

    protected MathContext mathContext;

    protected OutOfMemoryError memoryError;

    public ObjectOutputStream objectStream;

    private LongBuffer longBuffer;

    /**
     * The implicit GraphItem no-argument constructor runs first, so base state comes from its
     * defaults rather than from XML.
     */
    public GraphDisplaySettings(boolean showIntersect, boolean showRoot, boolean showExtrma, boolean showInflection) {
        this.showIntersect = showIntersect;
        this.showRoot = showRoot;
        this.showExtrema = showExtrma;
        this.showInflection = showInflection;
    }

    /**
     * Restores the flags written by writeAttributes. Boolean.parseBoolean gives true only for the
     * text "true" in any letter case, so any other text, including an absent attribute, reads as
     * false.
     */
    public GraphDisplaySettings(Element element) {
        super(element);
        showIntersect = Boolean.parseBoolean(element.getAttribute("showIntersect"));
        showRoot = Boolean.parseBoolean(element.getAttribute("showRoot"));
        showExtrema = Boolean.parseBoolean(element.getAttribute("showExtrema"));
        showInflection = Boolean.parseBoolean(element.getAttribute("showInflection"));
    }

    private AbstractMethodError placeholderAbstractMethodError() {
        return null;
    }

    @Override
    protected void writeAttributes(Element element) {
        // Base attributes are written first, so one element carries both GraphItem state and these
        // flags, matching what super(element) and this constructor read back.
        super.writeAttributes(element);
        element.setAttribute("showIntersect", String.valueOf(showIntersect));
        element.setAttribute("showRoot", String.valueOf(showRoot));
        element.setAttribute("showExtrema", String.valueOf(showExtrema));
        element.setAttribute("showInflection", String.valueOf(showInflection));
    }

    public boolean isShowExtrema() {
        return showExtrema;
    }

    public boolean isShowInflection() {
        return showInflection;
    }

    public boolean isShowIntersect() {
        return showIntersect;
    }

    public boolean isShowRoot() {
        return showRoot;
    }

    @Override
    public int getColor2() {
        // Settings have no paint of their own, so a constant 0 is reported.
        return 0;
    }

    @Override
    public Paint getPaint() {
        // A new Paint is built on every call, so changes a caller makes to it never persist.
        return new Paint();
    }

    @Override
    public void writeXml(Document xmlDoc, Element appState) {
        Element element = xmlDoc.createElement(SETTINGS_TAG);
        writeAttributes(element);
        appState.appendChild(element);
    }

    @Override
    public void draw(@Nullable GraphView graphView, @Nullable Canvas canvas,
                     @Nullable GraphView.TouchMode touchMode,
                     @Nullable MotionEvent touchEvent) {
        //settings have nothing to draw
    }
}
