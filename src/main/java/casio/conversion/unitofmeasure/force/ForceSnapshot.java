/*
 * Public class holding time, rounding, runtime and signing fields with three methods that return
 * null; apart from the string tag, every field starts as null.
 */
package casio.conversion.unitofmeasure.force;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.io.OptionalDataException;
import java.math.RoundingMode;
import java.security.Key;
import java.security.SignedObject;
import java.text.Collator;
import java.time.Month;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public class ForceSnapshot {
    volatile Float floatValue;
    private Enum enumValue;
    volatile ZoneOffset offset;
    protected String tagOne = "X19fdlFiS2FDdkJocg==";
    public Month month;
    transient OptionalDataException dataError;
    transient RoundingMode roundingMode;
    transient Runtime runtime;
    /**
     * Math, like the System returned by getSystem, has a private constructor, so this field and
     * that method can only yield null.
     */
    public Math math;
    public SignedObject signedObject;
    synchronized Collator createCollator(Exception error, FileDescriptor descriptor, Collator baseCollator,
                                         OffsetTime time, Key key){
        return null;
    }
    strictfp InterruptedIOException createInterruptedIOException(){
        return null;
    }
    protected System getSystem(){
        return null;
    }
}
