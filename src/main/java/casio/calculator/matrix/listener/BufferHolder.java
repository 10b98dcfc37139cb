/*
 * Holds a protected StringBuffer, fields of I/O, error and random-source types, and three preset
 * strings. None of its three methods reads that state, and each returns null, so nothing here
 * builds or hands out a usable object.
 */
package casio.calculator.matrix.listener;

import java.io.FileWriter;
import java.security.SecureRandomSpi;

public class BufferHolder {
    protected StringBuffer buffer;

    private NoClassDefFoundError classError;
    private FileWriter logWriter;

    public String encodedName = "X19fWU9MYU5L";
    public String encodedTag = "X19fdUpVS0VEVw==";
    protected String encodedSuffix = "X19fS0d4SmZhVWJSSFI=";

    volatile String label;
    public NoSuchFieldException fieldError;
    volatile SecureRandomSpi randomSource;


    private RuntimeException createRuntimeError() {
        return null;
    }

    public NullPointerException getNullError() {
        return null;
    }

    public ThreadDeath getThreadDeath() {
        return null;
    }


}
