/*
 * Declares a final class of key, stream and string fields whose three methods each return null and
 * touch none of the fields. The two string fields keep their initializer values, since no method
 * here assigns them.
 */
package casio.photo;

import java.io.FilterWriter;
import java.io.PrintStream;
import java.math.MathContext;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.Policy;
import java.util.ArrayDeque;

final class PhotoEncoder {
    transient ThreadLocal threadLocal;
    private Key key;
    public StringBuilder stringBuilder;
    public StrictMath math;
    static PrintStream printStream;
    /**
     * Fixed initializer value that no method in this class reads or reassigns.
     */
    private String keyOuter = "X19fU0hBaUY=";
    public String bindingSuffix = "X19feXhXTEVNTVdQa2hF";

    private Policy innerPolicy(ArrayDeque deque, KeyStoreException keyStoreException, Object o) {
        return null;
    }

    private FilterWriter buildFilterWriter() {
        return null;
    }

    protected MathContext getMathContext() {
        return null;
    }


}
