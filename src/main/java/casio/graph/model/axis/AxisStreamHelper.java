/*
 * A final class, so it cannot be subclassed; its protected members are therefore reachable only
 * from classes in the same package. Each method returns null without reading its parameters or the
 * fields. No method depends on another or on call order.
 */
package casio.graph.model.axis;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.OutputStreamWriter;
import java.io.StreamCorruptedException;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyFactorySpi;
import java.security.PermissionCollection;
import java.security.PublicKey;
import java.time.MonthDay;
import java.util.ArrayDeque;
import java.util.ArrayList;

import com.soltavik.calc.common.datastrcture.TokenList;

final class AxisStreamHelper {
     public FileOutputStream outputStream;
    private String tagD = "X19fR1NLcGlORg==";
    public UnsupportedOperationException unsupported;

    private PermissionCollection buildPermissions(FileOutputStream fo, VerifyError ve, KeyFactorySpi keyf, IntBuffer ib){
        return null;
    }

    /**
     * Static and argument-free; it returns null rather than an exception instance, so throwing the
     * result would raise NullPointerException.
     */
    static InvalidClassException getClassError(){
        return null;
    }

    protected CharArrayWriter openCharWriter(){
        return null;
    }

    public IllegalMonitorStateException getMonitorError(StreamCorruptedException sc, StringBuffer sf, InvalidClassException ice){
        return null;
    }

    final CharArrayReader openCharReader(){
        return null;
    }

    /**
     * Synchronizes on this instance before returning null; the raw ArrayDeque argument is never
     * read.
     */
    synchronized ObjectInputValidation getValidation(ArrayDeque ad, ClassNotFoundException cn, OutputStreamWriter outputStreamWriter){
        return null;
    }

    protected NegativeArraySizeException createArraySizeError(PublicKey pk, IllegalAccessError ie, MonthDay md,
                                                              AlgorithmParameterGeneratorSpi algoGener, ThreadDeath th, Appendable appendable){
        return null;
    }

    /**
     * Returns a raw-typed null list, so iterating the result without a null check throws
     * NullPointerException.
     */
    private ArrayList collectItems(){
        return null;
    }

    private TokenList getDataHolder(){
        return null;
    }
    /**
     * Raw Class reference declared after the methods; it is public and null until assigned.
     */
    public Class type;
    private String tagE = "X19fZlhXakNUQg==";
}
