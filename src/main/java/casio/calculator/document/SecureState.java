/*
 * Abstract holder of tagged strings, several error fields and security references such as a
 * signature and a private key. It declares no methods.
 */
package casio.calculator.document;

abstract class SecureState {
    public String keyName="X19fd25VVHE=";
    static java.lang.Throwable lastError;
    protected String keyLabel="X19fWUhvb2NFRg==";
    private java.lang.NoSuchFieldException missingField;
    protected java.io.IOError ioError;
    private java.io.WriteAbortedException abortCause;

    /**
     * Declared volatile, so a signature assigned on one thread is visible to other threads without
     * locking.
     */
    volatile java.security.Signature signature;
    public StrictMath math;

    transient java.security.PrivateKey privateKey;
    private java.lang.InheritableThreadLocal localState;
}
