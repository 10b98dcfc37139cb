/*
 * Lists seven stat plot rows in a RecyclerView, each with a plot type toggle, list and value
 * choices for that type, and a colour swatch. All of these are read from and written to one
 * StatPlotSettings built over the fragment's settings. onCreateView must run before onShow,
 * because it creates the recycler and the settings that onShow's one-time adapter attach relies
 * on. Every bind wraps the row view in a new PlotRow that loads the current settings and installs
 * listeners that write changes straight back. Rows after the first show a lock and display OFF
 * without a valid trial, and without a premium licence any attempt to turn them on is reset to
 * OFF.
 */
package ti84.display.subdisplay.ti84;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.graph.ColorSwatchView;
import calc991.calculator.scientific.xs30.t34.free.view.SegmentedSwitch;
import calc991.calculator.scientific.xs30.t34.free.view.display.VariableEditText;
import calc991.calculator.scientific.xs30.t34.free.view.display.CursorEditText;

import casio.ads.BaseAdActivity;
import casio.dialogs.UpgradeDialogBuilder;
import casio.graph.theme.ColorTheme;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorPickerClickListener;

import com.soltavik.common.purchase.ProVersionChecker;
import com.soltavik.common.utils.ViewUtils;
import com.flask.colorpicker.ColorPickerView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Arrays;
import java.util.List;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.BaseDisplayViewController;
import ti84.graph.statplot.models.OffType;
import ti84.graph.statplot.models.StatPlotType;
import ti84.settings.StatPlotSettings;

public class Ti84StatPlotSubdisplay extends BaseDisplayViewController {
    private static final int GRID_SPAN = 1;
    private RecyclerView recyclerView;
    private PlotAdapter adapter;
    /**
     * Created in onCreateView and passed to the adapter, so every PlotRow edits this same object.
     */
    private StatPlotSettings settings;
    /**
     * Never added to a layout in this class; it is only handed to the fragment as the active view
     * in onShow.
     */
    private CursorEditText plotDisplay;

    public Ti84StatPlotSubdisplay(TiDisplayFragment host) {
        super(host);
    }

    /**
     * Builds the adapter at most once, so later onShow calls keep the existing rows. It returns
     * early when onCreateView has not yet set up the recycler.
     */
    private void attachAdapter() {
        if (recyclerView == null)
            return;
        if (adapter != null)
            return;
        adapter = new PlotAdapter(settings, fragment);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup parent) {
        super.onCreateView(inflater, parent);
        recyclerView = parent.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // Tells RecyclerView that its own size does not depend on the adapter's contents, which
        // lets it skip relayout when items change.
        recyclerView.setHasFixedSize(true);
        settings = new StatPlotSettings(fragment.getSettings());
        plotDisplay = new VariableEditText(fragment.getContext());
    }

    @Override
    public void onShow() {
        super.onShow();
        fragment.setActiveView(plotDisplay);
        fragment.setInputView(null);
        // Runs after the active and input views are set, and needs the recycler and settings from
        // onCreateView.
        attachAdapter();
    }

    /**
     * Keeps no per-row state; all row logic lives in PlotRow.
     */
    private static class PlotAdapter extends RecyclerView.Adapter<PlotViewHolder> {
        private final StatPlotSettings settings;
        private final TiDisplayFragment host;

        public PlotAdapter(StatPlotSettings settings, TiDisplayFragment host) {
            this.settings = settings;
            this.host = host;
        }

        @Override
        public void onBindViewHolder(PlotViewHolder holder, int index) {
            View itemView = holder.itemView;
            // A recycled item view is rebound through a brand-new PlotRow, whose constructor
            // empties both segmented groups before they are refilled.
            PlotRow row = new PlotRow(itemView, settings, host, index);
            row.bind();
        }

