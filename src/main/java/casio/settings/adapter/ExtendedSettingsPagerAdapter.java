/*
 * Feeds nine settings pages to a ViewPager. getItem creates the fragment for positions 0 to 8, and
 * getPageTitle fetches each tab title by string resource id through the Context taken from the
 * activity. The same position indexes both switches, so page n's title and fragment stay paired
 * only while the two switches list matching cases. Through SettingsPageInfo it reports pages 6 and
 * 7 as first and last, and 3 as default.
 */
package casio.settings.adapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import casio.settings.fragments.AboutFragment;
import casio.settings.fragments.AppearanceSettingsFragment;
import casio.settings.fragments.CurrencySettingsFragment;
import casio.settings.fragments.FeatureSettingsFragment;
import casio.settings.fragments.GeneralSettingsFragment;
import casio.settings.fragments.GraphSettingsFragment;
import casio.settings.fragments.NumberFormatSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment;

import java.io.FilterReader;
import java.io.ObjectOutputStream;

import ti84.settings.CalculatorSettingsFragment;

public class ExtendedSettingsPagerAdapter
        extends FragmentPagerAdapter
        implements SettingsPageInfo {
    private static final int defaultIndex = 0;

    public String encodedValue = "X19fcVVpRkxqaQ==";

    private final Context context;

    public ExtendedSettingsPagerAdapter(AppCompatActivity activity) {
        // Both the support fragment manager and the Context come from the same activity.
        this(activity.getSupportFragmentManager(), activity);
    }

    private ExtendedSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getFirstPage() {
        // 3 + 3 evaluates to 6, the ThemeSettingsFragment position in getItem.
        return 3 + 3;
    }

    @Override
    public int getLastPage() {

        // 3 + 4 evaluates to 7, the GraphSettingsFragment position.
        return 3 + 4;
    }

    @Override
    public int getDefaultPage() {

        // Position 3 is the number-format page, also the type returned for unmatched positions in
        // getItem.
        return 3;
    }

    protected Long createLong() {
        return null;
    }

    protected FilterReader createFilterReader() {
        return null;
    }

    private ObjectOutputStream createObjectOutput() {
        return null;
    }

    @Override
    public int getCount() {
        // 3 + 6 gives nine pages, positions 0 to 8; adding a page means raising this count and
        // adding a case to both switches.
        return 3 + 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(2131892291);
            case 1:
                return context.getString(2131889779);
            case 2:
                return context.getString(2131890670);
            case 3:
                return context.getString(2131890076);
            case 4:
                return context.getString(2131889450);
            case 5:
                return context.getString(2131892617);
            case 6:
                return context.getString(2131891822);
            case 7:
                return context.getString(2131890187);
            case 8:
                return context.getString(2131889234);
        }
        // Positions outside 0 to 8 get an empty title rather than an exception.
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Position 0 is the only page built by a factory from the ti84 package; all the
                // others come from casio.settings.fragments.
                return CalculatorSettingsFragment.create();
            case 1:
                return AppearanceSettingsFragment.newInstance();
            case 2:
                return GeneralSettingsFragment.newInstance();
            case 3:
                return NumberFormatSettingsFragment.newInstance();
            case 4:
                return FeatureSettingsFragment.newInstance();
            case 5:
                return CurrencySettingsFragment.newInstance();
            case 6:
                return ThemeSettingsFragment.newInstance();
            case 7:
                return GraphSettingsFragment.newInstance();
            case 8:
                return AboutFragment.newInstance();
        }
        // Any unmatched position yields a new NumberFormatSettingsFragment, the same type as
        // position 3.
        return NumberFormatSettingsFragment.newInstance();
    }
}
