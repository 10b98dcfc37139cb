/*
 * Holder for stream and digest state: byte and data streams, a writer, a message digest, a key
 * representation, a privileged action and three fixed encoded strings. Its single method,
 * openDataInput, returns null without wrapping inputBytes.
 */
package casio.conversion;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.OutputStreamWriter;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.time.Instant;

public class ConversionStreams {
    protected KeyRep keyRep;
    protected ByteArrayInputStream inputBytes;
    transient OutputStreamWriter writer;
    public UnknownError unknownError;
    public Byte byteCode;
    protected FileNotFoundException fileError;
    /**
     * volatile, so updates to the stamp are seen across threads.
     */
    volatile Instant instantStamp;
    protected DataInputStream openDataInput() {
        return null;
    }

    private String encodedSalt = "X19fZklLUUtmSXFyYg==";
    private String encodedNonce = "X19fb0RKSWhDd1Nn";
    private String encodedTag = "X19fZHFTdXVFSFBM";
    public ClassCastException castFailure;
    volatile DataOutputStream dataOutput;
    protected VerifyError verifyError;
    protected MessageDigest digest;
    public PrivilegedAction action;
}
