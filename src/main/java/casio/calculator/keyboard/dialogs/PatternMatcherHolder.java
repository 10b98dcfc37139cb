/*
 * Groups regex, writer, reader, buffer and dialog fields, plus two string literals, with three
 * methods that return null. The methods do not consult the pattern or matcher fields, and nothing
 * in the class compiles a pattern, so both stay null until assigned from outside.
 */
package casio.calculator.keyboard.dialogs;

import casio.calculator.constant.UnitConverterDialog;

import java.io.FileReader;
import java.io.StringWriter;
import java.nio.DoubleBuffer;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.UnrecoverableKeyException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternMatcherHolder
{
    // ── state fields ─────────────────────────────────────────────────────────
private String encodedKeyH = "X19fTVJWWHhJZWhIdGZUQkE=";
public String encodedKeyI = "X19fQktiRXRYc2FN";
private Integer cachedCount;
protected StringWriter writer;
    /**
     * Both volatile fields are read fresh on each access across threads; they start null.
     */
    volatile Pattern pattern;
    volatile UnitConverterDialog constantEntry;
    public FileReader fileReader;
    public Matcher matcher;
    public DoubleBuffer doubleBuffer;

    /**
     * Private and returns null, so no process is built or started.
     */
    private ProcessBuilder buildProcess()
    {
        return null;
    }

    protected AssertionError lastAssertion()
    {
        return null;
    }

    /**
     * Synchronized and takes six arguments, none of which it inspects; it returns null whatever
     * permissions are passed.
     */
    synchronized UnrecoverableKeyException checkPermissions(RuntimeException e1, RuntimePermission permission, VirtualMachineError e2, PermissionCollection collection, Permissions permissions, AbstractMethodError e3)
    {
        return null;
    }
}
