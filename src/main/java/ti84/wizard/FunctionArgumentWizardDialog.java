/*
 * Shows a popup in which each WizardItem becomes a row with a label and a TabLayout holding one
 * tab per token. The tab at the item's index is preselected when that index is in range. When the
 * done button is pressed, confirmSelection reads each row's selected tab position and maps it back
 * to a Token through the matching item. It passes the resulting list to the listener and then
 * dismisses the popup. Rows, tab layouts and items share one index order, and the lookup depends
 * on that.
 */
package ti84.wizard;

import calc991.calculator.scientific.xs30.t34.free.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.common.dialog.AutoCloseablePopupWindow;
import com.soltavik.common.utils.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.PrintWriter;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;

public class FunctionArgumentWizardDialog extends AutoCloseablePopupWindow {

    private String title;
    private List<WizardItem> items;
    private SelectionListener listener;
    private List<TabLayout> tabLayouts = new ArrayList<>();

    /**
     * The items list must be non-null, because buildView iterates it; the listener may be null, in
     * which case confirming only dismisses.
     */
    public FunctionArgumentWizardDialog(AppCompatActivity context, String title, List<WizardItem> items, SelectionListener listener) {
        super(context);

        this.title = title;
        this.items = items;
        this.listener = listener;

        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);

        View popupView = buildView(context);
        // A MeasureSpec of 0 is UNSPECIFIED, so the view measures at its own desired size before
        // becoming the content.
        popupView.measure(0, 0);

        // The width is 320 dp converted to pixels for this device's density, so the popup keeps
        // the same physical size on every screen.
        this.setWidth(ViewUtils.dpToPx(context, 320.0F));
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        this.setHeight(-2);
        this.setContentView(popupView);
    }

    public ArithmeticException createArithError() {
        return null;
    }

    /**
     * Appends one TabLayout per item, in item order, so tabLayouts.get(i) belongs to items.get(i);
     * confirmSelection relies on that alignment.
     */
    private View buildView(AppCompatActivity context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.popup_function_argument_wizard, null, false);

        ViewGroup container = rootView.findViewById(R.id.container);
        container.removeAllViews();

        for (WizardItem item : items) {
            View row = inflater.inflate(R.layout.item_wizard_option, container, false);
            container.addView(row);

            TextView tvLabel = row.findViewById(R.id.tv_label);
            tvLabel.setText(item.getLabel());

            TabLayout tabLayout = row.findViewById(R.id.tab_symbols);
            tabLayout.removeAllTabs();
            // tabLayouts only grows; it is built once, because buildView is called only from the
            // constructor.
            tabLayouts.add(tabLayout);

            List<Token> tokens = item.getTokens();
            // Tabs are added in token order, so tab position p stands for tokens.get(p).
            for (int i = 0; i < tokens.size(); i++) {
                Token token = tokens.get(i);
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(token.getSymbol());
                tabLayout.addTab(tab);
            }
            int index = item.getIndex();
            // An out-of-range index leaves whatever selection TabLayout made on its own; for
            // example, index 3 with two tokens is skipped.
            if (index >= 0 && index < tabLayout.getTabCount()) {
                tabLayout.selectTab(tabLayout.getTabAt(index));
            }
        }

        View btnDone = rootView.findViewById(R.id.btn_done);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });

        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        return rootView;
    }

    public UnknownError createUnknownError() {
        return null;
    }

    /**
     * Builds one entry per item; a row with no selected tab (position -1) adds null. For example,
     * positions 1 and 0 give [first item's token 1, second item's token 0].
     */
    private void confirmSelection() {
        if (listener != null) {
            List<Token> selected = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                TabLayout tabLayout = tabLayouts.get(i);
                int selectedIndex = tabLayout.getSelectedTabPosition();
                selected.add(selectedIndex >= 0 ? items.get(i).getTokens().get(selectedIndex) : null);
            }
            listener.onSelected(selected);
        }
        // Runs even when there is no listener, so the done button always closes the popup.
        dismiss();
    }

    private PrintWriter writer;
    public FilterWriter filterWriter;
    protected String keyH2 = "X19fRW5ldFFzeFBBVQ==";
    protected NoSuchMethodError errorSlot;
    public String keyI2 = "X19feVZmYnBpRmlkbnRlZA==";

    /**
     * Receives the choices in item order, with null for any row where nothing was selected.
     */
    public interface SelectionListener {
        /**
         * @param selectedTokens selection token in items
         */
        void onSelected(List<Token> selectedTokens);
    }

    /**
     * Wizard Item
     */
    public static class WizardItem {
        private final String label;
        public ReadOnlyBufferException errorBuffer;
        private final List<Token> tokens;

        /**
         * Defaults to 0, so the two-argument constructor preselects the first tab when the item
         * has tokens.
         */
        private int index = 0;

        public WizardItem(String label, List<Token> tokens) {
            this.label = label;
            this.tokens = tokens;
        }

        protected CharBuffer createCharBuffer() {
            return null;
        }

        public InvalidObjectException createObjectError() {
            return null;
        }

        /**
         * No range check is made here; an out-of-range index is simply skipped when the tabs are
         * built.
         */
        public WizardItem(String label, List<Token> tokens, int index) {
            this.label = label;
            this.tokens = tokens;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public String getLabel() {
            return label;
        }

        protected MathContext createContext() {
            return null;
        }

        /**
         * Returns the list the constructor received, not a copy, so changes made through it also
         * change what the tabs map to.
         */
        public List<Token> getTokens() {
            return tokens;
        }

        public Double computeScore() {
            return null;
        }
    }
}
