package calc991.calculator.scientific.xs30.t34.free.uservariable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.uservariable.UserFunction;
import casio.calculator.uservariable.UserFunctionStore;

import com.soltavik.calc.core.evaluator.MathEvaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserFunctionJobTest {

    /** Job 4: f(x)=x^2+1 typed in the editor, saved by the list, evaluates f(3) to 10. */
    @Test
    public void definedFunctionEvaluates() {
        new UserFunctionStore(RuntimeEnvironment.getApplication()).saveFunctions(new ArrayList<UserFunction>());
        ActivityController<FunctionListActivity> list = Robolectric.buildActivity(FunctionListActivity.class).setup();
        list.get().findViewById(R.id.button_add).performClick();
        Intent toEditor = shadowOf(list.get()).getNextStartedActivityForResult().intent;

        FunctionEditActivity editor = Robolectric.buildActivity(FunctionEditActivity.class, toEditor).setup().get();
        ((EditText) editor.findViewById(R.id.edittext_name)).setText("f");
        ((EditText) editor.findViewById(R.id.edittext_param)).setText("x");
        ((EditText) editor.findViewById(R.id.edittext_body)).setText("x^2+1");
        editor.findViewById(R.id.action_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        shadowOf(list.get()).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("10", MathEvaluator.getInstance().getEngine().evaluate("f(3)").toString());
    }

    /** The free version keeps at most three functions: a fourth opens the upgrade offer, not the editor. */
    @Test
    public void freeLimitOfThreeFunctions() {
        UserFunction g = new UserFunction("g", Collections.singletonList("x"), "x", null);
        new UserFunctionStore(RuntimeEnvironment.getApplication()).saveFunctions(Arrays.asList(g, g, g));
        FunctionListActivity list = Robolectric.buildActivity(FunctionListActivity.class).setup().get();
        list.findViewById(R.id.button_add).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
