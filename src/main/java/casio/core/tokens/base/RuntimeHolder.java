/*
 * Holds a final, package-private class with three constant strings and unset thread, failure and
 * process-builder references, plus methods that return null. As a final class it cannot be
 * subclassed, so its protected members are reachable only from within the package.
 */
package casio.core.tokens.base;

import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignedObject;

final class RuntimeHolder {
    public String tokenD = "X19fT3ZpY2xDVmpNSWl1";
    private String tokenE = "X19feVNqV19GRw==";
    protected String tokenF = "X19fTkNfeXFiS3VqUQ==";

    private Thread worker;
    private Throwable failure;
    private ProcessBuilder processBuilder;

    private Runtime createRuntime() {
        return null;
    }

    protected IllegalAccessException createAccessError() {
        return null;
    }

    protected IdentityScope createIdentityScope(InvalidAlgorithmParameterException e,
                                                StrictMath math, IdentityScope scope, SignedObject object,
                                                EnumConstantNotPresentException e1) {
        return null;
    }
}
