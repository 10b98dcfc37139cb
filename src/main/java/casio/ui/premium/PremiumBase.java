/*
 * Declares an abstract base with cache fields (a stream, a name and a directory), a logger,
 * runnables, a dialog reference and a fixed string literal, all but that literal starting as null.
 * Its five methods each return null, so currentRuntime gives null rather than the JVM runtime.
 */
package casio.ui.premium;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.File;
import java.io.ObjectInputValidation;
import java.io.PrintWriter;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.text.Collator;

abstract class PremiumBase {
    private ByteOrder byteOrder;
    protected String keyGamma = "X19fdHRKYURUZUVz";

    private Math computeMath() {
        return null;
    }

    strictfp ObjectInputValidation validate(Collator collator) {
        return null;
    }

    protected BufferedInputStream cacheStream;

    protected Runnable createRunner() {
        return null;
    }

    volatile ClassNotFoundException loadError;
    private VectorDimensionDialog loader;
    transient DataInput input;
    private StackOverflowError overflowError;

    /**
     * Static, so one writer is shared by all instances.
     */
    static PrintWriter logger;
    public Runnable refresher;
    public Runtime currentRuntime() {
        return null;
    }

    protected String cacheName;
    protected File cacheDir;
    transient AccessControlException accessError;

    protected Comparable currentKey() {
        return null;
    }
}
