package ti84;
import org.junit.Test;
public class SymjaProbeTest {
    @Test public void p() {
        org.matheclipse.core.eval.ExprEvaluator e = new org.matheclipse.core.eval.ExprEvaluator();
        for (String s : new String[]{"N(Erfc(1/Sqrt(2)))", "N(Erfc(-1/Sqrt(2))/2-Erfc(1/Sqrt(2))/2)", "N(Erf(1/Sqrt(2)))", "N(Binomial(10,5)*0.5^10)"}) {
            try { System.out.println(s + " -> " + e.eval(s)); } catch (Throwable t) { System.out.println(s + " !! " + t); }
        }
    }
}
