/*
 * Holds a file reader, a principal, two raw ThreadLocal fields and two exception fields; its
 * single method, stubStrictMath, returns null.
 */
package ti84;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.security.Principal;

final class ContextStubs {
    private FileReader reader;
    public Principal principal;
    private ThreadLocal localState;
    volatile FileNotFoundException fileError;
    public UnsupportedOperationException unsupportedError;
    private ThreadLocal localCache;
    public StrictMath stubStrictMath() {
        return null;
    }
}