        @Override
        public PlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rowView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_stat_plot, parent, false);
            return new PlotViewHolder(rowView);
        }

        @Override
        public int getItemCount() {
            // The count is fixed at seven plots, so index 0 is labelled P1 and index 6 is labelled
            // P7.
            return 7;
        }
    }

    private static class PlotRow {
        private final int index;
        private final ColorSwatchView graph;
        private final TextView label;
        private final StatPlotSettings settings;
        private final SegmentedSwitch typeToggle;
        private final SegmentedGroup typeGroup;
        private final SegmentedGroup valueGroup;
        private final TextView titleText;
        private final TextView valueLabel;
        private final TiDisplayFragment host;

        PlotRow(View root, StatPlotSettings settings, TiDisplayFragment host, int index) {
            graph = root.findViewById(R.id.color);
            label = root.findViewById(R.id.index_text);
            this.settings = settings;
            this.host = host;
            this.index = index;
            int themeColor = ViewUtils.getThemeColor(root.getContext());
            // Picks a text colour that contrasts with the theme colour: black on a light theme
            // colour, white otherwise.
            int textColor = ColorTheme.isLightColor(themeColor) ? Color.BLACK : Color.WHITE;

            typeToggle = root.findViewById(R.id.type_toggle);
            typeToggle.setColors(themeColor, textColor, themeColor);
            titleText = root.findViewById(R.id.axes_type);
            typeGroup = root.findViewById(R.id.type_radio_group);
            typeGroup.setTintColor(themeColor, textColor);
            // Both groups are emptied here and refilled by bindTypeGroup and bindValueGroup.
            typeGroup.removeAllViews();

            valueLabel = root.findViewById(R.id.value_type);
            valueGroup = root.findViewById(R.id.xy_type_group);
            valueGroup.setTintColor(themeColor, textColor);
            valueGroup.removeAllViews();
        }

        private void bindLabel() {
            // For example, without a valid trial index 0 shows "P1" while index 2 shows "P3" with
            // a lock. With a valid trial every row shows its label without the lock.
            boolean isUnlocked = ProVersionChecker.isTrialValid(label.getContext())
                    || index < 1;
            String text = "P" + (index + 1);
            text = (isUnlocked ? text : text + "🔒");
            label.setText(text);
        }

        private void bindToggle() {
            boolean isUnlocked = ProVersionChecker.isTrialValid(label.getContext())
                    || index < 1;
            StatPlotType type = settings.getPlotType(index);

            // The listener is removed while the stored value is applied, so that applying it
            // cannot trigger onToggleChanged, and it is installed again afterwards.
            typeToggle.setOnCheckedChangeListener(null);
            if (isUnlocked) {
                typeToggle.setSelectedIndex(type.getIndex());
            } else {
                // Locked rows display OFF whatever type is stored for them.
                typeToggle.setSelectedIndex(OffType.OFF.getIndex());
            }
            typeToggle.setOnCheckedChangeListener(new SegmentedSwitch.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SegmentedSwitch buttonView, int currentPosition, int newPosition) {
                    // Events where the position did not change are ignored.
                    if (currentPosition != newPosition) {
                        onToggleChanged();
                    }
                }
            });
        }

        private void fillTypeGroup(List<String> labels) {
            fillGroup(typeGroup, labels);
        }

        /**
         * Replaces all buttons with one inflated item per label, in label order, so child i stands
         * for label i. The check listeners rely on this to turn a checked id back into an index.
         */
        private void fillGroup(SegmentedGroup group, List<String> labels) {
            group.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(group.getContext());
            for (int i = 0; i < labels.size(); i++) {
                TextView radioButton = (TextView) inflater
                        .inflate(R.layout.item_segmented_view, group, false);
                // Generated ids keep the buttons distinct, since every button comes from the same
                // layout.
                radioButton.setId(View.generateViewId());
                radioButton.setText(labels.get(i));
                group.addView(radioButton);
            }
        }


        private void fillValueGroup(List<String> values) {
            fillGroup(valueGroup, values);
        }

        private void bindTypeGroup(StatPlotType type) {
            titleText.setText(type.getAxisLabel());
            // The listener is detached while the group is refilled and checked, so building the
            // group does not write back to settings.
            typeGroup.setOnCheckedChangeListener(null);
            fillTypeGroup(Arrays.asList(type.getListNames()));
            // The stored list index picks a child by position, so it must be below the number of
            // list names.
            typeGroup.check(typeGroup.getChildAt(type.getListIndex(settings, index)).getId());

            typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int p) {
                    // Finds the checked button's position by id. For example, checking the third
                    // button stores list index 2 through type.setListIndex.
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View view = group.getChildAt(i);
                        if (view.getId() == p) {
                            type.setListIndex(settings, index, i);
                            break;
                        }
                    }
                }
            });
        }

        private void bindValueGroup(StatPlotType type) {
            valueLabel.setText(type.getValueLabel());
            // Follows the same detach, refill, check and reattach order as bindTypeGroup, using
            // the value names and the stored value index.
            valueGroup.setOnCheckedChangeListener(null);
            fillValueGroup(Arrays.asList(type.getValueNames()));
            valueGroup.check(valueGroup.getChildAt(type.getValueIndex(settings, index)).getId());
            valueGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int p) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        View view = group.getChildAt(i);
                        if (view.getId() == p) {
                            type.setValueIndex(settings, index, i);
                            break;
                        }
                    }
                }
            });
        }


        /**
         * Without a premium licence, rows after the first may only be set to OFF: any other
         * position is saved as OFF and shown as OFF, and an upgrade dialog opens when the host
         * activity is a BaseAdActivity. In every other case the new position is stored and both
         * groups are rebuilt for the new type.
         */
        private void onToggleChanged() {
            int position = typeToggle.getSelectedIndex();
            //only full(pro) version can use multiple stat plots
            if (!ProVersionChecker.isPremiumLicensed(graph.getContext()) && index >= 1) {
                StatPlotType statType = OffType.OFF;
                if (position != statType.getIndex()) {
                    //type off
                    settings.setPlotType(index, statType);
                    // This is called while the listener is attached. If it fires, onToggleChanged
                    // runs again with the OFF position and goes through the normal
                    // store-and-rebind path.
                    typeToggle.setSelectedIndex(statType.getIndex());
                    FragmentActivity activity = host.getActivity();
                    if (activity instanceof BaseAdActivity) {
                        new UpgradeDialogBuilder((BaseAdActivity) activity).showUpgradeDialog();
                    }
                    return;
                }
            }
            // The position also serves as an index into StatPlotType.values(), so the toggle's
            // segments must follow the enum's declaration order.
            settings.setPlotType(index, position);
            StatPlotType type = StatPlotType.values()[position];
            bindTypeGroup(type);
            bindValueGroup(type);

        }

        private void bindColorPicker() {
            // The swatch shows the stored colour. OK saves the picked colour and repaints the
            // swatch, while cancel leaves the settings untouched.
            graph.setColor(settings.getPlotColor(index));
            graph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ColorPickerDialogBuilder.with(v.getContext())
                            .setTitle(R.string.choose_color)
                            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                            .showAlphaSlider(false)
                            .density(12)
                            .setPositiveButton(R.string.ok, new ColorPickerClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                    settings.setPlotColor(index, selectedColor);
                                    graph.setColor(selectedColor);
                                }
                            })
                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .build()
                            .show();
                }
            });
        }

        @SuppressLint("SetTextI18n")
        void bind() {

            StatPlotType type = settings.getPlotType(index);
            bindToggle();
            bindLabel();
            bindTypeGroup(type);
            bindValueGroup(type);
            bindColorPicker();
        }
    }

    private static class PlotViewHolder extends RecyclerView.ViewHolder {
        public PlotViewHolder(View itemView) {
            super(itemView);
        }
    }
}
