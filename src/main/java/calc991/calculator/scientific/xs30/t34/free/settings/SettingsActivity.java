package calc991.calculator.scientific.xs30.t34.free.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import casio.settings.adapter.FullSettingsPagerAdapter;
import casio.ui.theme.ThemeHelper;

/**
 * The settings screen: every settings page in a pager, opening on the adapter's default page.
 */
public class SettingsActivity extends AppCompatActivity {
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        params.isDecor = true;
        params.gravity = android.view.Gravity.TOP;
        pager.addView(new PagerTabStrip(this), params);
        FullSettingsPagerAdapter adapter = FullSettingsPagerAdapter.create(this);
        pager.setAdapter(adapter);
        pager.setCurrentItem(adapter.getDefaultPage());
        setContentView(pager);
    }

    public ViewPager getPager() {
        return pager;
    }
}
