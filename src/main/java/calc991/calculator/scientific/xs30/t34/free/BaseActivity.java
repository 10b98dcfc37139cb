package calc991.calculator.scientific.xs30.t34.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import casio.ads.BaseAdActivity;
import casio.ui.theme.ThemeHelper;

/**
 * The app's screens: the saved theme, an optional toolbar (R.id.toolbar) with a back arrow, and
 * the ads and Pro purchase of {@link BaseAdActivity}.
 */
public class BaseActivity extends BaseAdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before any view is inflated.
        ThemeHelper.applyTheme(this);
        super.onCreate(savedInstanceState);
    }

    /** Applies the saved theme again (after the user picked another one). */
    protected void applyTheme() {
        ThemeHelper.applyTheme(this);
    }

    /** Uses the layout's R.id.toolbar, when it has one, as the action bar with a back arrow. */
    protected void setupToolbar() {
        View view = findViewById(R.id.toolbar);
        if (view instanceof Toolbar) {
            setSupportActionBar((Toolbar) view);
        }
        enableHomeButton(true);
    }

    /** Shows or hides the action bar's back arrow. */
    protected void enableHomeButton(boolean enable) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enable);
            actionBar.setHomeButtonEnabled(enable);
        }
    }

    /** The toolbar's back arrow closes the screen. */
    protected void setupNavigation() {
        View view = findViewById(R.id.toolbar);
        if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /** Tells a free user that this needs Pro and offers to buy it. */
    protected void showPremiumDialog() {
        showUpgradeDialog();
    }

    /** Starts this screen anew with the same intent, without animation. */
    protected void restartActivity() {
        Intent intent = getIntent();
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
