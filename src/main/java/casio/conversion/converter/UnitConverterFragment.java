/*
 * Drives a unit-conversion screen. onCreateView inflates the layout, places a display fragment and
 * a keyboard fragment as children, builds a ConversionCalculator from them and fills the spinner
 * fields; onViewCreated then binds adapters and listeners to both spinners, picks source and
 * target units from explicit codes, saved preferences or defaults, and selects them. Each unit
 * change updates the dropdown label, the favorite toggle on the host activity and the calculator.
 * Units are saved to preferences on pause and to the bundle when state is saved.
 */
package casio.conversion.converter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import calc991.calculator.scientific.xs30.t34.free.R;
import calc991.calculator.scientific.xs30.t34.free.conversion.UnitConverterActivity;

import casio.calculator.keyboard.SimpleKeyboardFragment;
import casio.calculator.mode.Mode;
import casio.calculator.mode.ModeRegistry;
import casio.conversion.internal.helper.PrefsHelper;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionDirection;
import casio.conversion.model.ConversionUnit;
import casio.database.io.BundleStore;

import com.soltavik.calc.common.datastrcture.TokenList;

/**
 * Converter screen with source and target unit spinners, a value display and a keyboard.
 */
public abstract class UnitConverterFragment extends BaseConverterFragment {
    /**
     * restoreState reads these keys back, so they must stay identical in both places.
     */
    private static final String SOURCE_UNIT_KEY = "KEY_SOURCE_UNIT_INFO";
    private static final String TARGET_UNIT_KEY = "KEY_TARGET_UNIT_INFO";
    private static final String INITIAL_SOURCE_VALUE_KEY = "KEY_INITIAL_SOURCE_VALUE";
    /**
     * Built in setupCalculatorDisplay and null until then, which is why syncInitialValue and both
     * change callbacks check it.
     */
    private casio.conversion.converter.calculator.ConversionCalculator converterController;

    /**
     * Codes handed in through the package-private setters before the view is built; when null,
     * restoring falls back to preferences.
     */
    private String sourceUnitCode;
    private String targetUnitCode;

    private TokenList initialValue;

    private ConversionUnit sourceUnit;
    private ConversionUnit targetUnit;

    /**
     * Codes of the units last shown in the dropdown labels; starting empty makes the first
     * non-null unit count as a change.
     */
    private String lastSourceCode = "";
    private String lastTargetCode = "";

    void setInitialValue(TokenList initialValue) {
        this.initialValue = initialValue;
    }

    void setSourceUnitCode(String s) { this.sourceUnitCode = s;}

    void setTargetUnitCode(String s) { this.targetUnitCode = s; }


    /**
     * The superclass call runs restoreState, which may set units from the bundle; restoreUnits can
     * then replace them from explicit codes or preferences before the spinners are moved.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupSpinners(view);

        restoreUnits(category);

        // Runs after restoreUnits so the spinners move to the units just chosen; selectSpinnerUnit
        // skips a null spinner or unit.
        refreshSourceSpinner();
        refreshTargetSpinner();
    }

    private void setupSpinners(View view) {
        bindSpinner(view, R.id.spinner_source, ConversionDirection.SOURCE);
        bindSpinner(view, R.id.spinner_target, ConversionDirection.TARGET);
    }

    private void bindSpinner(View view, int spinnerId, ConversionDirection direction) {
        Spinner spinner = view.findViewById(spinnerId);
        // Takes the context from getContext(); the category comes through getCategory so it is loaded if
        // still missing.
        spinner.setAdapter(new UnitSpinnerAdapter(getContext(), getCategory(), this, direction));
        // Each spinner gets its own listener tagged with the same direction as its adapter.
        spinner.setOnItemSelectedListener(new UnitSpinnerListener(this, direction));
    }

    private void refreshSourceSpinner() {
        selectSpinnerUnit(sourceSpinner, sourceUnit);
    }

    private void refreshTargetSpinner() {
        selectSpinnerUnit(targetSpinner, targetUnit);
    }

    /**
     * Swaps the fields and moves both spinners, but leaves lastSourceCode and lastTargetCode
     * untouched, so a later change callback carrying a swapped unit still counts as a change.
     */
    private void swapUnits() {
        ConversionUnit tmp = sourceUnit;
        sourceUnit = targetUnit;
        targetUnit = tmp;
        refreshSourceSpinner();
        refreshTargetSpinner();
    }

    /**
     * False when no unit is set, so a null unit never updates the label or the favorite toggle.
     */
    private boolean isSourceChanged() {
        if (sourceUnit != null) {
            return !lastSourceCode.equals(sourceUnit.getCode());
        } else {
            return false;
        }
    }

    private boolean isTargetChanged() {
        if (targetUnit != null) {
            return !lastTargetCode.equals(targetUnit.getCode());
        } else {
            return false;
        }
    }

