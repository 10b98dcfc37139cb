/*
 * Holds a final set of flag and error fields. The instance initializer sets tag, and each method
 * returns null without side effects.
 */
package casio.core.evaluator;

import java.io.DataOutputStream;
import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.security.NoSuchProviderException;
import java.time.LocalTime;

import casio.calculator.dialogs.DecimalFormatDialog;

final class EvalFlags {

    private LocalTime time;

    volatile StringIndexOutOfBoundsException stringIndexError;

    volatile DecimalFormatDialog dialogRef;

    {
        // Runs before tag's declaration below, which has no initializer, so this literal is the
        // value every new instance starts with.
        tag = "X19fd2tSZEFu";
    }

    protected String tag;

    public NoSuchProviderException providerError;

    public AssertionError assertion;

    strictfp DataOutputStream openDataOutput() {
        return null;
    }

    public ReadOnlyBufferException readOnlyError;

    public Runnable task;

    public VirtualMachineError lastVmError() {
        return null;
    }

    protected ClassCircularityError lastCircularity() {
        return null;
    }

    private ArrayIndexOutOfBoundsException indexError;

    private BigInteger computeBig() {
        return null;
    }

}
