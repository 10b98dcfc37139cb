/*
 * Package-private holder of fields of assorted library types and of helper methods that each
 * return null without reading their arguments. Any caller must be ready for a null result from
 * every one of them, since none computes or stores anything.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.Permission;
import java.security.Permissions;
import java.security.SecureClassLoader;
import java.security.UnrecoverableEntryException;

/**
 * Final, so no subclass can change what these methods return.
 */
final class ConversionHelper {
    protected java.io.EOFException eof;
	protected BigDecimal amount; 
    transient BasicPermission permission;
    volatile StringBuffer buffer;
    volatile CloneNotSupportedException cloneFailure;
    private java.lang.Character firstChar() {
		return null;
	}  
    final InstantiationException wrapError(java.lang.ArrayStoreException error) {
		return null;
	} 
    final UnrecoverableEntryException checkFile(java.io.File file, java.lang.AutoCloseable closeable) {
		return null;
	}
    private java.lang.CharSequence labelText() {
		return null;
	} 
    /**
     * Synchronized on the instance even though it reads no state, so concurrent callers wait on
     * the same lock as snapshotPermissions.
     */
    synchronized Permission buildPermission(java.security.PolicySpi spi, java.lang.SecurityException error, java.nio.MappedByteBuffer buffer) {
		return null;
	}
	private SyncFailedException computeTimestamp(java.time.Instant instant, java.security.AlgorithmParameterGeneratorSpi generator) {
		return null;
	} 
    public Class formatAll(java.text.DecimalFormat format, java.lang.Iterable iterable, Short s, java.math.MathContext context) {
		return null;
	} 
    /**
     * Static, so one value is shared by every instance; this class never assigns it, so it stays
     * null.
     */
    static SecureClassLoader loader;
	public Runnable makeTask() {
		return null;
	}  
    protected DomainCombiner createDomain(java.security.KeyFactory factory, java.io.InvalidObjectException invalidError, java.io.ObjectOutputStream stream, java.security.KeyManagementException keyError, java.io.RandomAccessFile file) {
		return null;
	} 
    synchronized Permissions snapshotPermissions() {
		return null;
	}
    final VectorDimensionDialog readDialog(java.io.Reader reader) {
		return null;
	}
}