    /**
     * Order of choice: an explicit targetUnitCode wins, then the saved preference, and with
     * neither the category name is tried as a unit code. If no lookup finds a unit, the second
     * unit is used, or the first when only one exists, so source and target differ by default.
     * Example: units [m, km], nothing saved and a name matching no unit give source m and target
     * km.
     */
    private void restoreTargetUnit(Category category) {
        if (targetUnitCode == null) {
            Context context = getContext();
            // This local shadows the field, so the preference value never reaches the field
            // itself.
            String targetUnitCode = null;
            if (context != null) {
                targetUnitCode = PrefsHelper.readString(context,
                        PreferenceKeys.targetUnitKey(category));
            }
            if (targetUnitCode == null) {
                if (category.getName() != null) {
                    targetUnitCode = category.getName();
                    targetUnit = category.findUnit(targetUnitCode);
                }
            } else {
                targetUnit = category.findUnit(targetUnitCode);
            }

        } else {
            targetUnit = category.findUnit(targetUnitCode);
        }
        // restoreUnits returns early for an empty unit list, so get(0) here always has an element.
        if (targetUnit == null) {
            int size = category.getUnits().size();
            if (size > 1) {
                targetUnit = (ConversionUnit) category.getUnits().get(1);
            } else {
                targetUnit = (ConversionUnit) category.getUnits().get(0);
            }
        }
    }

    /**
     * Same order as the target: explicit code, then saved preference, then the first unit. A
     * missing preference leaves any unit restored from the bundle in place, because the fallback
     * runs only while sourceUnit is still null; a saved code that matches no unit clears it and
     * falls back to the first unit.
     */
    private void restoreSourceUnit(Category category) {
        if (sourceUnitCode == null) {
            Context context = getContext();
            // Shadows the field, as in restoreTargetUnit.
            String sourceUnitCode = null;
            if (context != null) {
                sourceUnitCode = PrefsHelper.readString(context,
                        PreferenceKeys.sourceUnitKey(category));
            }
            if (sourceUnitCode != null) {
                ConversionUnit sourceUnit = category.findUnit(sourceUnitCode);
                setSourceUnit(sourceUnit);
            }
        } else {
            setSourceUnit(category.findUnit(sourceUnitCode));
        }

        if (sourceUnit == null) {
            setSourceUnit((ConversionUnit) category.getUnits().get(0));
        }
    }

    /**
     * A category without units skips everything, leaving both units as restoreState left them and
     * the initial value unsent; the source is resolved before the target.
     */
    private void restoreUnits(Category category) {
        if (category.getUnits().size() == 0) return;
        restoreSourceUnit(category);
        restoreTargetUnit(category);
        syncInitialValue();
    }

    /**
     * When reached from onViewCreated, the controller already exists because onCreateView built
     * it.
     */
    private void syncInitialValue() {
        if (initialValue != null && converterController != null) {
            converterController.setInput(initialValue);
        }
    }

    /**
     * Saves unit codes under keys derived from the category, which restoreSourceUnit and
     * restoreTargetUnit read on the next visit when no explicit code is given; skipped when
     * detached, since preferences need a context.
     */
    @Override
    public void onPause() {
        if (getContext() != null) {
            if (sourceUnit != null) {
                PrefsHelper.saveString(getContext(),
                        PreferenceKeys.sourceUnitKey(category),
                        sourceUnit.getCode());
            }
            if (targetUnit != null) {
                PrefsHelper.saveString(getContext(),
                        PreferenceKeys.targetUnitKey(category),
                        targetUnit.getCode());
            }
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SOURCE_UNIT_KEY, this.sourceUnit);
        outState.putSerializable(TARGET_UNIT_KEY, this.targetUnit);
        BundleStore store = new BundleStore(getContext());
        store.writeToBundle(outState, INITIAL_SOURCE_VALUE_KEY, initialValue);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_converter_input, container, false);
        setupCalculatorDisplay(view);

