/*
 * Gives a ViewPager seven settings pages: getItem creates each fragment, and getPageTitle resolves
 * each title from a string resource id through the activity-derived Context. Both switches cover
 * positions 0 to 6; any other position falls back to a number-format fragment and an empty title.
 * SettingsPageInfo reports 0 for both first and last page, and 3 as default.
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
import casio.settings.fragments.NumberFormatSettingsFragment;

import java.io.NotActiveException;
import java.nio.ByteOrder;

import ti84.settings.PreferencesSettingsFragment;

public class ProgrammingSettingsPagerAdapter
        extends FragmentPagerAdapter implements SettingsPageInfo {
    private ByteOrder byteOrder;

    protected NotActiveException notActiveError;

    protected ArithmeticException arithmeticError;

    private final Context context;

    public String encodedValue = "X19fUklwR1d0dnRJ";

    public ProgrammingSettingsPagerAdapter(AppCompatActivity activity) {
        // The fragment manager and the Context both come from the same activity.
        this(activity.getSupportFragmentManager(), activity);
    }

    private ProgrammingSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getFirstPage() {
        return 0;
    }

    @Override
    public int getLastPage() {

        // Same value as getFirstPage, so the first and last page coincide at 0.
        return 0;
    }

    @Override
    public int getDefaultPage() {

        // Position 3 is the NumberFormatSettingsFragment page.
        return 3;
    }

    @Override
    public int getCount() {
        // 3 + 4 gives seven pages; position 5 is the currency page and 6 the about page.
        return 3 + 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 1 to 5 share title ids with the nine-page adapters; position 6 uses the about
        // id that those adapters place at 8.
        switch (position) {
            case 0:
                return context.getString(2131892290);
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
                return context.getString(2131889234);
        }
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Position 0 comes from the ti84 package's create3 factory; all the other
                // positions use newInstance.
                return PreferencesSettingsFragment.create3();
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
                return AboutFragment.newInstance();
        }

        // Fallback for positions outside 0 to 6.
        return NumberFormatSettingsFragment.newInstance();
    }
}
