/*
 * Abstract base holding security, reader and collation fields, with eight methods that each return
 * null. Three are synchronized on the instance, two are final and one is static; none reads or
 * assigns a field or dereferences an argument, so null arguments are accepted and call order has
 * no effect. Subclasses inherit these null results unless they override the non-final, non-private
 * ones.
 */
package casio.calculator.solve.result;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.DomainLoadStoreParameter;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;

/**
 * No abstract methods are declared, yet the class is abstract, so a subclass is required to create
 * instances.
 */
abstract class AbstractParameterResult {

    private AlgorithmParameters algorithmParameters;
    protected NotActiveException notActiveException;
    private InputStreamReader inputStreamReader;
    volatile CollationElementIterator collationElementIterator;
    protected PKCS12Attribute pkcs12Attribute;

    /**
     * Private and unused by other members here; the print stream is ignored and null is returned.
     */
    private FilterReader createFilterReader(PrintStream printStream) {
        return null;
    }

    private BootstrapMethodError createBootstrapError(AllPermission allPermission, BufferedOutputStream bufferedOutputStream) {
        return null;
    }

    /**
     * Static, so it runs without an instance; it yields null, not a symbol set.
     */
    static DateFormatSymbols getDateFormatSymbols() {
        return null;
    }

    /**
     * Synchronized on this instance, so it waits for any other synchronized call on the same
     * object, even though the body only returns null.
     */
    synchronized String describeParameter(DomainLoadStoreParameter loadStoreParameter, NoSuchAlgorithmException algorithmException) {
        return null;
    }

    /**
     * Shares the instance lock with the other synchronized methods; it returns null rather than a
     * TokenList.
     */
    synchronized TokenList getDataStructure() {
        return null;
    }

    /**
     * Also locks the instance; all six parameters are ignored and no date-time is computed, giving
     * null.
     */
    synchronized ZonedDateTime computeZonedDateTime(ObjectStreamClass objectStreamClass, DateFormatSymbols dateFormatSymbols, Collator collator, KeyManagementException keyManagementException, PushbackReader pushbackReader, DomainLoadStoreParameter domainLoadStoreParameter) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this null-returning behaviour.
     */
    final KeyRep createKeyRep(InheritableThreadLocal inheritableThreadLocal, BufferedInputStream bufferedInputStream, VectorDimensionDialog vectorDimensionDialog) {
        return null;
    }

    /**
     * Public entry point; its five arguments are not dereferenced, so nulls pass, and the result
     * is null.
     */
    public DataInput createDataInput(Permissions permissions, ThreadGroup threadGroup, AbstractCollection abstractCollection, AuthProvider authProvider, ChoiceFormat choiceFormat) {
        return null;
    }

    /**
     * Final and unsynchronized; the char sequence and streams are not read, and null is returned.
     */
    final AlgorithmConstraints createConstraints(PushbackInputStream pushbackInputStream, PermissionCollection permissionCollection, CharSequence charSequence) {
        return null;
    }
}
