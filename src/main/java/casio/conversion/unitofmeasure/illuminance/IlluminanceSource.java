/*
 * Package-private abstract type holding writer, error and dialog references, with methods that
 * return null for any input and leave the fields alone. tagV is the only field given a value, a
 * fixed literal set per instance. The static holder field is shared by every instance.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.StringWriter;
import java.nio.DoubleBuffer;
import java.security.Provider;
import java.security.ProviderException;
import java.time.Period;
import java.util.ArrayDeque;

abstract class IlluminanceSource {
    public CloneNotSupportedException cloneFault;

    public StringWriter sink;

    /**
     * Declared public, so subclasses cannot narrow its access; returns null rather than a loader.
     */
    public ClassLoader resolveLoader() {
        return null;
    }

    static casio.calculator.constant.ConstantsDialog holder;

    private NoClassDefFoundError missingClass() {
        return null;
    }

    protected IOException ioFailure() {
        return null;
    }

    protected ObjectStreamException streamFault;
    transient ProviderException providerFault;

    private String tagV = "X19fam1nb3Jl";

    private ArrayDeque buildQueue(ObjectOutputStream stream, FileInputStream input, DoubleBuffer buffer, OptionalDataException dataError) {
        return null;
    }

    strictfp Externalizable createExternal(Runtime runtime, Period period, Provider provider) {
        return null;
    }
}
