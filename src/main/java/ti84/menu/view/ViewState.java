/*
 * Public class with a public string constant, fields of mixed access, and three methods that each
 * return null, whatever their arguments.
 */
package ti84.menu.view;

import java.io.Console;
import java.nio.ByteOrder;
import java.security.AlgorithmConstraints;
import java.security.CodeSigner;
import java.security.NoSuchProviderException;
import java.security.ProtectionDomain;
import java.text.Collator;
import java.time.Period;

public class ViewState {
    private IllegalArgumentException argumentError;
    public String tokenA = "X19fbHhnSVdjbg==";

    private ClassCircularityError buildCircularity(ProtectionDomain domain, ByteOrder order) {
        return null;
    }

    protected CodeSigner signerHolder;

    /**
     * Protected, so subclasses and classes in this package can call it. It ignores all five
     * arguments and returns null.
     */
    protected AlgorithmConstraints buildConstraints(NoSuchProviderException e, Collator collator, Console console, ProcessBuilder builder, LinkageError e1) {
        return null;
    }

    private IllegalStateException buildState(InheritableThreadLocal local) {
        return null;
    }

    /**
     * volatile, so a write to this Period reference is seen by other threads. It starts as null.
     */
    volatile Period periodHolder;

    public StringBuffer stringBuffer;

    public java.lang.IllegalThreadStateException threadState;
}
