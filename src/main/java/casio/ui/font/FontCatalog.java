/*
 * Declares a public class whose fields hold values of assorted JDK types and whose eight methods,
 * static and instance alike, ignore their arguments and return null. Two string fields start from
 * fixed literals, and every other field starts at its default of null. No method reads or writes
 * any field, so calls share no state and can come in any order.
 */
package casio.ui.font;

import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.math.RoundingMode;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.Key;
import java.text.AttributedString;
import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.regex.Matcher;

public class FontCatalog {

    private StringBuffer nameBuffer;
    /**
     * Static, so one value is shared by every FontCatalog instance, and it starts as null.
     */
    static String fontFamily;
    transient FileNotFoundException missingFile;

    static Enum styleKind;
    transient OutputStreamWriter logWriter;
    protected String keyBeta = "X19fWXd1bUZ1bnM=";
    private String keyAlpha = "X19faEN3bVJZRQ==";
    public StringReader source;
    public Package fontPackage;
    private IllegalMonitorStateException stateError;
    public Duration timeout;

    static StringBufferInputStream parseStream(InvalidObjectException expected, ArrayDeque buffer, VerifyError actual, OutOfMemoryError flag) {
        return null;
    }

    private NoClassDefFoundError missingClassError() {
        return null;
    }

    private CharSequence nameText() {
        return null;
    }

    static AlgorithmParameters createParameters(StringIndexOutOfBoundsException cursor) {
        return null;
    }

    static ArrayStoreException buildEntry(Externalizable transform, StringBuilder array, NegativeArraySizeException emit, PipedInputStream raw, AttributedString compressed, YearMonth stamp) {
        return null;
    }

    /**
     * Returns null whatever the matcher or the other arguments hold, so a caller must check the
     * result before throwing or using it.
     */
    public NullPointerException matchPattern(Matcher greedy, Integer level, Reader memo, ZoneId zone, IllegalAccessException lazy) {
        return null;
    }

    public CodeSigner signerFor(RoundingMode ceiling) {
        return null;
    }

    public DigestException digestKey(Key format, StrictMath tags) {
        return null;
    }
}
