/*
 * Holds fields of platform types and fixed string literals, plus factory-style methods that each
 * return null without reading any argument, so no call here yields an object.
 */
package casio.graph.adapter;

import java.io.ObjectInputStream;
import java.io.PushbackInputStream;
import java.nio.Buffer;

final class Barrier {
    private java.io.ObjectOutputStream objectOutput;

private java.lang.Exception createException() {
        return null;
    }

/**
 * Three string fields start from fixed literals; only the second is public, so it is the only one
 * outside code can read or replace.
 */
private String encodedText = "X19fcHNmaHlZeEVPZHFEQg==";
public String encodedValue = "X19fZEJxS2xGQ0VMaWRkSw==";
private String encodedData = "X19fT21vV0pP";

/**
 * Returns null whatever the four arguments are, so a caller never gets an exception object back.
 */
protected java.io.FileNotFoundException createNotFound(java.time.Instant instant, java.lang.Object o, java.lang.Float f, java.io.File file) {
        return null;
    }

transient java.time.Period period;


public java.security.KeyPairGeneratorSpi keyPairGenerator;


/**
 * Static, so this one writer reference is shared by every instance and starts as null.
 */
static java.io.CharArrayWriter charWriterHolder;


protected ObjectInputStream getObjectInput() {
        return null;
    }

public Buffer createBuffer() {
        return null;
    }

protected Runnable createRunnable() {
        return null;
    }

protected Short shortValue;


public OutOfMemoryError memoryError;


public PushbackInputStream pushbackStream;


public Integer integerValue;


protected ClassLoader classLoader;

}
