package calc991.calculator.scientific.xs30.t34.free;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import calc991.calculator.scientific.xs30.t34.free.formulas.*;
import com.squareup.picasso.PicassoProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TmpRefdataShots {
    @Test
    public void shots() throws Exception {
        System.setProperty("firebase.storage.dir", new File("storage").getAbsolutePath());
        Robolectric.setupContentProvider(PicassoProvider.class);
        FormulasActivity formulas = Robolectric.buildActivity(FormulasActivity.class).setup().get();
        ExpandableListView categories = formulas.findViewById(R.id.formula_categories);
        categories.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screenshots.capture(formulas, "rd-formulas.png");
        categories.performItemClick(categories.getChildAt(1), 1, 0);
        Intent section = shadowOf(formulas).getNextStartedActivity();
        FormulaActivity formula = Robolectric.buildActivity(FormulaActivity.class, section).setup().get();
        for (int i = 0; i < 20; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
        Screenshots.capture(formula, "rd-formula.png");
        System.out.println(Screenshots.tree(formula.getWindow().getDecorView()));
    }
}
