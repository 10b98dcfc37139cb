package casio.calculator.keyboard;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity;

@RunWith(RobolectricTestRunner.class)
public class KsProbeTest {
    @Test
    public void probe() throws Exception {
        try {
            Activity a = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
            System.out.println("STARTED " + a);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
