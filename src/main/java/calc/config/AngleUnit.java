/*
 * Angle units for evaluation, each carrying a short code returned by getName.
 */
package calc.config;

public enum AngleUnit {
    DEGREE("DEG"), RADIAN("RAD"), GRADIAN("GRA");

    private final String code;

    AngleUnit(String code) {
        this.code = code;
    }

    public String getName() {
        return code;
    }
}
