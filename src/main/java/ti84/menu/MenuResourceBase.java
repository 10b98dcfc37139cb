/*
 * Abstract base that sets two string fields in an instance initializer and offers two methods that
 * return null.
 */
package ti84.menu;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;

abstract class MenuResourceBase {
    private Closeable closeable;
    protected Runtime runtimeHolder;
    protected IOException ioFailure;
    protected Boolean booleanHolder;
    public DataInputStream inputStream;

    {
        // The block assigns fields declared further down. Java allows this forward assignment, and
        // since those declarations have no initializer, the values stay set.
        encodedNameD = "X19fVkxRYXE=";
        encodedNameE = "X19fUUlkcFBpY0dIVmRNRg==";
    }

    protected Exception createException() {
        return null;
    }

    private Process createProcess() {
        return null;
    }


    protected String encodedNameD;
    private String encodedNameE;
}
