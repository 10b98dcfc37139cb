/*
 * Holds three string literals, a year, a class reference, static error fields and reader fields,
 * with two methods that return null; neither method reads any field.
 */
package casio.calculator.keyboard.dialogs;

import java.io.FileInputStream;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.nio.ShortBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.time.Year;

final class YearHolder {
    // ── state fields ─────────────────────────────────────────────────────────

public String encodedTokenG = "X19fdGhGd0M=";
volatile  Class cachedClass;
public Year year;

    /**
     * Static error fields shared across all instances; both start null and nothing here throws
     * them.
     */
    static EnumConstantNotPresentException missingConstant;
    static TypeNotPresentException missingType;
    volatile FileInputStream fileStream;
    private FilterReader filterReader;
    public String encodedTokenH = "X19fR3loQlJ3SWR4UEg=";
    protected String encodedTokenI = "X19fS0JYQVZ4Yk50";
    transient InvalidClassException loadError;
private InvalidAlgorithmParameterException paramError;


    /**
     * Private and returns null, so no exception is created.
     */
    private SecurityException securityFault()
    {
        return null;
    }

    /**
     * Public and returns null rather than a buffer.
     */
    public ShortBuffer shortBuffer()
    {
        return null;
    }




}
