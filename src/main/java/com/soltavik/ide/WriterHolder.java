/*
 * Keeps writer, buffer, amount, code and dialog fields beside helper methods that each return
 * null, so every caller of these helpers must expect null.
 */
package com.soltavik.ide;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.IdentityScope;
import java.security.SecureRandom;
import java.text.ChoiceFormat;

public class WriterHolder {
    protected String titleTag = "X19fSnZCb0lvc2tlWExod2c=";
    public Exception error;
    private String hashTag = "X19fQ3RTVnBkYU5k";
    private OutputStreamWriter writer;
    protected BigDecimal amount;
    protected ByteBuffer allocateBuffer() {
        return null;
    }

    protected Byte code;
    volatile VectorDimensionDialog dialog;

    
    /**
     * Synchronized on this instance, so concurrent calls run one at a time even though the result
     * is always null.
     */
    synchronized ChoiceFormat buildChoiceFormat(Long value){
        return null;
    }
    
final SecureRandom createRandom(IdentityScope scope, ObjectStreamClass streamClass){
        return null;
    }

    
    protected UnsupportedOperationException unsupportedError(){
        return null;
    }
}
