package casio.calculator.math;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

@RunWith(RobolectricTestRunner.class)
public class ModesProbeTest {
    @Test
    public void probe() throws Exception {
        for (String m : (System.getenv("MODES") == null ? "COMPUTE" : System.getenv("MODES")).split(",")) {
            try {
                Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CalculatorActivity.class);
                i.putExtra("EXTRA_INITIAL_MODE", m);
                Activity a = Robolectric.buildActivity(CalculatorActivity.class, i).setup().get();
                System.out.println("STARTED " + m + " " + a);
            } catch (Throwable t) {
                System.out.println("FAILED " + m);
                t.printStackTrace(System.out);
            }
        }
    }
}
