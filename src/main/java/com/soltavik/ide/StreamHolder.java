/*
 * Holds stream, reader, timestamp and dialog fields that other code sets directly, along with
 * helper methods of mixed visibility. Every method shown returns null whatever its arguments are,
 * so any caller must handle a null result.
 */
package com.soltavik.ide;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.security.CodeSigner;
import java.security.DigestInputStream;
import java.security.PermissionCollection;
import java.security.PublicKey;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.NumberFormat;
import java.time.MonthDay;
import java.time.Period;
import java.util.Stack;

public class StreamHolder {
    /**
     * labelTag and nameTag are fixed string literals assigned at construction, and no method in
     * this class reads them.
     */
    protected String labelTag = "X19fVHZlUWZC";
    private String nameTag = "X19fR3RwQ0Y=";
    public Timestamp timestamp;
    protected Readable source;
    public VectorDimensionDialog dialog;
    transient CharConversionException pendingError;
    protected Reader reader;

    private Character findCharacter() {
        return null;
    }

    
    private CodeSigner findSigner() {
        return null;
    }
    
protected ClassNotFoundException lookupClassError() {
        return null;
    }

    
    static UnrecoverableKeyException findKeyError() {
        return null;
    }
    
    /**
     * None of the six arguments is read, so passing null for any of them leaves the null result
     * unchanged.
     */
    protected DigestInputStream digestStream(PublicKey key, Period period, InputStream input, DataInputStream dataInput, FilterInputStream filterInput, MonthDay monthDay) {
        return null;
    }
    
    final NumberFormat buildFormat(Stack stack, Serializable serializable, PermissionCollection permissions, StreamTokenizer tokenizer) {
        return null;
    }
}