        return view;
    }

    /**
     * Reuses a display fragment already registered under the tag, as after recreation, and
     * otherwise creates one seeded with initialValue. Both child transactions commit
     * asynchronously, so executePendingTransactions runs them before the calculator is built from
     * the two fragments. The spinner fields are filled here, before onViewCreated selects units in
     * them.
     */
    private void setupCalculatorDisplay(View view) {
        casio.conversion.converter.calculator.UnitConverterDisplayFragment fragment =
                (casio.conversion.converter.calculator.UnitConverterDisplayFragment) getChildFragmentManager().findFragmentByTag("UnitConverterDisplayFra");

        if (fragment == null) {
            fragment = casio.conversion.converter.calculator.UnitConverterDisplayFragment.newInstance(initialValue);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.content_layout, fragment, "UnitConverterDisplayFra").commit();

        Mode mode = ModeRegistry.UNIT_CONVERTER;
        SimpleKeyboardFragment simpleKeyboardFragment = SimpleKeyboardFragment.newInstance3(true, mode.getName());
        getChildFragmentManager().beginTransaction().replace(R.id.keyboard_container, simpleKeyboardFragment, mode.getName()).commit();
        getChildFragmentManager().executePendingTransactions();

        converterController = new casio.conversion.converter.calculator.ConversionCalculator(
                (AppCompatActivity) getActivity(),
                fragment,
                simpleKeyboardFragment);

        sourceSpinner = view.findViewById(R.id.spinner_source);
        targetSpinner = view.findViewById(R.id.spinner_target);

        View btnSwap = view.findViewById(R.id.btn_swap);
        btnSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapUnits();
            }
        });
    }

    /**
     * Safe method to set text to a TextView
     * @param id the text view id
     * @param text the text to set
     */
    private void setDisplayText(int id, String text) {
        // Any exception, including ClassCastException for an id that is not a TextView, is
        // swallowed, so a wrong id silently leaves the text unchanged.
        try {
            TextView tv = (TextView) findTypedView(id);
            if (tv != null) {
                tv.setText(text);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Helper to safely select a unit in a spinner
     * @param spinner The spinner to update
     * @param unit The unit to select
     */
    private void selectSpinnerUnit(Spinner spinner, ConversionUnit unit) {
        if (spinner != null && unit != null) {
            // Uses the unit's display order as the spinner position, which selects the right row
            // only when the category's unit list is ordered by that value.
            spinner.setSelection(unit.getDisplayOrder(), true);
        }
    }

    /**
     * Warning: This method can return null.
     *
     * @return The ConversionUnit containing conversion information
     */
    @Override
    public ConversionUnit getSourceUnit() {
        return sourceUnit;
    }

    /**
     * Warning: This method can return null.
     *
     * @return The ConversionUnit containing conversion information
     */
    @Override
    public ConversionUnit getTargetUnit() {
        return targetUnit;
    }

    /**
     * The base part runs first so code and category are restored before the units and initial
     * value.
     */
    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if (bundle != null) {
            this.targetUnit = (ConversionUnit) bundle.getSerializable(TARGET_UNIT_KEY);
            this.sourceUnit = (ConversionUnit) bundle.getSerializable(SOURCE_UNIT_KEY);
            BundleStore store = new BundleStore(getContext());
            initialValue = store.readFromBundle(bundle, INITIAL_SOURCE_VALUE_KEY, TokenList.class, true);
        }
    }


    /**
     * Set the current SOURCE unit
     *
     * @param conversionUnit info for the new unit
     */
    public void setSourceUnit(ConversionUnit conversionUnit) {
        this.sourceUnit = conversionUnit;
    }

    /**
     * Stores the unit first so isSourceChanged compares it against the last shown code. On a
     * change it updates the label and lastSourceCode, then sets the host activity's favorite
     * toggle from whether this category, source and target triple is saved; the calculator
     * receives the unit every time, changed or not. The cast requires the host to be a
     * UnitConverterActivity.
     */
    @Override
    public void onSourceUnitChanged(ConversionUnit unit) {
        this.sourceUnit = unit;
        if (isSourceChanged()) {
            Context context = getContext();
            if (context != null) {
                setDisplayText(R.id.sp_source_dropdown, unit.getSymbol(context));
            }
            lastSourceCode = unit.getCode();
            boolean isFavorite = false;
            if (getTargetUnit() != null && getSourceUnit() != null) {
                isFavorite = this.favorites.containsFavorite(
                        getCategoryCode(),
                        getSourceUnit().getCode(),
                        getTargetUnit().getCode());
            }
            UnitConverterActivity activity = (UnitConverterActivity) getActivity();
            if (activity != null) {
                activity.setFavoriteChecked(isFavorite);
            }
        }
        if (converterController != null) {
            converterController.pushSourceUnit(unit);
        }
    }

    /**
     * Mirrors onSourceUnitChanged for the target side, using lastTargetCode and the target
     * dropdown label.
     */
    @Override
    public void onTargetUnitChanged(ConversionUnit unit) {
        this.targetUnit = unit;
        if (isTargetChanged()) {
            Context context = getContext();
            if (context != null) {
                setDisplayText(R.id.sp_target_dropdown, unit.getSymbol(context));
            }
            lastTargetCode = unit.getCode();
             boolean isFavorite = false;
            if (getTargetUnit() != null && getSourceUnit() != null) {
                isFavorite = this.favorites.containsFavorite(
                        getCategoryCode(),
                        getSourceUnit().getCode(),
                        getTargetUnit().getCode());
            }
            UnitConverterActivity activity = (UnitConverterActivity) getActivity();
            if (activity != null) {
                 activity.setFavoriteChecked(isFavorite);
            }
        }
        if (converterController != null) {
            converterController.pushTargetUnit(unit);
        }
    }

}
