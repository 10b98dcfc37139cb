/*
 * Builds a full-width popup that shows menu groups as swipeable tabs, each tab a list of items,
 * and sends item actions back to the keyboard controller. The constructor trims the group list,
 * sizes the window, inflates the content and posts tab setup 100 ms later, so menuView and the
 * pager exist only after that delay. TabPagerAdapter builds one list page per group and gives each
 * page this popup as its listener. Clicks, long clicks, selections and dismiss taps therefore all
 * arrive in the four callback methods. showAsDropDown stores the anchor weakly, so later clicks
 * act on the view the popup was shown from, or on the tapped view if that anchor is gone.
 */
package telvarel.menu.view;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.ads.BaseAdActivity;
import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.MenuItemListener;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.keyboard.menu.builder.view.MenuAdapter;
import casio.calculator.keyboard.menu.builder.view.MenuDetailView;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.dialogs.UpgradeDialogBuilder;
import casio.firebase.remoteconfig.ConfigSource;
import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.ComponentFactory;
import casio.graph.ListTrimmer;
import casio.ui.theme.ThemeHelper;

import com.soltavik.common.dialog.AutoCloseablePopupWindow;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;


public class PopupWindowMenuBuilder extends AutoCloseablePopupWindow implements MenuItemListener {
    /**
     * Tab to open first; used only when it is between 0 and getCount() - 1, otherwise the saved
     * tab title decides.
     */
    private final int initialTab;
    /**
     * Groups as returned by ListTrimmer.keepFirst; the pager adapter shares this same list, and
     * the caller's original list is not what the tabs show.
     */
    private List<MenuGroup> menuTabs;
    /**
     * When true and initialTab is out of range, setupTabs reopens the tab whose title was last
     * saved in default shared preferences.
     */
    private boolean selectLastTab;
    /**
     * Stays null until the delayed setupTabs runs, which is why onItemSelected checks it before
     * use.
     */
    private MenuDetailView menuView;
    /**
     * Weak so the popup does not keep the anchor view alive; only showAsDropDown sets it, so it
     * stays null if the popup is shown another way.
     */
    private WeakReference<View> anchorRef;
    private KeyboardController keyboardController;

