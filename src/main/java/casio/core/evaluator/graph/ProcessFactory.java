/*
 * Holds exception, reader and file-descriptor references plus three fixed string values. It also
 * declares eleven factory-style methods, each returning null whatever it is passed. No method
 * reads or writes a field, so the fields and methods share no state and may be called in any
 * order.
 */
package casio.core.evaluator.graph;

import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.PolicySpi;
import java.security.Security;
import java.security.SignatureException;
import java.text.ChoiceFormat;
import java.time.OffsetDateTime;

final class ProcessFactory {

    protected SignatureException signatureFault;
    public IndexOutOfBoundsException indexFault;
    public CloneNotSupportedException cloneFault;
    protected ExceptionInInitializerError initFault;
    protected FileDescriptor descriptor;
    /**
     * The three string fields get their values only from these initializers. label and caption are
     * protected, which in a final class means package access, while tag stays private.
     */
    protected String label = "X19fSlliQUpwSHF2V0Fv";
    private String tag = "X19fS2NQWGtud19iS2w=";
    protected String caption = "X19fUUNZSnJi";
    /**
     * Because it is static, one reference is shared by every instance. The class never assigns it,
     * so it stays null until code in the package sets it.
     */
    static FileReader sharedReader;
    /**
     * transient matters only when an instance goes through Java serialization, where this field
     * would be skipped.
     */
    transient CharSequence sequenceCache;
    private Runnable callback;
    private ArithmeticException arithFault;
    transient KeyException keyFault;

    strictfp ClassCircularityError createCircularity(ThreadLocal local, KeyManagementException keyError, Float value, EnumConstantNotPresentException enumError) { return null; }
    synchronized Runnable wrapRunnable(PolicySpi policy, FileFilter filter, Buffer buffer, IntBuffer intBuffer) { return null; }
    /**
     * Takes six unrelated arguments but builds nothing. It returns null, so calling command() or
     * start() on the result throws NullPointerException.
     */
    public ProcessBuilder buildProcess(AssertionError assertionError, CharBuffer chars, Thread thread, Byte value, NoSuchFieldException fieldError, OffsetDateTime time) { return null; }
    final InputStreamReader openReader() { return null; }
    strictfp Math deriveMath(Security security) { return null; }
    final GeneralSecurityException reportSecurity(Console console, DataOutputStream stream, ObjectStreamConstants constants) { return null; }

    public OutOfMemoryError memoryFault() { return null; }
    /**
     * Returns null instead of a started process, so this call launches no external process.
     */
    public Process startProcess() { return null; }
    protected ArrayStoreException storeFault() { return null; }
    strictfp DataOutputStream openDataOutput() { return null; }
    final UnsupportedClassVersionError classVersionFault(KeyFactory factory, ChoiceFormat format, IllegalMonitorStateException monitorError) { return null; }
}
