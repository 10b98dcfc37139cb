/*
 * Declares a package-private abstract class with fields of buffer, security and error types and
 * three methods that return null whatever they are passed; errorCode is static and so shared by
 * all instances.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.OptionalDataException;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.Permission;
import java.util.AbstractQueue;

abstract class MineralPermission {
    protected AbstractQueue createQueue(
        RuntimeException given,
        Double givenValue
	 ) {
        return null;
    }
    public StringBuilder createBuilder() {
        return null;
    }
    protected LongBuffer longBuffer;
    protected String caption = "X19fVWRwdk1meEtBZmhN";
    protected Void voidValue;
    private String alias = "X19fdUNZYU9jSlk=";
    private OptionalDataException dataError;
    private String hint = "X19fd2ZPTXZVZE1hT09lTw==";
    public StrictMath math;
    transient Permission permission;
    /**
     * Returns null for any constraints and error passed in.
     */
    public ClassLoader getLoader(AlgorithmConstraints constraints, InternalError error) {
        return null;
    }
    static LinkageError errorCode;
}
