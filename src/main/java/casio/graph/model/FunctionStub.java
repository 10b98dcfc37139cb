/*
 * Holds three preset strings and error, buffer and Long references that nothing here assigns. Its
 * four accessors each return null without reading any field, so callers must cope with a null
 * file, error or label.
 */
package casio.graph.model;

import java.io.File;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;

public class FunctionStub {
    protected String encodedValue = "X19faW9qQW1SU2tOTnA=";
    private BufferOverflowException overflowError;
    protected StackOverflowError stackError;
    protected Long longValue;
    private String secondEncodedValue = "X19fZ2xMT1FLdWR1aUtJeA==";
    private FloatBuffer floatBuffer;
    private String thirdEncodedValue = "X19fRUx4TEZVYm5G";

    private File getCacheFile() {
        return null;
    }

    public VirtualMachineError getVmError() {
        return null;
    }

    public AssertionError getAssertionError() {
        return null;
    }

    public String getLabel() {
        return null;
    }
}
