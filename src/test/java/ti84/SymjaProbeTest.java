package ti84;
import org.junit.Test;
import com.soltavik.calc.core.evaluator.MathEvaluator;
public class SymjaProbeTest {
    @Test public void p() {
        MathEvaluator m = MathEvaluator.getInstance();
        for (String s : new String[]{"TiMean({1,2,3,4})", "TiTable({x,x^2},x,0,3,1)", "titable({x,Catch(x^2)},x,0,3,1)", "NormalCDF(-1,1,0,1)", "ANOVA({1,2},{3,4})", "SortA({3,1})", "ref({{1,2},{3,4}})", "TiSeqFunc(1,2,3)", "ChiSquareTest({{1,2},{3,4}})", "TwoSampFTest({1,2,3},{2,3,5})"}) {
            try { System.out.println(s + " -> " + m.evaluateSymbolic(m.parseToExpression(s))); } catch (Throwable t) { System.out.println(s + " !! " + t); }
        }
    }
}
