/*
 * Lets the user choose a keyboard layout on first run and then hands off to the calculator screen.
 * onCreate applies the first-run theme. initViews skips straight to the calculator, finishing this
 * screen, when a layout preference is already stored. Each of the two buttons calls selectModel
 * with its own layout, which saves the layout's label string, marks the layout as custom and opens
 * the calculator.
 */
package calc991.calculator.scientific.xs30.t34.free.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;

import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.keyboard.KeyboardManager.KeyboardLayout;
import casio.firebase.auth.AuthSession;
import casio.settings.AppSettings;

import com.soltavik.common.utils.ViewUtils;

public class ModelSelectionActivity extends BaseActivity {


    /**
     * The stored value is the layout's label text, and initViews tests for its presence on later
     * starts. This activity is not finished here, so it stays in the back stack behind the
     * calculator.
     */
    private void selectModel(KeyboardLayout fx) {
        AppSettings appSettings = AppSettings.fromContext(this);
        appSettings.putStringPref(getString(R.string.pref_keyboard_layout),
                getString(fx.getLabelResId()));
        KeyboardManager keyboardManager = new KeyboardManager(this);
        keyboardManager.setCustomLayout(true);

        // go to calculator screen
        Intent intent = new Intent(this, CalculatorActivity.class);
        intent.putExtra("device_name", true);
        startActivity(intent);
    }

    /**
     * The choice is asked only once: when a model was chosen on an earlier run, the calculator
     * opens with it at once.
     */
    private void initViews() {
        AppSettings appSettings = AppSettings.fromContext(this);
        if (appSettings.getPreferences().contains(getString(R.string.pref_keyboard_layout))) {
            Intent intent = new Intent(this, CalculatorActivity.class);
            intent.putExtra("device_name", true);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthSession.getInstance().refreshAuthState();


        // The theme is set before setContentView so that the layout is inflated with it.
        setTheme(R.style.AppTheme_FirstRun);
        setContentView(R.layout.activity_choose_model);
        // Called after the layout is set. When it finishes the activity, the listener setup below
        // still runs on the closing screen.
        initViews();

        findViewById(R.id.button_ti_fx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.preventDoubleClick(v);

                selectModel(KeyboardLayout.TI_34);
            }
        });

        findViewById(R.id.button_casio_fx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.preventDoubleClick(v);
                selectModel(KeyboardLayout.TI_30);
            }
        });
    }

}
