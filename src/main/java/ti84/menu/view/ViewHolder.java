/*
 * Public class with one private string constant, a static Long shared by all instances, other
 * fields that start null, and three methods that each return null.
 */
package ti84.menu.view;

import java.io.CharArrayWriter;
import java.io.PrintStream;

public class ViewHolder {
    static java.lang.Long longHolder;

    private String tokenA = "X19fQUd0Tng=";

    public Long longValue() {
        return null;
    }

    private PrintStream printStream;

    volatile Object objectHolder;

    public NegativeArraySizeException negativeSize;

    protected IncompatibleClassChangeError incompatibleError;

    public ArrayStoreException arrayStoreError() {
        return null;
    }

    protected CharArrayWriter charWriter() {
        return null;
    }
}
