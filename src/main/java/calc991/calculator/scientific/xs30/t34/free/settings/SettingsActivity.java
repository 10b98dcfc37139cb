package calc991.calculator.scientific.xs30.t34.free.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import casio.calculator.keyboard.KeyboardManager;
import casio.settings.adapter.ExtendedSettingsPagerAdapter;
import casio.settings.adapter.FullSettingsPagerAdapter;
import casio.settings.adapter.SettingsPageInfo;
import casio.ui.theme.ThemeHelper;

/**
 * The settings screen: every settings page in a pager, opening on the page the "extra_page" extra names
 * (GRAPH_INDEX: the graph page) or else on the adapter's default page. A TI model gets the TI calculator page first.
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
        params.height = ViewPager.LayoutParams.WRAP_CONTENT;
        params.gravity = android.view.Gravity.TOP;
        pager.addView(new PagerTabStrip(this), params);
        FragmentPagerAdapter adapter = KeyboardManager.isTiLayout(new KeyboardManager(this).getLayout())
                ? new ExtendedSettingsPagerAdapter(this) : FullSettingsPagerAdapter.create(this);
        pager.setAdapter(adapter);
        SettingsPageInfo pages = (SettingsPageInfo) adapter;
        boolean graph = FullSettingsPagerAdapter.GRAPH_INDEX.equals(getIntent().getStringExtra("extra_page"));
        pager.setCurrentItem(graph ? pages.getLastPage() : pages.getDefaultPage());
        setContentView(pager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A theme or font picked from a page: the calculator restarts when this screen closes.
        if (resultCode == 31201) {
            setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_RETURN_RESULT, 31201));
        }
    }

    public ViewPager getPager() {
        return pager;
    }
}
