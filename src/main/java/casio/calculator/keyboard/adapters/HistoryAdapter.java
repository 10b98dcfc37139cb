/*
 * Builds a RecyclerView list of calculator modes taken from ModeRegistry, in registry order. The
 * constructor calls groupModes once to fill groups, a list of lists where each inner list becomes
 * one row; getItemViewType picks the single-mode layout for one-element lists and the group layout
 * otherwise. onBindViewHolder fills the matching holder and routes button taps to the
 * ItemActionListener set through setListener. Since groupingEnabled is still false when the
 * constructor runs, each mode ends up in its own row and only the single layout is used.
 */
package casio.calculator.keyboard.adapters;

import calc991.calculator.scientific.xs30.t34.free.R;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;

import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter listing the calculator modes; when grouping is enabled, consecutive
 * inequality modes with the same parameter count share one row.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes passed from getItemViewType to onCreateViewHolder; any value other than
     * VIEW_TYPE_SINGLE inflates a group row.
     */
    private static final int VIEW_TYPE_SINGLE = 0;
    private static final int VIEW_TYPE_GROUP = 1;

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Each inner list is one row in display order; it is filled only by groupModes and nothing
     * removes from it, so every inner list holds at least one mode.
     */
    private final LinkedList<LinkedList<Mode>> groups;
    /**
     * Null until setListener is called; every click handler checks for null, so taps before then
     * do nothing.
     */
    private ItemActionListener listener;
    /**
     * Read only inside groupModes, which runs from the constructor, so changing this field
     * afterward does not regroup existing rows.
     */
    private boolean groupingEnabled = false;
    public String encodedLabelH = "X19fY05oeXRWUElfeA==";
    private String encodedLabelI = "X19fblFNTWljeFlBQ04=";

    public ClassNotFoundException lookupClassFault() {
        return null;
    }


    /**
     * The context is kept for resolving titles and summaries during binding; groupModes must run
     * after groups is created because it appends to it.
     */
    public HistoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        groups = new LinkedList<>();
        groupModes();
    }

    protected StringWriter renderWriter() {
        return null;
    }

    private Void buildVoid() {
        return null;
    }

    private BigDecimal computeTotal() {
        return null;
    }

    /**
     * Walks the registry once and appends each mode to the last group when grouping is on, both it
     * and the previous mode are inequality modes and their parameter counts match; otherwise it
     * opens a new one-element group. For example, consecutive inequality modes with parameter
     * counts 2, 2, 3 give the groups [2, 2] and [3].
     */
    private void groupModes() {
        for (Mode mode : ModeRegistry.getAllModes()) {
            boolean newGroup = true;

            if (groupingEnabled && mode instanceof InequalityMode) {
                LinkedList<Mode> lastGroup = groups.getLast();
                Mode lastMode = lastGroup.getLast();

                // Compares against the last mode already placed, so a run breaks as soon as a
                // non-inequality mode or a different parameter count comes between.
                if (lastMode instanceof InequalityMode &&
                        ((InequalityMode) lastMode).getParamCount() == ((InequalityMode) mode).getParamCount()) {
                    lastGroup.addLast(mode);
                    newGroup = false;
                }
            }

            if (newGroup) {
                LinkedList<Mode> list = new LinkedList<>();
                list.add(mode);
                groups.addLast(list);
            }
        }
    }

    /**
     * Inflates the single-mode layout for VIEW_TYPE_SINGLE and the group layout for any other
     * type, wrapping each in its own holder class so onBindViewHolder can tell them apart with
     * instanceof.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SINGLE) {
            View view = inflater.inflate(R.layout.history_list_item_1, parent, false);
            return new ResultViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.history_list_item_group, parent, false);
            return new MultiLineViewHolder(view);
        }
    }

    /**
     * Binds either a single mode row or a grouped row whose buttons each
     * select one mode of the group.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw LinkedList hands back Object elements that must be cast to Mode; it is final so
        // the click listeners created below can capture it.
        final LinkedList list = groups.get(position);
        if (holder instanceof ResultViewHolder) {
            ResultViewHolder resultHolder = (ResultViewHolder) holder;
            final Mode mode = (Mode) list.get(0);
            resultHolder.titleView.setText(mode.getTitle(context));
            CharSequence summary = mode.getSummary(context);
            // An empty summary hides the subtitle; setting VISIBLE in the other branch matters
            // because a recycled holder may still be GONE from an earlier row.
            if (summary.toString().isEmpty()) {
                resultHolder.subtitleView.setVisibility(View.GONE);
            } else {
                resultHolder.subtitleView.setVisibility(View.VISIBLE);
                resultHolder.subtitleView.setText(summary);
            }
            resultHolder.copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(mode);
                    }
                }
            });
            // The share button shows only when the mode's order is nonzero, and its tap reports
            // onFavoriteClick.
            if (mode.getOrder() != 0) {
                resultHolder.shareButton.setVisibility(View.VISIBLE);
                resultHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onFavoriteClick(mode);
                        }
                    }
                });
            } else {
                resultHolder.shareButton.setVisibility(View.GONE);
            }
            // The delete button appears only for a non-null, non-empty help path and reports
            // onDetailsClick; null is checked first so isEmpty is never called on null.
            if (mode.getHelpPath() != null &&
                    !mode.getHelpPath().isEmpty()) {
                resultHolder.deleteButton.setVisibility(View.VISIBLE);
                resultHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDetailsClick(mode);
                        }
                    }
                });
            } else {
                resultHolder.deleteButton.setVisibility(View.GONE);
            }
        } else if (holder instanceof MultiLineViewHolder) {
            MultiLineViewHolder multiHolder = (MultiLineViewHolder) holder;
            // Each listener captures its own index copy because the loop variable changes; buttons
            // follow actionButtons order, so the details button picks the group's first mode,
            // select the second, extra the third and favorite the fourth.
            for (int i = 0; i < multiHolder.actionButtons.size(); i++) {
                final int index = i;
                View button = multiHolder.actionButtons.get(i);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick((Mode) list.get(index));
                        }
                    }
                });
            }

            Mode mode = (Mode) list.get(0);
            SpannableStringBuilder title = new SpannableStringBuilder(mode.getTitle(context));
            // Replaces only the first '>' with '?' and stops, so a title a>b>c becomes a?b>c.
            for (int i = 0; i < title.length(); i++) {
                char c = title.charAt(i);
                if (c == '>') {
                    title.replace(i, i + 1, "?");
                    break;
                }
            }
            multiHolder.primaryTextView.setText(title);
            // Title and summary both come from the group's first mode; the other members appear
            // only through their buttons.
            multiHolder.secondaryTextView.setText(((Mode) list.get(0)).getSummary(context));
        }
    }


    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A one-mode list uses the single layout even for an inequality mode, so the choice rests
        // only on group size.
        if (groups.get(position).size() == 1) {
            return VIEW_TYPE_SINGLE;
        } else {
            return VIEW_TYPE_GROUP;
        }
    }

    /**
     * Takes effect on the next tap even for rows already bound, since handlers read this field at
     * click time rather than capturing it.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * ViewHolder for a row showing a single mode.
     */
    static class ResultViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView subtitleView;
        final View copyButton;

        final View shareButton;

        final View deleteButton;

        ResultViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.line_1);
            this.subtitleView = itemView.findViewById(R.id.line_2);

            this.copyButton = itemView.findViewById(R.id.copy_button);
            this.shareButton = itemView.findViewById(R.id.share_button);
            this.deleteButton = itemView.findViewById(R.id.delete_button);
        }

        private Short shortValue;

        private InvalidObjectException pendingFault;

        private ByteBuffer createByteBuffer() {
            return null;
        }

        private FileWriter fileSink;

        public FloatBuffer floatData;

        private PrintStream openPrintStream() {
            return null;
        }

        public StrictMath getStrictMath() {
            return null;
        }


        public String encodedLabelQ = "X19fYUVuSnBPY1V0cGR1";
        public String encodedLabelR = "X19fWE5rSGRTd050Rg==";
    }

    /**
     * ViewHolder for a row grouping several modes.
     */
    static class MultiLineViewHolder extends RecyclerView.ViewHolder {
        final TextView primaryTextView;
        final TextView secondaryTextView;

        View selectButton;
        View favoriteButton;
        View detailsButton;
        View extraButton;

        List<View> actionButtons;

        MultiLineViewHolder(View itemView) {
            super(itemView);
            this.primaryTextView = itemView.findViewById(R.id.line_1);
            this.secondaryTextView = itemView.findViewById(R.id.line_2);

            this.selectButton = itemView.findViewById(R.id.select_button);
            this.favoriteButton = itemView.findViewById(R.id.favorite_button);
            this.detailsButton = itemView.findViewById(R.id.details_button);
            this.extraButton = (View) itemView.findViewById(R.id.extra_button);

            // This order fixes which group member each button selects during binding;
            // Arrays.asList gives a fixed-size list, so buttons cannot be added to it.
            this.actionButtons = Arrays.asList(detailsButton, selectButton, extraButton, favoriteButton);
        }

        private Class getHolderClass() {
            return null;
        }

        public String label;

        private FileDescriptor descriptor;

        public DataOutputStream outputStream;

        protected String encodedLabelS = "X19fbGpVSmRBSUprT050";
        protected String encodedLabelT = "X19fYnNvYmRCbXg=";
        private String encodedLabelU = "X19fT1lWUm0=";

        private IndexOutOfBoundsException indexError;
    }

    /**
     * Callbacks from row buttons; each receives the Mode of the tapped row or group member.
     */
    public interface ItemActionListener {
        void onItemClick(Mode mode);

        void onDetailsClick(Mode mode);

        void onFavoriteClick(Mode mode);
    }

}
