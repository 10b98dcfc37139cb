package ti84;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import com.soltavik.calc.core.ti84.token.variable.Ti84Variables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TiListsProbeTest {
    private static final int ONE = 0x7f0a0472, TWO = 0x7f0a007a, THREE = 0x7f0a0444, FOUR = 0x7f0a02f5,
            ENTER = 0x7f0a0382, DATA = 0x7f0a0254, SECOND = 0x7f0a0018;

    @Test
    public void probe() {
        TiScreen ti = new TiScreen(KeyboardLayout.TI_36_SCI).press(DATA);
        for (int k : new int[]{ONE, ENTER, TWO, ENTER, THREE, ENTER, FOUR, ENTER}) {
            ti.press(k);
            for (int i = 0; k == ENTER && i < 100 && !TiScreen.texts(ti.activity.findViewById(R.id.last_row_field)).trim().isEmpty(); i++) ti.settle();
            StringBuilder sb = new StringBuilder();
            com.soltavik.calc.common.datastrcture.ExpressionMatrix m = Ti84Variables.getL1().getValue();
            for (int c = 0; c < m.getColumnCount(); c++) sb.append(TiScreen.text(m.getCell(0, c))).append(',');
            System.out.println("KEY " + Integer.toHexString(k) + " L1={" + sb + "} label=" + TiScreen.texts(ti.activity.findViewById(R.id.list_name_entry_label)).trim() + " ed=" + TiScreen.texts(ti.activity.findViewById(R.id.last_row_field)).trim());
        }
        for (int i = 0; i < 100 && Ti84Variables.getL1().getValue().getColumnCount() < 4; i++) ti.settle();
        System.out.println("L1 " + TiScreen.text(new com.soltavik.calc.common.datastrcture.TokenList(Ti84Variables.getL1().getValue().getRow(0)[0].toArray(new com.soltavik.calc.core.tokens.token.Token[0]))) + " n=" + Ti84Variables.getL1().getValue().getColumnCount());
        System.out.println("END " + TiScreen.texts(ti.activity.findViewById(R.id.screen_list_editor)));
        ti.press(SECOND, DATA);
        System.out.println("MENU " + TiScreen.texts(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()));
        ti.pick("1-Var Stats");
        android.widget.PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("WIZ " + TiScreen.texts(popup.getContentView()));
        popup.getContentView().findViewById(R.id.btn_done).performClick();
        ti.settle();
        System.out.println("LINE " + ti.line(0));
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ti.press(ENTER);
        android.view.View res = ti.activity.findViewById(R.id.screen_list_result);
        System.out.println("RESULT " + ti.waitFor(res, "2.5"));
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("SCREEN " + ((ti84.CalculatorScreen) ((calc991.calculator.scientific.xs30.t34.free.main.CalculatorActivity) ti.activity).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ti84.CalculatorScreen).findFirst().get()).getCurrentScreen());
        ti.press(ENTER);
        System.out.println("RESULT2 " + ti.waitFor(res, "2.5"));
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        System.out.println("HOME " + TiScreen.texts(ti.activity.findViewById(R.id.screen_main)));
    }
}
