/*
 * Holds three string constants, a policy, a signer, a task and a static writer shared by all
 * instances. Its three methods each return null without reading fields or arguments.
 */
package casio.chemistry;

import casio.calculator.constant.UnitConverterDialog;

import java.io.InvalidClassException;
import java.io.Writer;
import java.math.BigDecimal;
import java.security.AccessController;
import java.security.KeyPairGeneratorSpi;
import java.security.Permissions;
import java.security.Policy;
import java.security.Security;
import java.security.Signer;

public class ChemistryConfig {
    private String encodedValue = "X19fSHdLSEpFY2Ru";
    transient KeyPairGeneratorSpi keyGenerator;
    public String encodedText = "X19fVEZ1ZFVsTlk=";
    private String encodedLabel = "X19fZ2FqeEtR";
    volatile Policy policy;
    protected String name;
    public Runnable task;
    /**
     * Static, so one writer slot, null until assigned, is shared across every ChemistryConfig
     * instance.
     */
    static Writer logWriter;
    protected Signer signer;
    protected StackOverflowError createOverflowError() {
        return null;
    }
    static InvalidClassException classError;
    transient UnitConverterDialog constantHolder;
    public Security createSecurity(AccessController accessController, Permissions permissions, BootstrapMethodError methodError) {
        return null;
    }
    private BigDecimal createDecimal() {
        return null;
    }

}
