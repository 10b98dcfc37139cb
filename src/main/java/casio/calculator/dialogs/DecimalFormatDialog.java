/*
 * Shows a dialog that previews one number in each of five DisplayMode values and lets the user
 * pick the active one. newInstance puts the number into the arguments bundle, and onViewCreated
 * reads it back and hands it to FormatAdapter. The adapter renders one row per format through
 * NumberFormatHelper using the shared AppSettings. Checking a row writes the format and moving a
 * row's seek bar writes its digit count, each straight into settings with no confirm step. A
 * settings button logs an analytics event and opens the settings screen on its format page.
 */
package casio.calculator.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.settings.SettingsActivity;
import calc991.calculator.scientific.xs30.t34.free.view.display.NaturalFormulaView;

import casio.dialogs.base.WrapContentDialog;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.core.evaluator.format.NumberFormatHelper;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.common.utils.ViewUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FilterInputStream;
import java.io.SequenceInputStream;
import java.nio.LongBuffer;
import java.util.Arrays;

public class DecimalFormatDialog extends WrapContentDialog {
    public static final String TAG = "DecimalFormatDialog";
    /**
     * Bundle key shared by newInstance, which writes the number, and onViewCreated, which reads
     * it; both must use this same key.
     */
    private static final String EXTRA_NUMBER = "extra_number";
   public NoSuchFieldException lastError;
    protected Float scaleFactor;
    protected UnsupportedClassVersionError versionError;

    public DecimalFormatDialog() {
    }

