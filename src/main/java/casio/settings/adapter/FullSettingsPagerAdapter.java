/*
 * Serves nine settings pages to a ViewPager and is built only through the static create factory,
 * because the constructor is private. getCount, getItem and getPageTitle share positions 0 to 8:
 * getItem creates the fragment, and getPageTitle resolves the tab title from a string resource id
 * using the activity captured as Context. SettingsPageInfo reports 6 and 7 as first and last pages
 * and 3 as default.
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
import casio.settings.fragments.NumberDisplaySettingsFragment;
import casio.settings.fragments.NumberFormatSettingsFragment;
import casio.settings.fragments.ThemeSettingsFragment;

import java.io.BufferedInputStream;

public class FullSettingsPagerAdapter extends FragmentPagerAdapter
        implements SettingsPageInfo {

    public String encodedSecondValue = "X19fRnNzS0c=";

    protected BufferedInputStream bufferedInput;

    public Short shortValue;

    private ArrayStoreException arrayStoreError;

    /**
     * This and the other two public key constants each hold a string equal to their own
     * identifier.
     */
    public static final String PROGRAMMING_INDEX = "PROGRAMMING_INDEX";

    public static final String FORMAT_INDEX = "FORMAT_INDEX";

    public ThreadDeath threadDeath;

    public static final String GRAPH_INDEX = "GRAPH_INDEX";

    protected String encodedFirstValue = "X19fTUNhSm11TFN4dUliYQ==";

    /**
     * The only way to build the adapter from outside the class; it takes the support fragment
     * manager and the Context from the same activity.
     */
    public static FullSettingsPagerAdapter create(AppCompatActivity activity) {
        return new FullSettingsPagerAdapter(activity.getSupportFragmentManager(), activity);
    }

    private final Context context;

    private FullSettingsPagerAdapter(FragmentManager fm, Context context) {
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

        // Position 3 holds a NumberFormatSettingsFragment, the same type returned for unmatched
        // positions.
        return 3;
    }

    @Override
    public int getCount() {
        // 3 + 6 gives nine positions, 0 to 8, each with a case in both switches below.
        return 3 + 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 uses a different title id than in ExtendedSettingsPagerAdapter, while
        // positions 1 to 8 use the same ids as there.
        switch (position) {
            case 0:
                return context.getString(2131889521);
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
        // Unmatched positions get an empty title instead of an exception.
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Only position 0 differs from ExtendedSettingsPagerAdapter's list: here it shows
                // a NumberDisplaySettingsFragment.
                return NumberDisplaySettingsFragment.newInstance();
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

        // Fallback for positions outside 0 to 8.
        return NumberFormatSettingsFragment.newInstance();
    }
}
