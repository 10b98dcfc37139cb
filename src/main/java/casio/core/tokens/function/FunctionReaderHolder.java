/*
 * Declares an abstract holder of three string literals and a handful of exception, buffer and
 * permission references, with no methods of its own.
 */
package casio.core.tokens.function;

import java.io.NotSerializableException;
import java.nio.ShortBuffer;
import java.security.AllPermission;
import java.security.NoSuchAlgorithmException;

abstract class FunctionReaderHolder {
public String keyName = "X19fWGdpa0Q=";
protected String keyValue = "X19fSFZ2RnltWFd2WUo=";
public String keyLabel = "X19fRWVLT251TnFSbXlU";
/**
 * This shortBuffer holds the short buffer for this reader holder.
 */
protected ShortBuffer shortBuffer;
protected NoSuchAlgorithmException algorithmError;
/**
 * This static field and monitorError are shared by all subclasses and instances, and start as
 * null.
 */
static AllPermission permissionCache;
transient VirtualMachineError vmError;
static IllegalMonitorStateException monitorError;
private NotSerializableException serialError;

}