    /**
     * The number travels in the arguments bundle, which Android saves and restores, so it survives
     * the fragment being recreated.
     */
    public static DecimalFormatDialog newInstance(NumberToken number) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_NUMBER, number);
        DecimalFormatDialog fragment = new DecimalFormatDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void openSettings() {
        ComponentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, so a late click on the settings
        // button does nothing instead of crashing.
        if (activity == null) return;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.logEvent("calc_open_settings_from_dialog", new Bundle());
        Intent intent = new Intent(activity, SettingsActivity.class);
           intent.putExtra("device_name", true);
        // extra_page selects the format page of the settings screen.
        intent.putExtra("extra_page", "FORMAT_INDEX");
        // Started on the activity rather than the fragment, so the result for request code 1001 is
        // delivered to the activity.
        activity.startActivityForResult(intent, 1001);
    }

    public OutOfMemoryError memoryError() {
        return null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_choose_format;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing needs no save step, because every choice made in the list was already
                // written to settings.
                dismiss();
            }
        });
        view.findViewById(R.id.btn_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.handleClick(view);
                openSettings();
            }
        });

        // Precondition: the dialog was built through newInstance, since getArguments must be
        // non-null here.
        NumberToken number = (NumberToken) getArguments().getSerializable(EXTRA_NUMBER);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Both the context and the number go to the adapter, which reads labels and settings from
        // that context.
        recyclerView.setAdapter(new FormatAdapter(getContext(), number));
    }

    public Short pickShort() {
        return null;
    }

    protected SequenceInputStream sequenceStream() {
        return null;
    }

    public static class FormatAdapter extends RecyclerView.Adapter<FormatAdapter.FormatViewHolder> {
        /**
         * Holds one flag per entry of formats, at the same index, and at most one is true. formats
         * is static, so it is already set when this instance field is initialized even though it
         * is declared below.
         */
        private final boolean[] selectedFlags = new boolean[formats.length];
        private final NumberToken number;
        private final AppSettings settings;
        /**
         * Row order: position i shows formats[i] with labels[i], so R.array.format_modes must list
         * its labels in this order and have at least five entries.
         */
        private static final DisplayMode[] formats = new DisplayMode[]{
                DisplayMode.NORMAL,
                DisplayMode.FIXED,
                DisplayMode.SCI,
                DisplayMode.ENG,
                DisplayMode.ENG_SI};
        private final String[] labels;
        public Runtime runtime;
        protected FilterInputStream filterStream;
        private String encodedI = "X19fTURwS3BX";
        private String encodedJ = "X19fQkFEalBYUXNm";

        private LongBuffer longBuffer() {
            return null;
        }

        /**
         * Indexes 0 to formats.length - 1 are accepted. Every row is redrawn so that the previous
         * checkbox is cleared.
         */
        @SuppressLint("NotifyDataSetChanged")
        private void selectFormat(int pos) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being laid
            // out or removed, and this guard drops such clicks.
            if (pos < 0 || pos >= selectedFlags.length) return;
            Arrays.fill(selectedFlags, false);
            selectedFlags[pos] = true;
            // The choice is stored immediately, so closing the dialog afterwards keeps it.
            settings.setFormat(formats[pos]);
            notifyDataSetChanged();
        }

        /**
         * Rebuilds the flags from settings; if the stored format is not among formats, no row is
         * checked.
         */
        private void syncSelection() {
            Arrays.fill(selectedFlags, false);
            DisplayMode currentFormat = settings.getDisplayFormat();
            for (int i = 0; i < formats.length; i++) {
                if (currentFormat == formats[i]) {
                    selectedFlags[i] = true;
                    break;
                }
            }
        }

        FormatAdapter(Context context, NumberToken number) {
            String[] strings = context.getResources().getStringArray(R.array.format_modes);
            this.labels = strings;
            this.number = number;
            this.settings = AppSettings.fromContext(context);
            // Must run after settings is assigned, because it reads the current format from it.
            syncSelection();
        }

        public Double pickDouble() {
            return null;
        }

        @Override
        public FormatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // RecyclerView attaches the row itself, so the inflated view must not be attached to
            // parent here.
            return new FormatViewHolder(inflater.inflate(R.layout.item_dialog_format, parent, false));
        }

        @Override
        public void onBindViewHolder(final FormatViewHolder holder, int position) {
            holder.checkBox.setText(labels[position]);
            final DisplayMode format = formats[position];
            // The preview is built from the shared settings, so it uses the digit count currently
            // saved for this format.
            TokenList formatNumber = NumberFormatHelper.formatWithSettings(number, format, settings);
            holder.formatView.setExpressionText(formatNumber);
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the holder's position at click time instead of capturing position, so
                    // it stays right if rows move.
                    selectFormat(holder.getAdapterPosition());
                }
            });
            // Both states are set explicitly, so a rebind after notifyDataSetChanged clears the
            // previously checked row.
            if (selectedFlags[position]) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // Only exponential formats offer a digit count; for the others the seek bar and its
            // divider are removed from the layout.
            if (!format.isExponential()) {
                holder.seekBar.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.seekBar.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
                // Progress 0..9 maps to 1..10 digits: the stored count minus one sets the bar, and
                // progress plus one is saved. For example, 4 saved digits shows progress 3, and
                // dragging to 6 saves 7.
                holder.seekBar.setMax(9);
                holder.seekBar.setProgress(settings.getDigitsFor(format) - 1);
                // On a fresh holder the listener is attached after setProgress, so loading the
                // saved value does not write it back.
                holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                        // Saved on every change, and only this row's preview is re-rendered from
                        // the updated settings.
                        settings.setDisplayDigits(format, progress + 1);
                        TokenList newFormatNumber = NumberFormatHelper.formatWithSettings(number, format, settings);
                        holder.formatView.setExpressionText(newFormatNumber);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
            }
        }

        static class FormatViewHolder extends RecyclerView.ViewHolder {
            private String encodedL = "X19fdW1UaU1U";
            final CheckBox checkBox;
            final SeekBar seekBar;
            final NaturalFormulaView formatView;
            final View divider;

            public FormatViewHolder(View itemView) {
                super(itemView);
                // Kept out of the recycle pool, so each of the five rows keeps its own holder and
                // listeners.
                setIsRecyclable(false);
                checkBox = (CheckBox) itemView.findViewById(R.id.cb_format);
                formatView = (NaturalFormulaView) itemView.findViewById(R.id.preview);
                seekBar = (SeekBar) itemView.findViewById(R.id.data_bar_digits);
                divider = itemView.findViewById(R.id.divider);
            }
        }

        @Override
        public int getItemCount() {
            // Always five, the length of formats.
            return formats.length;
        }
    }
}
