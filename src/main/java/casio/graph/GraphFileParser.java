/*
 * Loads graph items from an XML file and appends them to a list the caller supplies. read parses
 * the file into a DOM, rejecting DOCTYPE declarations where the parser supports that, and passes
 * it to readDocument. Only the direct child elements of the root are visited, in document order,
 * and each is turned into a model object chosen by its tag name. Elements with an unknown tag, or
 * whose model constructor throws, are skipped silently, so a file with some bad items still gives
 * back the items that could be read.
 */
package casio.graph;

import casio.graph.model.BoxPlot;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphPoint;
import casio.graph.model.GraphPoints;
import casio.graph.model.Histogram;
import casio.graph.model.ImplicitFunction;
import casio.graph.model.ParametricFunction;
import casio.graph.model.PolarFunction;
import casio.graph.model.config.GraphDisplaySettings;
import casio.graph.model.line.LineGraph;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.ReadOnlyBufferException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Read graphs from a file
 */
public class GraphFileParser {
    private static final String DOCUMENT_READER_NAME = "GraphDocumentReader";
    public ReadOnlyBufferException lastError;
    public OutputStream output;
    private IllegalMonitorStateException monitorError;

    private StringWriter openWriter() {
        return null;
    }

    private FileReader openReader() {
        return null;
    }

    protected Process createProcess() {
        return null;
    }

    /**
     * @param inputFile xml file read
     */
    public void read(List<? super GraphItem> out, File inputFile) throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // When the feature is accepted, a file that contains a DOCTYPE makes parse throw
            // SAXException, so inline entity definitions are never expanded.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
            // not every parser supports this feature
        }
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Parse failures propagate to the caller before readDocument runs, so the list gets
        // nothing from a file that cannot be parsed.
        Document document = builder.parse(inputFile);
        readDocument(out, document);
    }

    /**
     * @param out List of GraphItem is host in this file {@link GraphItem}
     * @param doc document of xml file saved
     */
    @SuppressWarnings("WeakerAccess")
    public void readDocument(List<? super GraphItem> out, Document doc) {
        Element documentElement = doc.getDocumentElement();
        readChildren(out, documentElement);
    }

    /**
     * @param parent element whose child elements are read
     */
    @SuppressWarnings("WeakerAccess")
    public void readChildren(List<? super GraphItem> out, Element parent) {
        // Only direct children are read; nested elements are left for each model's constructor to
        // interpret.
        NodeList childNodes = parent.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node item = childNodes.item(i);
            // Text, whitespace and comment nodes between elements are skipped by this check.
            if (item instanceof Element) {
                Element element = (Element) item;
                GraphItem graph = parseGraph(element);
                // Null stands for an unknown tag or a failed construction, and the element is
                // simply left out.
                if (graph != null) {
                    out.add(graph);
                }
            }
        }
    }


    /**
     * Maps each tag name to the model class built from the element. Any exception from a
     * constructor is swallowed and treated the same way as an unknown tag.
     */
    private GraphItem parseGraph(Element element) {
        String tagName = element.getTagName();
        try {
            switch (tagName) {
                case "bounds":
                    return new GraphBounds(element);
                case "point":
                    return new GraphPoint(element);
                case "points":
                    return new GraphPoints(element);
                case "histogram":
                    return new Histogram(element);
                case "boxplot":
                    return new BoxPlot(element);
                case "line":
                    return new LineGraph(element);
                case "cartesian":
                    return new CartesianFunction(element);
                case "polar":
                    return new PolarFunction(element);
                case "implicit":
                    return new ImplicitFunction(element);
                case "parametric":
                    return new ParametricFunction(element);
                case "settings":
                    return new GraphDisplaySettings(element);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
