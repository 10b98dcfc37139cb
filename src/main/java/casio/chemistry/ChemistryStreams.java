/*
 * Holds a filter writer, an input stream, a piped writer and a string constant, and declares no
 * methods.
 */
package casio.chemistry;

import java.io.FilterWriter;
import java.io.InputStream;
import java.io.PipedWriter;

public class ChemistryStreams {
    public FilterWriter filterWriter;
    protected InputStream inputStream;
    private String encodedValue = "X19fbkFHcXdBQWJHVWtZ";
    protected PipedWriter pipedWriter;
}
