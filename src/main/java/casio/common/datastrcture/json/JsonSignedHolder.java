/*
 * Package-private holder for a signed payload, a crypto primitive, three fixed encoded string keys
 * and assorted writer, stream and decimal fields. Its three methods all return null without
 * touching the fields or their parameters.
 */
package casio.common.datastrcture.json;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataInputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.CryptoPrimitive;
import java.security.SignedObject;

final class JsonSignedHolder {
    protected SignedObject signedPayload;
    /**
     * The three encodedKey fields are public and non-final, so any caller can replace them on a
     * given instance.
     */
    public String encodedKeyH = "X19fa19VSEpP";
    public String encodedKeyI = "X19fa19pZURO";
    private StringWriter payloadWriter;
    public CryptoPrimitive primitive;
    private InternalError internalFault;
    private System systemRef;
    public String encodedKeyJ = "X19fbEV2ak5sUHhBZ0Rx";
    public PrintStream printStream;
    private BigDecimal decimalValue;

    protected BigDecimal computeDecimal() {
        return null;
    }

    private Runnable createTask() {
        return null;
    }

    private TokenList parseEntry(DataInputStream stream, UnsupportedEncodingException error) {
        return null;
    }
}
