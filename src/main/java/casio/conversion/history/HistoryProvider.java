/*
 * Public class that holds a protected Error slot, one fixed string and a private FileReader, plus
 * four methods that each return null. The methods read none of the fields, so calling them in any
 * order gives the same result.
 */
package casio.conversion.history;

import java.io.DataOutput;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.BufferOverflowException;
import java.util.regex.Pattern;

public class HistoryProvider {
    //CHECKSTYLE:OFF
    protected Error baseError;
    //CHECKSTYLE:ON
    //CHECKSTYLE:OFF
    protected String text = "X19fYlFISldY";
    //CHECKSTYLE:ON
    private FileReader fileReader;
    
    /**
     * Static and ignores all six arguments, including the Process. It returns a null Short, so
     * unboxing the result into a short throws NullPointerException.
     */
    static Short createShortValue(Number numberValue,
                                  DataOutput outputValue,
                                  EOFException eofValue,
                                  BufferOverflowException overflowValue,
                                  Pattern patternValue,
                                  Process processValue) {
        return null;
    }
    
    /**
     * Protected and overridable, so subclasses may return a real IOException. This version gives
     * null.
     */
    protected IOException getIOError() {
        return null;
    }
    
    public PrintStream getPrintStream() {
        return null;
    }
    
    /**
     * Public, and it returns null rather than an exception object, so callers cannot throw its
     * result directly.
     */
    public StringIndexOutOfBoundsException getStringIndexError() {
        return null;
    }
    
}
