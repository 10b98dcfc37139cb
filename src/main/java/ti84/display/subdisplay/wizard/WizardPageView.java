/*
 * Renders one wizard page as a scrolling column of input rows, one per argument of its WizardStep,
 * and passes the collected values to a WizardCallback. onCreateView finds the scroller and row
 * container, then rebuild inflates a holder per argument and binds it: a text field for a
 * ValuedArgument, or a tab selector for an ArgumentList. The selected field is shared state that
 * drives cursor navigation, Enter handling and where evaluator results are written. Pressing Enter
 * on the last row, or tapping save, runs submit, which hands over every row's value in argument
 * order.
 */
package ti84.display.subdisplay.wizard;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.view.TabSelector;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;

import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import java.util.ArrayList;
import java.util.List;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseDisplayViewController;
import ti84.display.subdisplay.wizard.args.ArgumentList;
import ti84.display.subdisplay.wizard.args.Named;
import ti84.display.subdisplay.wizard.args.ValuedArgument;

class WizardPageView extends BaseDisplayViewController {
    private final WizardCallback listener;
    private final WizardStep page;
    /**
     * Kept in the same order as page.getArgs(). getViews() builds its list in this order too, so
     * an index found with getViews().indexOf(selected) can be used directly on holders.
     */
    private List<ItemHolder<?>> holders = new ArrayList<>();
    private LinearLayout container;
    /**
     * The field that currently receives input. It is null after rebuild clears it, until
     * selectView sets it again.
     */
    private VariableEditText selected;
    private ScrollView scrollView;

    WizardPageView(TiDisplayFragment fragment, WizardCallback listener, WizardStep page) {
        super(fragment);
        this.listener = listener;
        this.page = page;
    }

    private List<VariableEditText> getViews() {
        List<VariableEditText> result = new ArrayList<>();
        for (ItemHolder<?> itemHolder : holders) {
            result.add(itemHolder.field);
        }
        return result;
    }

    /**
     * destRect starts as an empty rectangle at the origin, and offsetDescendantRectToMyCoords
     * moves it to the field's position inside the scroll content, so destRect.top is the field's
     * offset. The view scrolls when the field lies wholly above the viewport, starts below it, or
     * has its bottom cut off. Example: scrollY 0, viewport 400, field 50 tall at top 380 gives
     * 0+400-50=350 < 380, so it scrolls to 380.
     */
    private void selectView(VariableEditText view) {
        this.selected = view;
        fragment.setActiveView(view);
        fragment.setInputView(view);

        if (scrollView != null) {
            Rect destRect = new Rect();
            scrollView.offsetDescendantRectToMyCoords(view, destRect);
            int viewHeight = view.getHeight();
            boolean top = scrollView.getScrollY() > destRect.top + viewHeight;
            boolean bottom = (scrollView.getScrollY() + scrollView.getHeight()) < destRect.top;
            boolean over = scrollView.getHeight() > viewHeight
                    && (scrollView.getScrollY() + scrollView.getHeight() - viewHeight) < destRect.top;

            if (top || bottom || over) {
                scrollView.smoothScrollTo(0, Math.max(0, destRect.top));
            }
        }
    }

    private void bindItem(ItemHolder<?> holder, Named item) {
        if (holder instanceof VariableHolder) {
            ((VariableHolder) holder).bind((ValuedArgument) item, this);
        } else if (holder instanceof ChoiceHolder) {
            ((ChoiceHolder) holder).bind((ArgumentList) item, this);
        }
    }

    /**
     * Values are collected in holder order, which is argument order; WizardView.onSubmit pairs
     * them with page.getArgs() by index. Each value goes through copy() before it is passed on.
     */
    private void submit() {
        List<TokenList> result = new ArrayList<>();
        for (ItemHolder<?> holder : holders) {
            result.add(holder.getValue2().copy());
        }
        listener.onSubmit(page, result);
    }

