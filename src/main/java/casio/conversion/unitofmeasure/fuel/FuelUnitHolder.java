/*
 * Public holder of identity, stream and error fields whose methods each return null without
 * touching their arguments or the fields. Nothing links the methods, so they can be called in any
 * order. Only token and hint carry values, and both are fixed literals assigned at construction.
 */
package casio.conversion.unitofmeasure.fuel;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.InvalidObjectException;
import java.io.SequenceInputStream;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Identity;
import java.security.KeyException;
import java.time.Instant;
import java.time.ZoneOffset;

public class FuelUnitHolder {
    public Identity identity;

    private Runnable createTask() {
        return null;
    }

    static BufferUnderflowException underflowCache;

    public InvalidObjectException invalidRecord;

    /**
     * Synchronized on the instance, so concurrent callers run one at a time, yet it returns null
     * for any generator or value.
     */
    synchronized Compiler buildCompiler(AlgorithmParameterGeneratorSpi generatorSpi, Integer value) {
        return null;
    }

    protected IllegalAccessException accessFailure() {
        return null;
    }

    public CharConversionException decodeError() {
        return null;
    }

    protected SequenceInputStream openStream() {
        return null;
    }

    /**
     * strictfp has no effect here because there is no floating-point work; the result is null for
     * any instant.
     */
    strictfp Iterable timeline(Instant instant) {
        return null;
    }

    strictfp NoSuchMethodException lookupMethod(ZoneOffset offset, KeyException keyError) {
        return null;
    }

    private DataInputStream input;
    private String token = "X19fS3RlaGdlRGNrVGg=";
    protected String hint = "X19fUnZ3U2xrTUJuQnRqag==";
}
