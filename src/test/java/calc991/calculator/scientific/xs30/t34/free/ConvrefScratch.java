package calc991.calculator.scientific.xs30.t34.free;

import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;
import casio.conversion.converter.ConverterConstants;
import casio.conversion.converter.currencies.CurrencyConverter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvrefScratch {
    @Test
    public void shot() throws Exception {
        CurrencyConverter.initCacheFile(RuntimeEnvironment.getApplication());
        CurrencyConverter.writeCache("{\"eur\":{\"code\":\"EUR\",\"rate\":\"0.5\",\"date\":\"d\",\"numericCode\":\"978\",\"alphaCode\":\"EUR\"}}");
        CurrencyConverter.getProvider().loadRates();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitConverterActivity.class)
                .putExtra(ConverterConstants.SELECTED_CATEGORY_KEY, "currency")
                .putExtra(ConverterConstants.SELECTED_SOURCE_UNIT_KEY, "usd")
                .putExtra(ConverterConstants.TARGET_UNIT_CODE_EXTRA, "eur");
        UnitConverterActivity a = Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
        for (int id : new int[]{0x7f0a0472, 0x7f0a03ae, 0x7f0a0382}) { a.findViewById(id).performClick(); shadowOf(Looper.getMainLooper()).idle(); }
        for (int i = 0; i < 40; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); }
        CursorEditText in = a.findViewById(R.id.natural_display), out = a.findViewById(R.id.view_input);
        System.out.println("IN=" + in.getExpression() + " OUT=" + out.getExpression() + " frag=" + a.getConverterFragment());
        System.out.println(Screenshots.tree(a.getWindow().getDecorView()).replaceAll("(?m)^.*(CalcTextView|TextCalcButton).*\n", ""));
        Screenshots.capture(a, "conv2.png");
    }
}
