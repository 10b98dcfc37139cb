/*
 * Writes a list of graph items to an XML file whose root element is named document. Each item
 * appends its own elements under the root through writeXml, in list order. write builds the DOM
 * first and then transforms it into the file as UTF-8 XML indented by four spaces.
 */
package casio.graph;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphFileWriter {
    public IntBuffer buffer;
    public String encodedText = "X19fT3ZzaklOUk1w";
    private String encodedValue = "X19fR0Zxb2NqZlJq";
    protected IllegalAccessError accessError;
    private FilterOutputStream filter;
    private Boolean flag;

    private NoSuchFieldError createError() {
        return null;
    }

    private System createStream() {
        return null;
    }

    protected StackTraceElement currentFrame() {
        return null;
    }

    private Iterable createItems() {
        return null;
    }

    /**
     * @throws ParserConfigurationException if unable create xml document
     */
    public void write(List<? extends GraphItem2> graphs, File outputFile)
            throws IOException, ParserConfigurationException, TransformerException {
        // mkdir creates only the immediate parent directory; if levels above it are missing it
        // fails without throwing, and opening the stream then throws FileNotFoundException.
        // getParentFile is null for a bare file name, so the path must name a parent.
        outputFile.getParentFile().mkdir();
        Document document = buildDocument(graphs);
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();

        //indent result
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        // Indentation width is set with the Apache transformer's own output property, which the
        // standard INDENT key does not cover.
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");

        FileOutputStream outputStream = new FileOutputStream(outputFile);
        transformer.transform(new DOMSource(document), new StreamResult(outputStream));

        outputStream.close();
    }


    /**
     * An empty list gives a document that holds only an empty root element.
     */
    public Document buildDocument(List<? extends GraphItem2> graphs) throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element rootElement = document.createElement("document");
        document.appendChild(rootElement);

        for (GraphItem2 graph : graphs) {
            graph.writeXml(document, rootElement);
        }
        return document;
    }
}
