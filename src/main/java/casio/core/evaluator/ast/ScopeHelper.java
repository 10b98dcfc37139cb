/*
 * Holds a fixed string literal per instance, two exception fields left null, and a static factory
 * that returns null for any arguments.
 */
package casio.core.evaluator.ast;

import java.io.FilterOutputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.nio.ReadOnlyBufferException;
import java.security.KeyRep;
import java.time.Year;
import casio.calculator.dialogs.VectorDimensionDialog;

public class ScopeHelper {
    protected String key = "X19fYktYeHI=";
    public ArrayStoreException arrayError;
    private ReadOnlyBufferException readOnlyError;
    static FilterOutputStream createOutput(ObjectStreamConstants constants, ObjectOutputStream stream, Year year, KeyRep rep) {
		return null;
	}

    /**
     * Static, so one listener reference shared by every instance; nothing here assigns it.
     */
    static VectorDimensionDialog dialogListener;
}
