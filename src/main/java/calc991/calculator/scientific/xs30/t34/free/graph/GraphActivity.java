package calc991.calculator.scientific.xs30.t34.free.graph;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;

import casio.ads.BannerType;
import casio.graph.GraphFragment;

/**
 * The graph screen: hosts the graph fragment with the launching intent's extras (the document file
 * to open, post actions, title suffix). Free users get the banner when the caller asks for it.
 */
public class GraphActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        // Only on first creation; after a recreation the restored fragment is reused.
        if (savedInstanceState == null) {
            // With no extras, the fragment gets an empty bundle instead of null.
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GraphFragment.newInstance(extras), "GraphFragment")
                    .commit();
        }
        if (getIntent().getBooleanExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", false)) {
            showBanner(BannerType.SMART_BANNER, 0);
        }
    }

    /**
     * An open panel of the graph screen (analysis, then table) closes first, one per press.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("GraphFragment");
        // If the fragment handled the press, the activity stays open.
        if (fragment instanceof GraphFragment && ((GraphFragment) fragment).handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }
}
