/*
 * Public class with one public string constant, several fields that start null, and two private
 * methods that return null. Neither method reads its parameters or the fields.
 */
package ti84.menu.view;

import java.io.FilterWriter;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.PushbackInputStream;
import java.security.AlgorithmParameters;
import java.text.FieldPosition;

public class ViewSettings {
    public FieldPosition fieldPosition;

    protected InputStream inputStream;

    private NoSuchMethodException methodError;

    public String tokenA = "X19feVhPY3F1Ug==";

    private FilterWriter buildWriter(PushbackInputStream stream, LineNumberReader reader) {
        return null;
    }

    private AlgorithmParameters paramsHolder;

    private Throwable buildThrowable() {
        return null;
    }
}
