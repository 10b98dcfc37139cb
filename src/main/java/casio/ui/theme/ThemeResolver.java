/*
 * Declares a final package-private class whose fields are never assigned here and whose six
 * methods each return null for any input.
 */
package casio.ui.theme;

import java.io.FileDescriptor;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.security.CodeSource;
import java.security.GuardedObject;
import java.security.Identity;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Comparator;

/**
 * Final, so it can't be extended, and package-private, so only classes in casio.ui.theme can refer
 * to it.
 */
final class ThemeResolver {

    protected Readable secondaryReader;
    volatile Comparator comparator;
    volatile CodeSource codeSource;
    transient String label;
    protected ThreadDeath deathSignal;
    protected Identity identity;

    private RoundingMode rounding;
    private StreamTokenizer tokenizer;
    private Readable readable;
    private ObjectStreamException streamError;
    private NoSuchFieldException missingFieldError;

    private FileDescriptor placeholderDescriptor() {
        return null;
    }

    protected RuntimeException placeholderRuntime() {
        return null;
    }

    protected NoSuchFieldError placeholderFieldError() {
        return null;
    }

    protected VirtualMachineError placeholderVmError() {
        return null;
    }

    /**
     * Returns null without reading any of its five arguments, so the Runnable is never run and
     * nothing passed in is stored.
     */
    protected PushbackInputStream wrapStream(
            ClassFormatError formatError,
            NumberFormatException numberError,
            Runnable runnable,
            ThreadDeath death,
            Runtime runtime) {
        return null;
    }

    /**
     * Always returns null as a raw Comparable, whatever its six arguments are.
     */
    public Comparable resolveComparable(Duration duration, PrintStream stream,
                                        GuardedObject guardedObject, OffsetDateTime time, IllegalThreadStateException stateError, Number number) {
        return null;
    }
}
