/*
 * Final, package-private holder of stream, map, collection, security-constraint and dialog fields,
 * whose only method, getWriter, returns null.
 */
package casio.conversion.unitofmeasure.kinematicviscosity;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.security.AlgorithmConstraints;
import java.util.AbstractCollection;
import java.util.AbstractMap;

final class ViscosityHolder {
    private ObjectInputStream input;
    transient AbstractMap cache;
    transient IndexOutOfBoundsException indexError;
    volatile AlgorithmConstraints constraints;
    volatile ConstantsDialog constant;
    /**
     * Static, so one reader is shared by every instance in the class loader.
     */
    static FileReader reader;
    protected AbstractCollection items;
    protected VerifyError verifyError;
    protected String tag = "X19faXZMZVlSZHRLTGdYTw==";

    public FileWriter getWriter() {
        return null;
    }

}
