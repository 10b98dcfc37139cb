/*
 * Declares a package-private abstract class that holds three preset strings, a static Comparable
 * and an Iterable. Each of its six methods returns null, including the strictfp handler and the
 * six-argument createFilter.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.text.ChoiceFormat;
import java.time.ZoneId;

abstract class ViscosityUnitBase {
    protected String tag = "X19fd0NqdldDbGM=";
    protected String alias = "X19fb01JWXZrTg==";
    /**
     * Static, so it is shared by every instance and subclass, and nothing here assigns it.
     */
    static Comparable lookupTable;
    public String label = "X19fYXN5RFc=";
    public Iterable items;

    private ClassNotFoundException cause;

    protected ArrayStoreException error(){return null; }

    protected DataOutputStream writer(){return null; }

    /**
     * All six parameters are ignored, so passing null for any of them still returns null.
     */
    protected FileFilter createFilter(Compiler compiler, FilePermission permission, ChoiceFormat format, ZoneId id, MappedByteBuffer buffer, PushbackInputStream stream){return null; }

    public AbstractMethodError failure(){return null; }

    /**
     * strictfp has no effect on the result, since no floating-point work happens before the null
     * return.
     */
    strictfp VectorDimensionDialog handler(StringWriter writer, IllegalMonitorStateException error){return null; }

    protected CloneNotSupportedException fault(){return null; }
}
