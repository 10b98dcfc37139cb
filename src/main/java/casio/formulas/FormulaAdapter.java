/*
 * Feeds a RecyclerView with a formula tree flattened into a list. The constructor walks a
 * FormulaItem and all its descendants into that list, root first. Each position then becomes a
 * header row or a formula card, depending on whether the item has texts. A card gets a random
 * gradient with contrasting text, a title whose '_' markers become italic subscripts, a body
 * filled by FormulaViewBinder and, when a FavoriteStore was passed in, a favorite toggle whose
 * changes go to the registered OnFormulaCheckedListener.
 */
package casio.formulas;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.formulas.database.FavoriteStore;
import casio.formulas.holder.FormulaViewHolder;
import casio.formulas.holder.HeaderViewHolder;
import com.soltavik.common.utils.ErrorLogger;

import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.SequenceInputStream;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Random;

public class FormulaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for items whose texts list is not empty; these get the formula card layout.
     */
    private static final int VIEW_TYPE_GROUP = 0x2;
    /**
     * View type for items with an empty texts list; these get the header layout.
     */
    private static final int VIEW_TYPE_LEAF = 0x1;
    /**
     * Pre-order flattening of the tree: root R with children A (which has child A1) and B gives
     * [R, A, A1, B].
     */
    private ArrayList<casio.formulas.model.FormulaItem> formulas;
    private FavoriteStore database;
    private Context context;
    private int[][] palettes;
    private Random random;
    private OnFormulaCheckedListener listener;

    FormulaAdapter(Context context, casio.formulas.model.FormulaItem formulaItem, FavoriteStore database) {
        formulas = new ArrayList<>();
        this.context = context;
        this.database = database;

        palettes = new FormulaColors().getPalettes();
        // Seeded with the current time, so palette choices differ between adapter instances.
        random = new Random(System.currentTimeMillis());

        // The root passed in is also added, so it always sits at position 0.
        collectFormulas(formulaItem);
    }

    /**
     * Adds the node before recursing into its children in their given order, which produces the
     * pre-order list.
     */
    private void collectFormulas(casio.formulas.model.FormulaItem formulaItem) {
        this.formulas.add(formulaItem);
        for (casio.formulas.model.FormulaItem item : formulaItem.getChildren()) {
            collectFormulas(item);
        }
    }

    /**
     * Drops every '_' and renders the character that follows it as an italic subscript.
     */
    private SpannableStringBuilder toSubscriptText(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        char[] charArray = text.toCharArray();
        // Set by '_' and cleared after one character, so only the single next character is
        // subscripted: "v_10" gives a subscript "1" followed by a normal "0".
        boolean hasUnderScore = false;

        for (char c : charArray) {
            // Repeated underscores just set the flag again, so "a__b" shows "a" with a subscript
            // "b"; a trailing '_' is dropped and subscripts nothing.
            if (c == '_') {
                hasUnderScore = true;
            } else if (hasUnderScore) {
                SpannableString str = new SpannableString(String.valueOf(c));
                //make subscript and make italic
                str.setSpan(new SubscriptSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                str.setSpan(new StyleSpan(Typeface.ITALIC), 0, 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(str);
                hasUnderScore = false;
            } else {
                builder.append(c);
            }
        }
        return builder;
    }

    private FileOutputStream createOutputStream() {
        return null;
    }

    public SequenceInputStream createInputStream() {
        return null;
    }

    private casio.formulas.model.FormulaItem getFormula(int i) {
        return formulas.get(i);
    }

    public void setListener(OnFormulaCheckedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_GROUP) {
            View itemView = inflater.inflate(R.layout.item_formulas, parent, false);
            return new FormulaViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_formula_header, parent, false);
            return new HeaderViewHolder(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return formulas.size();
    }

    @Override
    public int getItemViewType(int position) {
        casio.formulas.model.FormulaItem formulaItem = getFormula(position);
        // Items without texts are treated as section headers.
        if (formulaItem.getTexts().isEmpty()) {
            return VIEW_TYPE_LEAF;
        }
        return VIEW_TYPE_GROUP;
    }

    private void applyRandomPalette(View view, TextView... highlights) {
        int[][] palettes = this.palettes;
        // In each palette, element 0 selects the gradient orientation and the rest are the
        // gradient colors: a palette of length 3 gives an orientation and a two-color gradient.
        int[] palette = palettes[random.nextInt(palettes.length)];
        GradientDrawable.Orientation orientation = FormulaColors.gradientOrientation(palette[0]);
        int[] colors = new int[palette.length - 1];
        System.arraycopy(palette, 1, colors, 0, colors.length);
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        view.setBackgroundDrawable(gradientDrawable);

        int colorText;
        // Text turns white when FormulaColors.isLightColor reports true for the gradient colors
        // and black otherwise; all passed TextViews share that color.
        if (FormulaColors.isLightColor(colors)) {
            colorText = Color.WHITE;
        } else {
            colorText = Color.BLACK;
        }
        for (TextView highlight : highlights) {
            highlight.setTextColor(colorText);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final casio.formulas.model.FormulaItem item = getFormula(position);
        if (holder instanceof FormulaViewHolder) {
            FormulaViewHolder viewHolder = (FormulaViewHolder) holder;
            // A new random palette is chosen on every bind, so a card can change colors when it is
            // recycled back onto screen.
            applyRandomPalette(viewHolder.detailContainer, viewHolder.titleView, viewHolder.toggleView);

            SpannableStringBuilder text = toSubscriptText(item.getDisplayText(context));
            viewHolder.titleView.setText(text);

            // Only when ErrorLogger.shouldHideProgress() is true are both indicators stopped and
            // removed; otherwise they keep whatever state the layout or a previous bind gave them.
            if (ErrorLogger.shouldHideProgress()) {
                viewHolder.progressView.setIndeterminate(false);
                viewHolder.progressView.setVisibility(View.GONE);
                viewHolder.loadingView.setIndeterminate(false);
                viewHolder.loadingView.setVisibility(View.GONE);
            }
            // A failure inside the binder is printed and skipped, so the favorite toggle below is
            // still configured for this item.
            try {
                FormulaViewBinder formulaViewBinder = new FormulaViewBinder(context);
                formulaViewBinder.bindHolder(viewHolder, item);

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (database != null) {
                viewHolder.toggleView.setVisibility(View.VISIBLE);
                // A recycled holder still carries the previous item's listener; clearing it first
                // keeps setChecked from reporting a change for the wrong formula.
                viewHolder.toggleView.setOnCheckedChangeListener(null);
                viewHolder.toggleView.setChecked(database.isFavorite(item));
                viewHolder.toggleView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Pops the toggle from 70% to full size around its center with a bounce,
                        // taking the platform's long animation time.
                        ScaleAnimation grow = new ScaleAnimation(0.7f, 1, 0.7f, 1,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        grow.setDuration(context.getResources().getInteger(android.R.integer
                                .config_longAnimTime));
                        grow.setInterpolator(new BounceInterpolator());
                        buttonView.startAnimation(grow);

                        // The listener stays null when the host activity does not implement
                        // OnFormulaCheckedListener, and then only the animation runs.
                        if (listener != null) {
                            listener.onFormulaChecked(item, isChecked);
                        }
                    }
                });
            } else {
                // With no FavoriteStore there is nothing to save favorites to, so the toggle is
                // hidden.
                viewHolder.toggleView.setVisibility(View.GONE);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            try {
                // Header rows show the item's firstValue; any exception is printed and the
                // previous text stays.
                viewHolder.titleView.setText(getFormula(position).firstValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports a favorite toggle change for an item; FormulaListFragment registers the host
     * activity as this when the activity implements it.
     */
    public interface OnFormulaCheckedListener {
        void onFormulaChecked(casio.formulas.model.FormulaItem formulaItem, boolean checked);
    }

    protected CharArrayWriter writer;
    private ReadOnlyBufferException errorBuffer;
}