    public PopupWindowMenuBuilder(AppCompatActivity activity,
                                  KeyboardController keyboard,
                                  List<MenuGroup> groups,
                                  boolean selectLastTab,
                                  int initialTab) {
        super(activity);

        this.keyboardController = keyboard;
        // ListTrimmer is built from the package name and the caller's groups, and its keepFirst
        // result becomes the list the tabs display.
        ListTrimmer<MenuGroup> tempList = new ListTrimmer<>(activity.getPackageName(), groups);
        menuTabs = tempList.keepFirst();

        this.selectLastTab = selectLastTab;
        this.initialTab = initialTab;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is the smaller of the screen height minus 100dp and 500dp; a screen 700dp tall
        // gives min(600, 500) = 500dp, and one 550dp tall gives 450dp.
        setHeight(Math.min(
                activity.getResources().getDisplayMetrics().heightPixels - ViewUtils.dpToPx(activity, 100.0F),
                ViewUtils.dpToPx(activity, 500.0F)
        ));
        // The popup is focusable and touchable, and touches outside it are not delivered to it as
        // outside touches.
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        final View contentView = createContentView(activity);
        setContentView(contentView);
        // Tabs are built after a short delay, once the content view is attached
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupTabs(contentView);
            }
        }, 100);
    }

    private View createContentView(Context context) {
        LayoutInflater inflater = ThemeHelper.createThemedInflater(context);
        return inflater.inflate(R.layout.popup_menu, null, false);
    }

    private void setupTabs(final View contentView) {
        ViewFlipper viewFlipper = contentView.findViewById(R.id.vfShowingMode);
        // Starts the flipper on its first child; MenuDetailView then binds to views inside the
        // same content view.
        viewFlipper.setDisplayedChild(0);
        menuView = new MenuDetailView(contentView.getContext());
        menuView.bindViews(contentView);
        final ViewPager pager = contentView.findViewById(R.id.pager);
        final TabPagerAdapter adapter = new TabPagerAdapter(contentView.getContext(), menuTabs);
        // The listener must be set before setAdapter, because instantiateItem reads it when each
        // page is created and a page built without it would get a null listener.
        adapter.setListener(this);
        pager.setAdapter(adapter);
        final TabLayout tabLayout = contentView.findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(pager);

        // An in-range initialTab takes priority over the remembered tab. With 4 tabs, initialTab 2
        // opens the third tab, while -1 or 4 falls through to the saved title.
        if (initialTab >= 0 && initialTab < adapter.getCount()) {
            pager.setCurrentItem(initialTab);
        } else if (selectLastTab) {
            // The stored value is a tab title, even though the key says index, so the remembered
            // tab follows its title if group order changes; if no title matches, the pager stays
            // on tab 0.
            String lastTabTitle = PreferenceManager.getDefaultSharedPreferences(contentView.getContext())
                    .getString("TabMenuFragment.KEY_LAST_SELECTED_PAGE_INDEX", "");
            for (int j = 0; j < adapter.getCount(); j++) {
                CharSequence pageTitle = adapter.getPageTitle(j);
                if (pageTitle != null && pageTitle.equals(lastTabTitle)) {
                    pager.setCurrentItem(j);
                    break;
                }
            }
        }

        // Registered after the initial setCurrentItem, so restoring the start tab does not rewrite
        // the saved title; later page changes do save it.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int tabIndex) {
                super.onPageSelected(tabIndex);
                CharSequence pageTitle = adapter.getPageTitle(tabIndex);
                if (pageTitle != null) {
                    String title = pageTitle.toString();
                    // apply() queues the preference write instead of writing it synchronously, so
                    // page swipes do not wait on storage.
                    PreferenceManager.getDefaultSharedPreferences(contentView.getContext())
                            .edit()
                            .putString("TabMenuFragment.KEY_LAST_SELECTED_PAGE_INDEX", title)
                            .apply();
                }
            }
        });
    }

    /**
     * Runs the item's listener through keyboardController.handleLongPress, using the stored anchor
     * or, if the weak reference is unset or cleared, the tapped view; any exception is logged.
     */
    @Override
    public void onItemClick(final MenuItem2 item, View anchorView) {
        try {
            WeakReference<View> reference = anchorRef;
            View storedAnchor = reference != null ? reference.get() : null;
            View effectiveAnchor = storedAnchor != null
                    ? storedAnchor
                    : anchorView;

            keyboardController.handleLongPress(effectiveAnchor, item.getListener());
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        // Kept outside the try block so the popup closes even when the action throws.
        dismiss();
    }

    /**
     * Works like onItemClick but passes the item's callback; an item without a callback only
     * dismisses the popup.
     */
    @Override
    public void onItemLongClick(MenuItem2 item, View anchorView) {
        ViewConverter<Boolean, KeyboardController> event = item.getCallback();
        if (event != null) {
            try {
                WeakReference<View> reference = anchorRef;
                View storedAnchor = reference != null ? reference.get() : null;
                View effectiveAnchor = storedAnchor != null
                        ? storedAnchor
                        : anchorView;

                keyboardController.handleLongPress(effectiveAnchor, event);
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }

        dismiss();
    }

    /**
     * Shows the item's details in menuView; the call is ignored if the delayed tab setup has not
     * run yet.
     */
    @Override
    public void onItemSelected(MenuItem2 item, View view) {
        MenuDetailView view1 = menuView;
        if (view1 != null) {
            view1.showItem(item);
        }
    }

    /**
     * A missing config source counts as the remote flag being off, and nothing happens without a
     * display holder; this callback does not dismiss the popup.
     */
    @Override
    public void onItemDismissed(MenuItem2 item) {
        ConfigSource instance = ComponentFactory.getInstance();
        boolean bannedFeature = instance != null && instance.getBoolean(AnalyticsEvents.UPGRADE_DIALOG_FLAG.get());

        CalculatorBase.CalculatorView currentView = keyboardController.getDisplayHolder();
        if (currentView != null) {
            AppCompatActivity activity = currentView.getToolbarHost();
            // With the flag on, a BaseAdActivity host gets the upgrade dialog and the purchase
            // branch is skipped, even if the host is also a PurchaseActivity.
            if (bannedFeature && activity instanceof BaseAdActivity) {
                new UpgradeDialogBuilder((BaseAdActivity) activity)
                        .showUpgradeDialog();
            } else if (activity instanceof PurchaseActivity) {
                ((PurchaseActivity) activity).startPurchase();
            }
        }
    }

    /**
     * The anchor is recorded before showing so the click handlers can reuse it; other show methods
     * leave the previous anchor in place.
     */
    @Override
    public void showAsDropDown(View anchor) {
        anchorRef = new WeakReference<>(anchor);
        super.showAsDropDown(anchor);
    }

    /**
     * Creates one page per MenuGroup: a vertical RecyclerView with dividers whose MenuAdapter
     * reports to the listener set through setListener.
     */
    private static class TabPagerAdapter extends PagerAdapter {
        private final Context context;
        private final List<MenuGroup> items;
        private MenuItemListener listener;

        TabPagerAdapter(Context context, List<MenuGroup> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the page view returned by instantiateItem, so it can be removed from
            // the container directly.
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return items.get(position).getTitle();
        }

        /**
         * The page is inflated against the container for layout params without being attached,
         * then added by hand. The same view is returned so that isViewFromObject can match it.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MenuGroup menuGroup = items.get(position);
            LayoutInflater inflater = ThemeHelper.createThemedInflater(context);
            View view = inflater.inflate(R.layout.tab_pager, container, false);
            RecyclerView recyclerView = view.findViewById(R.id.menu_items);
            // Enables nested scrolling on the list so that its scrolls are dispatched to
            // nested-scrolling parents.
            ViewCompat.setNestedScrollingEnabled(recyclerView, true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));

            MenuAdapter menuAdapter = new MenuAdapter(context, menuGroup);
            // The listener is read when the page is built, so pages created before setListener
            // keep whatever value it had then.
            menuAdapter.setListener(listener);
            recyclerView.setAdapter(menuAdapter);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view itself, compared by identity.
            return view == object;
        }

        public void setListener(MenuItemListener listener) {
            this.listener = listener;
        }
    }
}
