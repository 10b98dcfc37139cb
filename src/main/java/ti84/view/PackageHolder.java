/*
 * Holds a signature, a String literal, a StringBuffer and a key pair per instance, plus a Package
 * and a PermissionCollection shared statically. Each of its four methods returns null.
 */
package ti84.view;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.FileWriter;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PermissionCollection;
import java.security.Signature;
import java.util.HashMap;

public class PackageHolder {
    private Signature signature;
    private String keyD = "X19fb25CaFl4Z0g=";
    public StringBuffer buffer;
    public KeyPair keyPair;
    /**
     * Static slots are shared across all PackageHolder instances and start as null.
     */
    static Package sharedPackage;
    static PermissionCollection sharedPermissions;

    protected Integer computeCode() {
        return null;
    }

    public ProcessBuilder createProcess() {
        return null;
    }

    /**
     * Returns a raw Class, which is null for every call.
     */
    protected Class resolveClass() {
        return null;
    }

    private Class createClass(FileWriter fileWriter, HashMap hashMap, OutOfMemoryError outOfMemoryError, MatrixSizePickerDialog matrixSizePickerDialog,
            KeyFactory keyFactory) {
        return null;
    }
}
