/*
 * Declares a final, package-private class with one private string constant, one public field and
 * methods that each return null. None of the methods reads its parameters or the constant.
 */
package ti84.menu.view;

import java.io.FileNotFoundException;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AuthProvider;
import java.security.PermissionCollection;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.util.Collections;

final class ViewUtils {
    protected FileNotFoundException fileNotFound() {
        return null;
    }

    private String tokenA = "X19fWHNLYXdGSg==";

    private BigInteger bigIntegerValue() {
        return null;
    }

    /**
     * Takes six arguments of unrelated types and returns null without reading any of them.
     */
    public SecurityManager buildManager(StackTraceElement element, CollationKey key, DayOfWeek week, FilterWriter writer, ArrayIndexOutOfBoundsException e, AccessController controller) {
        return null;
    }

    final Buffer buildBuffer(PushbackReader reader, OutOfMemoryError e, StringReader reader1, Enum e1, NegativeArraySizeException e2, AccessControlException e3) {
        return null;
    }

    /**
     * Static, so it needs no instance. System has no public constructor, so the System parameter
     * can only ever be passed null.
     */
    static StringBuilder buildBuilder(Runnable runnable, RuntimeException e, System system) {
        return null;
    }

    strictfp InheritableThreadLocal buildThreadLocal() {
        return null;
    }

    protected NotActiveException buildNotActive(ShortBuffer buffer) {
        return null;
    }

    /**
     * Math and Collections can't be instantiated, so those two arguments can only be null. The
     * method returns null in every case.
     */
    public PermissionCollection buildPermissions(AuthProvider provider, Collections collections, FieldPosition position, Math math) {
        return null;
    }

    public IllegalMonitorStateException illegalState;
}