    /**
     * Needs container to be set, so it may only run after onCreateView has found it. A page with
     * no arguments makes holders.get(0) throw.
     */
    private void rebuild() {
        holders.clear();
        container.removeAllViews();
        selected = null;
        for (Named arg : page.getArgs()) {
            ItemHolder<?> holder = createHolder(arg, container);
            container.addView(holder.getView());
            bindItem(holder, arg);
            holders.add(holder);
        }
        selectView(holders.get(0).field);
    }

    @SuppressLint("InflateParams")
    private ItemHolder<?> createHolder(Named item, ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        if (item instanceof ValuedArgument) {
            View root = inflater.inflate(R.layout.fragment_calculator_8xuw, container, false);
            return new VariableHolder(root);
        }
        if (item instanceof ArgumentList) {
            View root = inflater.inflate(R.layout.fragment_prgm_editior, container, false);
            return new ChoiceHolder(root);
        }
        throw new IllegalArgumentException();
    }

    /**
     * On a choice row, "next" first steps through its tabs and only falls back to the base
     * behaviour at the last tab. Example: with 3 tabs at index 1, 1+1 < 3, so it moves to tab 2;
     * at tab 2 it defers to super.
     */
    @Override
    public boolean selectNextItem() {
        if (selected != null) {
            int index = getViews().indexOf(selected);
            if (index >= 0) {
                ItemHolder<?> currentHolder = holders.get(index);
                if (currentHolder instanceof ChoiceHolder) {
                    ChoiceHolder holder = (ChoiceHolder) currentHolder;
                    if (holder.selector.getSelectedIndex() + 1 < holder.selector.getChildCount()) {
                        holder.selector.setSelectedIndex(holder.selector.getSelectedIndex() + 1);
                        return true;
                    }
                }
            }
        }
        return super.selectNextItem();
    }

