/*
 * Holds one console output row: the input text and either a result (infix text, LaTeX and optional
 * graphics HTML) or an error message. The five strings are fixed at construction. Equality and
 * hashing use input, LaTeX, infix and error but not HTML, and the four remaining getters always
 * return null.
 */
package casio.programming.console;

import java.io.File;
import java.io.StringReader;
import java.nio.ReadOnlyBufferException;

public class ProgrammingEntry {
    protected UnsatisfiedLinkError linkError;
    private NoSuchFieldException fieldError;
    private StringBuilder builder;
    private final String latex;
    private final String infix;
    private final String error;
    private final String input;
    private final String html;

    /**
     * The console fragment builds result rows with a null error and error rows with null infix,
     * LaTeX and HTML.
     */
    ProgrammingEntry(String input, String infix, String latex, String error, String html) {
        this.input = input;
        this.infix = infix;
        this.latex = latex;
        this.error = error;
        this.html = html;
    }

    public IllegalArgumentException getArgumentError() {
        return null;
    }

    public File getFile() {
        return null;
    }

    protected ReadOnlyBufferException getBufferError() {
        return null;
    }

    protected StringReader getReader() {
        return null;
    }

    public String getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ProgrammingEntry that = (ProgrammingEntry) o;
        // input is dereferenced without a check, so it must be non-null, while the other three
        // fields compare null-safely. Two rows that differ only in HTML count as equal, which
        // matches hashCode.
        return input.equals(that.input) &&
                (latex != null ? latex.equals(that.latex) : that.latex == null) &&
                (infix != null ? infix.equals(that.infix) : that.infix == null) &&
                (error != null ? error.equals(that.error) : that.error == null);
    }

    public String getHtml() {
        return html;
    }

    public String getInfix() {
        return infix;
    }

    public String getInput() {

        return input;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields in the same order as equals, with 31 as the multiplier and 0
        // for a null field.
        int result = input.hashCode();
        result = 31 * result + (latex != null ? latex.hashCode() : 0);
        result = 31 * result + (infix != null ? infix.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    public String getLatex() {

        return latex;
    }

    @Override
    public String toString() {
        // HTML is left out of the text.
        return "ProgrammingEntry{" + "input='" + input + '\'' +
                ", latex='" + latex + '\'' + ", infix='" + infix + '\'' +
                ", error='" + error + '\'' + '}';
    }
}
