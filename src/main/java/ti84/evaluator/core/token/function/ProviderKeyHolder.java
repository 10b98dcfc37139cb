/*
 * Holds only fields and no methods: security provider and key objects, error references, a static
 * big integer shared by all instances, and three preset strings. Each field keeps its initial
 * value until other code assigns it.
 */
package ti84.evaluator.core.token.function;

import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.Provider;

public class ProviderKeyHolder {

    protected String payloadAlpha = "X19fRllJY1RfQURST3k=";
    protected Provider provider;
    protected Error lastError;
    transient CharSequence cachedText;
    static BigInteger sharedValue;
    public String payloadBeta = "X19fRnZTUmhLRWNqQmE=";

    public KeyFactory keyFactory;
    protected FileNotFoundException fileError;

    protected String payloadGamma = "X19fc09nV3BHTUptb3dZRA==";

    private AlgorithmParameters algorithmParams;
}
