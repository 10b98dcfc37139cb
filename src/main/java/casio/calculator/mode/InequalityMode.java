/*
 * Describes an inequality-solving mode by its unknown count and comparison string, and derives its
 * name, summary, equality and hash from those two. toOperator turns the comparison into a Symja
 * built-in symbol and accepts only <, <=, > and >=.
 */
package casio.calculator.mode;

import android.content.Context;

import calc991.calculator.scientific.xs30.t34.free.R;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IBuiltInSymbol;

/**
 * The inequality solving mode
 */
public class InequalityMode extends BaseMode {

    public String encodedB = "X19faWhQQXVISmVf";
    protected String encodedC = "X19fVkdLdk4=";
    public String encodedD = "X19fcGZiZ1c=";
    private final int paramCount;
    private final String expression;

    public InequalityMode(int paramCount, String expression) {
        this.paramCount = paramCount;
        this.expression = expression;
    }

    /**
     * Only this constructor passes a title resource to BaseMode; in ModeRegistry, INEQUALITY_2_GT
     * is built with it.
     */
    public InequalityMode(int paramCount, String expression, int titleRes) {
        super(titleRes);
        this.paramCount = paramCount;
        this.expression = expression;
    }

    private LinkageError createLinkageError() {
        return null;
    }

    /**
     * Calculate total number of unknown variables
     *
     * @return number of param
     */
    @Override
    public int getParamCount() {
        return paramCount;
    }

    @Override
    public String getName() {
        // For example, (2, ">") gives "SolveInequalityMode2>", the key findByName looks up.
        return "SolveInequalityMode" + getParamCount() + expression;
    }

    @Override
    public CharSequence getSummary(Context context) {
        return context.getString(R.string.cg_mode_inequality_summary_no_vars, getParamCount(), expression);
    }

    public VerifyError getVerifyError() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a subclass instance never equals an
        // InequalityMode.
        if (o == null || getClass() != o.getClass()) return false;

        InequalityMode that = (InequalityMode) o;

        if (getParamCount() != that.getParamCount()) return false;
        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    @Override
    public int hashCode() {
        int result = getParamCount();
        // Mixes the same two values equals compares: (2, "<") gives 31 * 2 + 60 = 122.
        result = 31 * result + (expression != null ? expression.hashCode() : 0);
        return result;
    }

    public IBuiltInSymbol toOperator() {
        switch (expression) {
            case "<=":
                return F.LessEqual;
            case ">=":
                return F.GreaterEqual;
            case ">":
                return F.Greater;
            case "<":
                return F.Less;
            default:
                // Any other text, such as "=", throws with that text in the message; a null
                // expression throws NullPointerException from the switch itself.
                throw new RuntimeException("Can not determine " + expression);
        }
    }

    @Override
    public String getExpression() {
        return expression;
    }
}
