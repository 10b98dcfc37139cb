/*
 * A final, package-private holder for an ExpressionMatrix, two string fields and several stream,
 * format and error references. Its constructor sets only the two string fields to fixed literals,
 * and every method returns null, so no state flows between members.
 */
package casio.calculator.base;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.Identity;
import java.security.Key;
import java.text.ChoiceFormat;
import java.time.ZoneOffset;

final class StreamHolder {
    /**
     * Volatile, so the latest assigned matrix is visible across threads; it stays null until set
     * from outside.
     */
    volatile ExpressionMatrix holder;
    public String encodedLabel;
    protected String encodedTag;

    /**
     * Synchronized on the instance, the only method here that takes this object's lock.
     */
    synchronized GeneralSecurityException buildSecurityError(final Appendable appendable, final Double d, final Object o, final Identity identity, final ZoneOffset zoneOffset){
        return null;
    }

    private ObjectOutputStream createOutput(final AuthProvider authProvider){
        return null;
    }

    public Iterable listItems(){
        return null;
    }

    public StringWriter writer;
    protected ByteArrayOutputStream openBytes(){
        return null;
    }

    public UnknownError unknownError;
    private FileWriter fileWriter;
    /**
     * Transient fields are skipped by Java serialization.
     */
    transient FilenameFilter filter;
    private Byte makeByte(final Class anEnum, final DataOutput dataOutput, final CodeSigner codeSigner, final Runnable runnable, final Key key){
        return null;
    }

    public BufferedOutputStream outputBuffer;
    protected StreamCorruptedException corruptedError;
    transient ChoiceFormat format;
    private Thread worker;
    transient OptionalDataException optionalError;
    private BigInteger bigValue;

    /**
     * Package-private, so only code in casio.calculator.base can create an instance.
     */
    StreamHolder(){
        this.encodedLabel = "X19fSG5xSldRZmxyRGU=";
        this.encodedTag = "X19fV3RZc3ZidExEb2xNYQ==";
    }
}
