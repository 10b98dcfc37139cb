/*
 * Hosts the programming screen: a LockableViewPager of ProgramPagerAdapter pages linked to a
 * TabLayout and opened on its second page. openProgramming logs an analytics event and starts the
 * screen with a file name extra, which onCreate reads back and hands to the adapter. Result code
 * 31201 from an activity started from here restarts this activity, and the menu handles close and
 * feedback.
 */
package calc991.calculator.scientific.xs30.t34.free.programming;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import calc991.calculator.scientific.xs30.t34.free.BaseActivity;
import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.main.LayoutSupport;
import calc991.calculator.scientific.xs30.t34.free.view.viewgroup.LockableViewPager;

import casio.programming.ProgramPagerAdapter;
import casio.util.AppStrings;
import casio.util.FeedbackHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ProgrammingActivity extends BaseActivity {
    /**
     * Key for the file name extra; openProgramming writes it and readInputExtra reads it, so both
     * must use this constant.
     */
    private static final String EXTRA_INPUT = "calc991.calculator.scientific.xs30.t34.free.programming.ProgrammingActivity.EXTRA_INPUT";
    private String encodedPrimary = "X19fanFTWU5LbkJ0SQ==";
    public String encodedSecondary = "X19fZWJxdGNLQ0J3VQ==";

    private void closeScreen() {
        finish();
    }

    private String readInputExtra() {
        Intent intent = getIntent();
        // Returns null when there is no Intent or the extra is missing, and that null goes to the
        // adapter unchanged.
        return intent != null ? intent.getStringExtra(EXTRA_INPUT) : null;
    }

    /**
     * From an Activity it uses startActivityForResult with request code 0 so the caller can
     * receive a result; any other Context gets a plain start.
     */
    public static void openProgramming(String fileName, Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("open_programming", new Bundle());
        Intent intent = new Intent(context, ProgrammingActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra(EXTRA_INPUT, fileName);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 0);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this exact code triggers a restart; every other result goes to the base class.
        if (resultCode == 31201) {
            restartActivity();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The landscape layout is set only when LayoutSupport allows it; this method sets no other
        // layout.
        if (LayoutSupport.isSupported(intent, getPackageManager())) {
            setContentView(R.layout.activity_programming_landscape);
        }
        setupToolbar();
        setTitle(R.string.programming);
        setupNavigation();
        String filePath = readInputExtra();
        LockableViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ProgramPagerAdapter(getSupportFragmentManager(), this, filePath));
        // Keeps up to three pages on each side of the current one alive, and paging is switched
        // off on the pager so page changes come from the tabs.
        pager.setOffscreenPageLimit(3);
        pager.setPagingEnable(false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Index 2, the third page, logs an extra analytics event each time it is selected.
                if (position == 2) {
                    FirebaseAnalytics.getInstance(ProgrammingActivity.this).logEvent("programming_open_document", new Bundle());
                }
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
        // Opens on index 1, the second page, rather than the first.
        pager.setCurrentItem(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Close finishes the screen and consumes the event; feedback opens the feedback address
        // and, like any other item, still falls through to the base class.
        if (itemId != R.id.action_close) {
            if (itemId == R.id.action_send_feedback) {
                FeedbackHelper.openUrl(this, AppStrings.feedbackAddress);
            }
            return super.onOptionsItemSelected(item);
        }
        closeScreen();
        return true;
    }
}
