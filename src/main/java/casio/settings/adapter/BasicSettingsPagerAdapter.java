/*
 * Supplies six settings pages to a ViewPager through FragmentPagerAdapter. getCount fixes the page
 * count, getItem builds a fresh fragment for a position, and getPageTitle looks up the matching
 * tab title by string resource id through the Context captured at construction. The
 * SettingsPageInfo methods report page 0 as both first and last and page 3 as default.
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
import casio.settings.fragments.NumberFormatSettingsFragment;

import java.io.BufferedWriter;

import ti84.settings.AdvancedSettingsFragment;

/**
 * Adapter for showing settings in a ViewPager
 */
public final class BasicSettingsPagerAdapter extends FragmentPagerAdapter implements SettingsPageInfo {
    public String encodedSecondValue = "X19fX0pJb3ZkSmRsaXJO";
    public String encodedFirstValue = "X19fTlNFTVdRdGVG";
    private final Context context;

    public BasicSettingsPagerAdapter(AppCompatActivity activity) {
        // Delegates to the private constructor, so the fragment manager and the Context both come
        // from the one activity passed in.
        this(activity.getSupportFragmentManager(), activity);
    }

    private BasicSettingsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getFirstPage() {
        return 0;
    }

    @Override
    public int getLastPage() {

        return 0;
    }

    @Override
    public int getDefaultPage() {

        // Position 3 maps to NumberFormatSettingsFragment in getItem, the same type used as the
        // fallback for unmatched positions.
        return 3;
    }

    private BufferedWriter createBufferedWriter() {
        return null;
    }

    public ThreadLocal createThreadLocal() {
        return null;
    }

    @Override
    public int getCount() {
        // 3 + 3 gives six pages, positions 0 to 5, and both switches below cover exactly these.
        return 3 + 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cases are listed out of order but still cover 0 to 5, each with its own resource id;
        // any other position yields an empty title instead of throwing.
        switch (position) {
            case 5:
                return context.getString(2131889234);
            case 0:
                return context.getString(2131892289);
            case 4:
                return context.getString(2131889450);
            case 1:
                return context.getString(2131889779);
            case 2:
                return context.getString(2131890670);
            case 3:
                return context.getString(2131890076);
        }
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        // Each case creates a new fragment instance; for example, position 4 yields a
        // FeatureSettingsFragment.
        switch (position) {
            case 0:
                return AdvancedSettingsFragment.create2();
            case 1:
                return AppearanceSettingsFragment.newInstance();
            case 2:
                return GeneralSettingsFragment.newInstance();
            case 3:
                return NumberFormatSettingsFragment.newInstance();
            case 4:
                return FeatureSettingsFragment.newInstance();
            case 5:
                return AboutFragment.newInstance();
        }

        // Positions outside 0 to 5 fall back to a new number-format page instead of returning
        // null.
        return NumberFormatSettingsFragment.newInstance();
    }
}