    @Override
    public void refresh() {
        super.refresh();
        for (VariableEditText view : getViews()) {
            view.updateDisplay();
        }
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        scrollView = container.findViewById(R.id.prgm_scroller);
        this.container = container.findViewById(R.id.container);
        rebuild();
        container.findViewById(R.id.button_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * On the last row, Enter submits the page; on any other row it selects the next field. If
     * selected is not in the list, indexOf gives -1, so nextIndex is 0 and the first field is
     * selected.
     */
    @Override
    public void onEnter() {
        if (isActive()) {
            final int selectedIndex = getViews().indexOf(selected);
            int nextIndex = selectedIndex + 1;
            if (selectedIndex == holders.size() - 1) {
                submit();
            } else {
                nextIndex = Math.max(0, Math.min(nextIndex, getViews().size() - 1));
                selectView(getViews().get(nextIndex));
            }
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Reuses the previously selected field so that showing the page again keeps its position;
        // otherwise it falls back to the first row, if there is one.
        VariableEditText view = this.selected != null ? selected : holders.size() > 0 ? holders.get(0).field : null;
        if (view != null) {
            selectView(view);
        }
    }

    @Override
    public void applySettings(AppSettings settings) {
        super.applySettings(settings);
        for (VariableEditText view : getViews()) {
            view.setTextSize(settings.getFontSize());
        }
    }

    /**
     * Writes the result's input tokens into the selected field. It always returns true, so the
     * result counts as consumed even when no field is selected.
     */
    @Override
    public boolean onResult(Result expr) {
        if (selected != null) {
            selected.setValue(expr.getInputTokens());
        }
        return true;
    }

    /**
     * Mirror of selectNextItem: steps a choice row's tabs back toward index 0 before deferring to
     * super.
     */
    @Override
    public boolean selectPreviousItem() {
        if (selected != null) {
            int index = getViews().indexOf(selected);
            if (index >= 0) {
                ItemHolder<?> currentHolder = holders.get(index);
                if (currentHolder instanceof ChoiceHolder) {
                    ChoiceHolder holder = (ChoiceHolder) currentHolder;
                    if (holder.selector.getSelectedIndex() > 0) {
                        holder.selector.setSelectedIndex(holder.selector.getSelectedIndex() - 1);
                        return true;
                    }
                }

            }
        }
        return super.selectPreviousItem();
    }

    /**
     * A field's cursor at position 0 (or no selection) moves focus to the previous field; the
     * clamp keeps focus on the first field. Returning false lets the cursor move inside the field
     * instead. With no selection, indexOf gives -1, and -2 is clamped to 0.
     */
    @Override
    public boolean moveBackward() {
        if (isActive()) {
            if (selected == null || selected.getCursorIndex() <= 0) {
                int nextIndex = getViews().indexOf(selected) - 1;
                nextIndex = Math.max(0, Math.min(nextIndex, getViews().size() - 1));
                selectView(getViews().get(nextIndex));
                return true;
            } else {
                return false;
            }
        } else {
            return super.moveBackward();
        }
    }

    /**
     * A cursor at or past the end of the expression moves focus to the next field, clamped so that
     * focus stays on the last field. Otherwise it returns false and the field handles the move
     * itself.
     */
    @Override
    public boolean moveForward() {
        if (isActive()) {
            if (selected == null || selected.getCursorIndex() >= selected.getExpression().size()) {
                int nextIndex = getViews().indexOf(selected) + 1;
                nextIndex = Math.max(0, Math.min(nextIndex, getViews().size() - 1));
                selectView(getViews().get(nextIndex));
                return true;
            } else {
                return false;
            }
        } else {
            return super.moveForward();
        }
    }

    /**
     * Each row layout supplies a label and an input field, both found by id under the row's root
     * view.
     */
    private abstract static class ItemHolder<T extends Named> {
        private final View view;
        protected final TextView label;
        protected final VariableEditText field;

        public ItemHolder(View root) {
            view = root;
            label = root.findViewById(R.id.rpn_field_label);
            field = root.findViewById(R.id.input);
        }

        @SuppressLint("SetTextI18n")
        public void bind(T item, WizardPageView pageView) {
            label.setText(item.getName() + ": ");
        }

        /**
         * The token list that submit collects for this row.
         */
        public abstract TokenList getValue2();

        public View getView() {
            return view;
        }
    }

    private static class VariableHolder extends ItemHolder<ValuedArgument> {
        public VariableHolder(View root) {
            super(root);
        }

        @Override
        public TokenList getValue2() {
            return field.getVariable().getValue();
        }

        /**
         * The field is bound to the argument's source variable only when one exists. A resolved
         * value is copied into the field and the cursor is placed at its end, so typing appends to
         * it. Tapping the field makes it the page's selection.
         */
        @Override
        public void bind(final ValuedArgument item, final WizardPageView pageView) {
            super.bind(item, pageView);
            if (item.getSource() != null) {
                field.setVariable(item.getSource());
            }
            if (item.resolveValue() != null) {
                TokenList expr = item.resolveValue().copy();
                field.setValue(expr);
                field.setCursorIndex(expr.size());
            }
            field.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageView.selectView(field);
                }
            });
        }
    }

    private static class ChoiceHolder extends ItemHolder<ArgumentList> {
        private TabSelector selector;
        private ArgumentList choices;

        public ChoiceHolder(View root) {
            super(root);
            selector = root.findViewById(R.id.angleTabLayout);
        }

        /**
         * The value comes from the selected tab's entry. A holder that has never been bound reads
         * the field's variable instead.
         */
        @Override
        public TokenList getValue2() {
            if (choices != null) {
                List<Pair<String, TokenList>> choices = this.choices.getEntries();
                int index = selector.getSelectedIndex();
                index = Math.max(0, Math.min(choices.size(), index));
                return choices.get(index).second;
            } else {
                return field.getVariable().getValue();
            }
        }

        /**
         * Any previous tabs are removed, then one tab is added per entry in entry order. A
         * negative stored position is raised to 0 before it is selected.
         */
        @Override
        public void bind(ArgumentList item, WizardPageView v) {
            super.bind(item, v);
            this.choices = item;
            selector.removeAllViews();
            for (Pair<String, TokenList> choice : item.getEntries()) {
                selector.addTab(choice.first);
            }
            int selectedIndex = Math.max(0, item.getPosition());
            selector.setSelectedIndex(selectedIndex);
        }
    }
}
