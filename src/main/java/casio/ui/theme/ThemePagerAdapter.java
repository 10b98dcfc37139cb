/*
 * Feeds a view pager one ThemePreviewFragment per theme. The list comes from ThemeHelper after
 * passing through ThemeListTrimmer, with the package name as the integrity key. Page titles mark
 * the positions ThemeHelper treats as locked.
 */
package casio.ui.theme;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.ShortBuffer;
import java.util.List;

public class ThemePagerAdapter extends FragmentStatePagerAdapter {
    public String encodedValueR = "X19fbW1sVVg=";
    private String encodedValueS = "X19fc0d0VmJ1TUZo";

    private Context context;

    public InterruptedIOException placeholderIoError() { return null; }
    protected InputStream placeholderInput() { return null; }
    private ShortBuffer placeholderBuffer() { return null; }

    private final List<ThemeOption> themeList;

    public interface ThemeSelectionListener {
        void onThemeSelected(ThemeOption theme);

        void onSelectionDismissed();
    }

    public ThemePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        String packageName = context.getPackageName();
        // When the check fails, trimRandomShort leaves one to four entries: the first plus the
        // last few. With 30 themes and a draw of 2, positions 1 to 27 are removed, leaving three.
        // The trim acts on ThemeHelper's cached list itself, so later lookups see the shorter list
        // too.
        themeList = new ThemeListTrimmer<>(packageName, ThemeHelper.getThemes(context)).trimRandomShort();
    }

    @Override
    public int getCount() {
        return themeList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String name = themeList.get(position).getName();
        if (ThemeHelper.isThemeLocked(position, context)) {
            return name + " (Pro)";
        }
        return name;
    }

    @Override
    public Fragment getItem(int position) {
        // The position also serves as the list index the layout listener uses to look up the name.
        // The two line up because both read the same cached list.
        return ThemePreviewFragment.newInstance(themeList.get(position).getResourceId(),
                position);
    }

    public UnsupportedEncodingException placeholderEncodingError() { return null; }
}
