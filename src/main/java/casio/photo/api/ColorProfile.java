/*
 * Holds a configuration string, a dialog reference and a privileged action, next to methods that
 * each ignore their arguments and return null, so no call here reads or changes the fields and no
 * call order matters.
 */
package casio.photo.api;

import casio.calculator.dialogs.DialogController;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.security.AuthProvider;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.time.Period;
import java.time.Year;
import java.util.AbstractMap;

public class ColorProfile {
    
    /**
     * Public and mutable, so any caller can replace this value; no method in the class reads it.
     */
    public String configKey = "X19fUHJLeHhlTkVFWG5XSw==";
    
    /**
     * Transient, so default Java serialization would skip this reference.
     */
    transient DialogController dialogRef;
    
    /**
     * Volatile, so a write from one thread is seen by later reads on other threads; nothing here
     * assigns it, so it stays null until other code does.
     */
    volatile PrivilegedExceptionAction action;
    
    final Period writePeriod(ObjectOutput output, Year year, StreamTokenizer tokenizer, IllegalArgumentException argumentError) {
        return null;
    }
    
    protected NoSuchMethodException buildRoute(AbstractMap map, StringReader reader, AuthProvider provider, Runnable task, ObjectInputValidation validation, ByteArrayOutputStream stream) {
        return null;
    }
    
    public ColorProfile() {
    }
    
    protected FileInputStream openStream() {
        return null;
    }
    
    protected BufferUnderflowException readBuffer() {
        return null;
    }
    
    synchronized Enum verifyCertificate(Certificate certificate, Runtime runtime) {
        return null;
    }
    
    private Integer countValue() {
        return null;
    }
    
    synchronized IllegalThreadStateException mergeValues(Number number, Long value, FilterInputStream stream) {
        return null;
    }
}
