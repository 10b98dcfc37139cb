/*
 * Lists the statistics modes: one single-variable mode and seven paired-variable regression
 * models. Each constant carries a display name with HTML superscript markup, a description, a
 * parameter count, its model equation in calculator syntax and a second name. SINGLE_VAR has
 * neither an equation nor a second name, so getExpression and getTiName return null for it.
 */
package com.soltavik.calc.statistics.model;

public enum RegressionType {
    SINGLE_VAR("1-VAR", "Single variable (x)", 1, null, null),
    LINEAR_REG("A+BX", "Paired-variable (x, y), linear regression", 2, "a+b*x", "tilinreg2"),
    QUADRATIC_REG("A+BX+CX<sup><small>2</small></sup>", "Paired-variable (x, y), quadratic regression", 2, "a+b*x+c*x^2", "tiquadreg"),
    LOGARITHMIC_REG("A+B*ln(X)", "Paired-variable (x, y), logarithm regression", 2, "a+b*Ln(x)", "tilnreg"),
    E_EXPONENTIAL_REG("Ae<sup><small>BX</small></sup>", "Paired-variable (x, y), e exponential regression", 2, "a*E^(b*x)", "TiEulerExpReg"),
    AB_EXPONENTIAL_REG("A*B<sup><small>X</small></sup>", "Paired-variable (x, y), ab exponential regression", 2, "a*b^x", "tiexpreg"),
    POWER_REG("A*X<sup><small>B</small></sup>", "Paired-variable (x, y), power regression", 2, "a*x^b", "tipwrreg"),
    INVERSE_REG("A+B/X", "Paired-variable (x, y), inverse regression", 2, "a+b/x", "TiInverseReg");

    private final String htmlName;
    private final String description;
    /**
     * 1 only for SINGLE_VAR and 2 for every other constant, which makes isSingleVariable true for
     * SINGLE_VAR alone.
     */
    private final int paramCount;
    private final String expression;
    private final String tiName;

    RegressionType(String htmlName, String description, int paramCount, String expression, String tiName) {
        this.htmlName = htmlName;
        this.description = description;
        this.paramCount = paramCount;
        this.expression = expression;
        this.tiName = tiName;
    }

    public String getDescription() {
        return description;
    }

    /**
     * RegressionResult parses this string to draw the y row, so the letters a, b and c here line
     * up with the value rows it labels.
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Returns the HTML-marked-up label, not the enum constant's name.
     */
    public String getName() {
        return htmlName;
    }

    public String getTiName() {
        return tiName;
    }

    public boolean isSingleVariable() {
        return paramCount == 1;
    }
}
