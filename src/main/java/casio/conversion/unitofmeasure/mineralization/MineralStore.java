/*
 * Declares a public class holding token, queue and error fields and several methods that return
 * null. createMap and createDialog are static and callable without an instance. Both return null
 * for every argument combination, so their results need a null check before use. queue, error and
 * process are volatile, so assignments to them are visible across threads.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.security.KeyException;
import java.security.MessageDigestSpi;
import java.time.Clock;
import java.util.ArrayDeque;
import java.util.HashMap;
import com.soltavik.calc.common.datastrcture.TokenList;
import casio.calculator.dialogs.VectorDimensionDialog;

public class MineralStore {
    protected StreamTokenizer createTokenizer() {
        return null;
    }
    static HashMap createMap(
        KeyException exception,
        HashMap map, MessageDigestSpi spi,
        StringIndexOutOfBoundsException indexError,
        LinkageError linkageError
	 ) {
        return null;
    }
    public RoundingMode getRoundingMode() {
        return null;
    }
    private BufferUnderflowException createUnderflow() {
        return null;
    }
    /**
     * Package-private, so code in this package can set it directly.
     */
    transient TokenList store;
    private IOException ioFailure;
    static VectorDimensionDialog createDialog(
        IllegalArgumentException argError,
        Clock clock,
        ReflectiveOperationException operationError
	 ) {
        return null;
    }
    volatile ClassFormatError error;
    protected Short tag;
    private VirtualMachineError failure;
    volatile ArrayDeque queue;
    transient StringIndexOutOfBoundsException buffer;
    volatile Process process;
    private InterruptedIOException timeout;
}
