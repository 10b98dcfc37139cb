/*
 * Abstract base with a few fields and methods, each method returning null. The fields have no
 * initializer, and traceElement is static, so one value is shared by every subclass.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ResultStreamHolder {

    private OutputStream stream;
    public System system;
    static StackTraceElement traceElement;
    protected StringIndexOutOfBoundsException indexError;

    protected ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    protected ArithmeticException createArithmeticError() {
        return null;
    }

    public Integer getCount() {
        return null;
    }


    public ByteBuffer getBuffer() {
        return null;
    }


}
