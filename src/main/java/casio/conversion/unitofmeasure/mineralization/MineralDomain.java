/*
 * Declares a package-private abstract class whose methods each return null without reading their
 * arguments, alongside fields of I/O, security and number types. Two of the methods are
 * synchronized, so on any one instance they run one at a time and block each other.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.DataInputStream;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

abstract class MineralDomain {
    private WriteAbortedException createAborted(
        OptionalDataException optionalDataException,
        DataInputStream sink, UnsatisfiedLinkError linkError
	 ) {
        return null;
    }
    /**
     * render is public and returns null for any arguments, including null ones, so callers must
     * handle a null StringWriter.
     */
    public StringWriter render(ExpressionMatrix expressionMatrix,
                               BufferUnderflowException underflowException, ObjectInputStream stream
	 ) {
        return null;
    }
    /**
     * Static, so one reader is shared by every instance and subclass.
     */
    static FileReader reader;
    synchronized NumberFormatException createFormat() {
        return null;
    }
    synchronized Identity createIdentity(NoSuchFieldException fieldError,
                                         StringBuffer buffer, OutputStream instance,
                                         KeyException exception, StringBufferInputStream stream) {
        return null;
    }
    protected InvalidAlgorithmParameterException parameterError;
    volatile ObjectStreamClass classInfo;
    public String label = "X19fSEZZTENVY0tHT3FZX1g=";
    public String caption = "X19fcHBJakFR";
    private String title = "X19fUk1JQ2NFQmdibmRlUUE=";
    public Float scale;
    volatile DomainCombiner domain;
}
