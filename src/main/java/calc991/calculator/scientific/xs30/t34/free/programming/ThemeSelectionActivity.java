/*
 * Shows an EditorThemeFragment in the container and receives its theme selections through the
 * listener interface. A chosen theme is saved through ThemeProvider only for premium-licensed
 * users, who also get a toast and RESULT_OK; other users see the upgrade dialog. The feedback menu
 * item opens the feedback address before the base class handles the menu.
 */
package calc991.calculator.scientific.xs30.t34.free.programming;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.LayoutSupport;

import casio.util.AppStrings;
import casio.util.FeedbackHelper;

import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.ide.editor.theme.EditorThemeFragment;
import com.soltavik.ide.editor.theme.model.EditorTheme;

import com.soltavik.ide.editor.theme.ThemeProvider;

public class ThemeSelectionActivity extends BaseActivity
        implements EditorThemeFragment.ThemeAdapter.OnThemeSelectListener {
    public String encodedTag = "X19fZlJhbWtQdA==";
    protected String encodedHint = "X19fdEFRTmNYQWtkTGJs";
    /**
     * Assigned in onCreate before the fragment is added, so it is already set when onThemeSelected
     * uses it.
     */
    private ThemeProvider themeRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean looksLandscape = LayoutSupport.isSupported(getIntent(), getPackageManager());
        if (looksLandscape) {
            setContentView(R.layout.header_with_container_landscape);
        }
        setupToolbar();
        setTitle(R.string.title_theme_selection);
        themeRepository = ThemeProvider.getInstance(this);

        // replace swaps out any fragment already in the container, and commit is asynchronous, so
        // the fragment is attached after this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new EditorThemeFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send_feedback) {
            FeedbackHelper.openUrl(this, AppStrings.feedbackAddress);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onThemeSelected(EditorTheme item) {
        if (ProVersionChecker.isPremiumLicensed(this)) {
            // Stores the theme by its name, then sets RESULT_OK so a caller that started this
            // screen for a result can tell a theme was applied.
            themeRepository.setTheme(item.getName());
            Toast.makeText(this, getString(R.string.applied_theme), Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
        } else {
            showUpgradeDialog();
        }
    }
}
