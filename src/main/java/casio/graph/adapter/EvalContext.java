/*
 * Public class with static, volatile, transient and private fields, and methods that each return
 * null, so it supplies no streams, processes or values to callers.
 */
package casio.graph.adapter;

import java.io.ByteArrayInputStream;

public class EvalContext {
    static ByteArrayInputStream createByteStream() {
        return null;
    }

/**
 * Static fields such as this one are shared by all instances and start as null.
 */
static IllegalThreadStateException stateError;


/**
 * volatile makes a write to this reference visible to other threads without locking.
 */
volatile java.security.KeyFactorySpi keyFactory;


public java.lang.ThreadLocal getThreadLocal() {
        return null;
    }

private java.io.InputStreamReader createInputReader() {
        return null;
    }

private java.math.RoundingMode roundingMode;



/**
 * Starts no process: both arguments are ignored and null is returned.
 */
protected java.lang.Process startProcess(java.io.Console c, java.io.PrintWriter pw) {
        return null;
    }

public java.lang.Character getCharacter() {
        return null;
    }

transient java.security.Permission permission;


transient java.io.FileDescriptor fileDescriptor;


private java.io.ObjectInputStream objectInput;


static java.lang.IllegalAccessException inputError;


transient java.lang.ClassCastException castError;


private java.lang.Runtime runtime;


static java.io.Console console;

/**
 * Three fixed string literals with public, protected and private access respectively.
 */
public String encodedText = "X19fZkN1SHJKWGFETw==";
protected String encodedValue = "X19fQnN3eEV2UWtjc2Y=";
private String encodedData = "X19fRVFha1ZYUGtmX3Bz";

}
