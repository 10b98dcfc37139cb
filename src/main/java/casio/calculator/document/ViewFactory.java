/*
 * Contract for building an Android View from an XML document string. Implementations may fail with
 * I/O, parser configuration or SAX errors.
 */
package casio.calculator.document;

import android.view.View;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public interface ViewFactory {
    View createView(String xmlDocument)
            throws IOException, ParserConfigurationException, SAXException;
}
