/*
 * Supplies seven settings pages to a ViewPager. getItem builds a new fragment and getPageTitle
 * looks up the title resource for positions 0 to 6, using the Context captured from the activity
 * at construction. Any other position gets a number-format fragment and an empty title.
 * SettingsPageInfo reports 0 as first page, 5 as last and 3 as default.
 */
package casio.settings.adapter;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import casio.settings.fragments.AboutFragment;
import casio.settings.fragments.AppearanceSettingsFragment;
import casio.settings.fragments.FeatureSettingsFragment;
import casio.settings.fragments.GeneralSettingsFragment;
import casio.settings.fragments.GraphSettingsFragment;
import casio.settings.fragments.NumberDisplaySettingsFragment;
import casio.settings.fragments.NumberFormatSettingsFragment;

import java.io.PrintStream;
import java.nio.LongBuffer;

/**
 * Adapter for showing settings in a ViewPager
 */
public final class ModeSettingsPagerAdapter extends FragmentPagerAdapter implements SettingsPageInfo {
    protected LinkageError linkageError;

    private LongBuffer longBuffer;

    private final Context context;

    private String encodedValue = "X19feWhFZHZJU1JPbUN0T3g=";

    public ModeSettingsPagerAdapter(AppCompatActivity activity) {
        // The fragment manager and the Context both come from the activity passed in.
        this(activity.getSupportFragmentManager(), activity);
    }

    private ModeSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getFirstPage() {
        return 0;
    }

    @Override
    public int getLastPage() {

        // 3 + 2 evaluates to 5, the GraphSettingsFragment position in getItem.
        return 3 + 2;
    }

    @Override
    public int getDefaultPage() {

        // Position 3 is the NumberFormatSettingsFragment page.
        return 3;
    }

    private Math createMath() {
        return null;
    }

    protected PrintStream createPrintStream() {
        return null;
    }

     public ClassCastException createClassCastError() {
        return null;
    }

    @Override
    public int getCount() {
        // 3 + 4 gives seven pages, positions 0 to 6; with no currency or theme page, graph sits at
        // 5 and about at 6.
        return 3 + 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title ids for positions 0 to 4 match FullSettingsPagerAdapter; positions 5 and 6 reuse
        // the ids it places at 7 and 8.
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
                return context.getString(2131890187);
            case 6:
                return context.getString(2131889234);
        }
        // Positions outside 0 to 6 get an empty title.
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Position 0 is a NumberDisplaySettingsFragment, as in FullSettingsPagerAdapter.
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
                return GraphSettingsFragment.newInstance();
            case 6:
                return AboutFragment.newInstance();
        }

        // Fallback when the position is outside 0 to 6.
        return NumberFormatSettingsFragment.newInstance();
    }
}
