/*
 * Hosts a set of wizard pages behind tabs and a ViewFlipper, and forwards navigation, Enter,
 * results and token insertion to the page on display. Whenever it is shown, or when pages change
 * while it is active, it rebuilds one WizardPageView per WizardStep. The last chosen tab index is
 * saved under a settings key and restored, clamped to the page count. It acts as the callback for
 * every page: onSubmit turns submitted values into a function call and shows it on the home
 * screen.
 */
package ti84.display.subdisplay.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.TabSelector;

import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.FunctionTokenBuilder;
import com.soltavik.calc.core.tokens.token.PlaceholderToken;
import com.soltavik.calc.core.tokens.token.Token;


import java.io.ObjectInputStream;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;

import ti84.ScreenId;
import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseDisplayViewController;
import ti84.display.subdisplay.wizard.args.Named;
import ti84.display.subdisplay.wizard.args.TrackedArgument;

/**
 * List of functions with wizards
 */
public class WizardView extends BaseDisplayViewController implements WizardCallback {
    private static final String LAST_SELECTED_KEY = "stat_wizard_last_selected_index";

    private List<WizardStep> pages;
    private List<BaseDisplayViewController> pageViews = new ArrayList<>();
    private TabSelector tabs;
    private ViewFlipper pager;
    private TextView titleView;
    private BaseDisplayViewController currentPage;
    public FloatBuffer floatBuffer;
    protected NoSuchFieldException fieldException;
    private Iterable iterable;
    private ReadOnlyBufferException bufferException;
    public String marker = "X19fa2hFTG1FaURWVUZn";

    public WizardView(TiDisplayFragment fragment) {
        super(fragment);
    }

    private IllegalThreadStateException findError() {
        return null;
    }

    /**
     * Does nothing without a context or a non-empty page list. Otherwise it rebuilds all tabs and
     * page views from scratch, discarding earlier ones. The title is taken from the first page's
     * function.
     */
    private void renderPages() {
        Context context = fragment.getContext();
        if (context == null || pages == null || pages.isEmpty()) {
            return;
        }
        pageViews.clear();
        pager.removeAllViews();
        tabs.removeAllViews();
        titleView.setText(pages.get(0).getFunction().getDisplayText());
        LayoutInflater inflater = LayoutInflater.from(context);
        AppSettings settings = AppSettings.fromContext(context);
        for (WizardStep page : pages) {
            TextView tab = (TextView) inflater.inflate(R.layout.item_tab, tabs, false);
            tab.setText(page.getName());
            tabs.addView(tab);

            WizardPageView pageView = new WizardPageView(fragment, this, page);
            // Inflated without a parent; pager.addView attaches it after the page controller has
            // set it up.
            ViewGroup container = (ViewGroup) inflater.inflate(R.layout.fragment_prg_list, null, false);
            pageView.onCreateView(inflater, container);
            pageView.applySettings(settings);
            pageViews.add(pageView);
            pager.addView(container);
        }
        // Clamps the saved index to the current pages. Example: a stored 5 with 3 pages gives
        // min(5, 2) = 2, and a negative value gives 0.
        int selectedIndex = Math.max(0, Math.min(settings.getInt(LAST_SELECTED_KEY, 0), pages.size() - 1));
        selectPage(selectedIndex);
        tabs.setSelectedIndex(selectedIndex);

        tabs.setOnCheckedChangeListener(new TabSelector.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(TabSelector viewGroup, int checkedId, int tabIndex) {
                selectPage(tabIndex);
            }
        });
        // A single page needs no tab strip.
        if (pageViews.size() <= 1) {
            tabs.setVisibility(View.GONE);
        } else {
            tabs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the index before switching. The old page is closed before the new one is shown, so
     * only one page holds the active input view at a time.
     */
    private void selectPage(int index) {
        fragment.getSettings().putInt2(LAST_SELECTED_KEY, index);
        pager.setDisplayedChild(index);

        if (currentPage != null) {
            currentPage.onClose();
        }
        BaseDisplayViewController pageView = pageViews.get(index);
        pageView.onShow();
        this.currentPage = pageView;
    }

    @Override
    public boolean selectNextItem() {
        if (currentPage != null) {
            return currentPage.selectNextItem();
        }
        return super.selectNextItem();
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        titleView = container.findViewById(R.id.title);
        pager = container.findViewById(R.id.pager);
        tabs = container.findViewById(R.id.tab_layout);
        super.onCreateView(inflater, container);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        if (currentPage != null) {
            currentPage.onEnter();
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        renderPages();
    }

    @Override
    public void applySettings(AppSettings settings) {
        super.applySettings(settings);
        for (BaseDisplayViewController view : pageViews) {
            view.applySettings(settings);
        }
    }

    /**
     * Values and arguments are paired by index. An empty value for a TrackedArgument is left out
     * of the call. Any other empty value becomes a placeholder named after its argument, so its
     * position is kept. Example: arguments (x, list, freq as tracked) with values [a, empty,
     * empty] give [a, placeholder "list"].
     */
    @Override
    public void onSubmit(WizardStep page, List<TokenList> param) {
        fragment.showScreen(ScreenId.HOME);
        List<Named> args = page.getArgs();
        List<TokenList> args2 = new ArrayList<>();
        for (int i = 0; i < param.size(); i++) {
            TokenList expr = param.get(i);
            Named arg = args.get(i);
            if (arg instanceof TrackedArgument && expr.isEmpty()) {
                continue; //skip, do not include in function parameters
            }
            if (expr.isEmpty()) {
                expr = new TokenList(new Token[]{PlaceholderToken.placeholderOf(arg.getName())});
            }
            args2.add(expr);
        }
        TokenList expr = FunctionTokenBuilder.buildFunctionCall(page.getFunction(), args2);
        fragment.getCalculator().showInput(expr);
    }

    protected ObjectInputStream openInput() {
        return null;
    }

    @Override
    public boolean onResult(Result expr) {
        if (currentPage != null) {
            return currentPage.onResult(expr);
        }
        return super.onResult(expr);
    }

    @Override
    public boolean selectPreviousItem() {
        if (currentPage != null) {
            return currentPage.selectPreviousItem();
        }
        return super.selectPreviousItem();
    }

    @Override
    public boolean insertTokens(TokenList expr) {
        if (currentPage != null) {
            return currentPage.insertTokens(expr);
        }
        return super.insertTokens(expr);
    }

    @Override
    public boolean moveBackward() {
        if (currentPage != null) {
            return currentPage.moveBackward();
        }
        return super.moveBackward();
    }

    @Override
    public boolean moveForward() {
        if (currentPage != null) {
            return currentPage.moveForward();
        }
        return super.moveForward();
    }

    /**
     * Renders at once only while active; otherwise onShow renders the pages when the view next
     * appears.
     */
    public void setPages(List<WizardStep> pages) {
        this.pages = pages;
        if (isActive()) {
            renderPages();
        }
    }
}
