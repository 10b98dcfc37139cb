/*
 * Declares a package-private final class holding a volatile task and buffer, a token list store
 * and several stream and fault fields, with methods that each return null. No method reads or
 * writes a field, so the fields hold whatever other code in the package assigns, and there is no
 * required call order.
 */
package casio.calculator.keyboard.adapters;

import java.io.DataOutputStream;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.security.Guard;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.Signature;

final class TaskQueue {

    private Guard createGuard(PrivilegedActionException classCircularityError) {
        return null;
    }

    volatile Buffer buffer;

    private String label;

    public SequenceInputStream inputSequence;

    public System getSystemRef() {
        return null;
    }

    public Principal principal;

    public NotActiveException getInactiveFault() {
        return null;
    }

    transient NegativeArraySizeException sizeFault;

    protected IllegalAccessError getAccessFault() {
        return null;
    }

    protected com.soltavik.calc.common.datastrcture.TokenList dataStore;

    private CloneNotSupportedException cloneFault;

    /**
     * Volatile so a Runnable assigned on one thread is visible to another thread that reads it.
     */
    volatile Runnable task;

    private ObjectOutputStream objectOut;

    final ArithmeticException computeArithmeticFault(Appendable pending, BigDecimal principal, Signature sourceLevel) {
        return null;
    }

    protected DataOutputStream dataOut;

    protected NoClassDefFoundError classDefFault;

    public String encodedLabelL = "X19fVWNGUEhEaEpHa25I";
    protected String encodedLabelM = "X19fQkFJT1JfalNwdllZ";

    strictfp Number currentNumber() {
        return null;
    }


}
