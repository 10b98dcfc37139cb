package calc991.calculator.scientific.xs30.t34.free.theme;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import casio.dialogs.UpgradeDialogBuilder;
import casio.ui.theme.ThemeHelper;
import casio.ui.theme.ThemeOption;
import casio.ui.theme.ThemePagerAdapter;
import com.soltavik.common.purchase.PurchaseActivity;

/**
 * The theme screen: a pager of theme previews and a button that applies the shown theme. A theme
 * past the free ones asks an unpaid user to upgrade instead.
 */
public class ThemeActivity extends PurchaseActivity {
    private ViewPager pager;
    private Button applyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new ThemePagerAdapter(this, getSupportFragmentManager()));
        pager.setCurrentItem(ThemeHelper.getCurrentThemeIndex(this));
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        applyButton = new Button(this);
        applyButton.setText("Apply");
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyTheme(pager.getCurrentItem());
            }
        });
        root.addView(applyButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    void applyTheme(int position) {
        if (ThemeHelper.isThemeLocked(position, this)) {
            new UpgradeDialogBuilder(this).showUpgradeDialog();
            return;
        }
        ThemeOption theme = ThemeHelper.getThemes(this).get(position);
        ThemeHelper.saveThemeName(this, theme.getName());
        // 31201 is the result code on which the calculator restarts, so it redraws in the new theme.
        setResult(31201);
        finish();
    }

    public ViewPager getPager() {
        return pager;
    }

    public Button getApplyButton() {
        return applyButton;
    }
}
