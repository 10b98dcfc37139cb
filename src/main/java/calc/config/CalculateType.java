/*
 * Choice between decimal and exact symbolic evaluation, each carrying a short code returned by
 * getName.
 */
package calc.config;

/**
 * Decimal or Symbolic mode
 */
public enum CalculateType {
    DECIMAL("DECI"), SYMBOLIC("FRAC");

    private final String code;

    CalculateType(String code) {
        this.code = code;
    }

    public String getName() {
        return code;
    }
}
