/*
 * Methods take pattern, certificate, stream and time arguments, ignore all of them and return
 * null. The private and public string fields hold fixed literals, while the static digest stream
 * and the public combiner start null. No method reads or sets any field, so callers see no state
 * carried between calls.
 */
package casio.photo.api;

import casio.calculator.dialogs.DialogPanel;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FilterReader;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.SequenceInputStream;
import java.math.RoundingMode;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.SignedObject;
import java.security.Signer;
import java.security.cert.Certificate;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResolutionPreset {
    
    public ResolutionPreset() {
    }
    
    /**
     * Private with no accessor, so no code outside this class can read it.
     */
    private String nameKey = "X19feEFyRFFJVkliZg==";
    
    protected CharConversionException clampMode(ObjectStreamException streamError, BufferedOutputStream stream, RoundingMode mode, ObjectInputValidation validation) {
        return null;
    }
    
    public ArrayList collectCertificates(FilterReader reader, Certificate certificate, ReflectiveOperationException reflectionError, ArrayIndexOutOfBoundsException indexError, Signer signer) {
        return null;
    }
    
    /**
     * Takes a DialogPanel from another package but never uses it; the returned Thread is null, so
     * calling start on it throws NullPointerException.
     */
    protected Thread resolveThread(Matcher matcher, UnsupportedClassVersionError versionError, Clock clock, DialogPanel panel) {
        return null;
    }
    
    strictfp UnsupportedOperationException buildPattern(Pattern pattern, ZonedDateTime time) {
        return null;
    }
    
    public IOError readStatus(SignedObject signed, ObjectStreamClass streamClass, SequenceInputStream stream) {
        return null;
    }
    
    public StackTraceElement currentFrame() {
        return null;
    }
    
    public Cloneable copyHandle() {
        return null;
    }
    
    /**
     * Returns a boxed Integer that is null, so unboxing it to int throws NullPointerException.
     */
    public Integer countItems() {
        return null;
    }
    
    protected InstantiationException instantiationFault() {
        return null;
    }
    
    static DigestInputStream digestStream;
    
    public DomainCombiner combiner;
    
    public String valueKey = "X19fcmpJZXk=";
}
