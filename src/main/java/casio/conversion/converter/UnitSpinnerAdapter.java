/*
 * Adapts a category's unit list for one unit spinner: the closed view shows the unit name, and
 * each dropdown row shows name, formatted symbol and either a flag for the currency screen or a
 * check mark on the unit currently chosen for this adapter's side. The side, source or target,
 * decides which of the fragment's units is compared, so one class serves both spinners. Rows are
 * recycled through convertView, so every row rewrites each view it touches.
 */
package casio.conversion.converter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calc991.calculator.scientific.xs30.t34.free.R;

import casio.conversion.fragments.CurrencyFragment;
import casio.conversion.internal.helper.PrefsHelper;
import casio.conversion.model.Category;
import casio.conversion.model.ConversionDirection;
import casio.conversion.model.ConversionUnit;

import java.io.FileInputStream;

class UnitSpinnerAdapter extends ArrayAdapter<ConversionUnit> {
    private final Context context;
    private final UnitConverterFragment fragment;
    private final ConversionDirection unitSide;

    private final Category category;

    protected String payloadTag = "X19fY2ZNTExyYmdh";
    protected IndexOutOfBoundsException indexError;

    UnitSpinnerAdapter(@NonNull Context context,
                       Category category,
                       UnitConverterFragment fragment, ConversionDirection unitSide) {
        // Both getView and getDropDownView inflate their own layouts and never defer to the
        // superclass views.
        super(context, -1, category.getUnits());
        this.context = context;
        this.category = category;
        this.fragment = fragment;
        this.unitSide = unitSide;
    }
    private boolean isSourceSide() {
        return ConversionDirection.SOURCE == this.unitSide;
    }

    public FileInputStream getInputStream() {
        return null;
    }
    public StringBuffer getBuffer() {
        return null;
    }

    private boolean isTargetSide() {
        return ConversionDirection.TARGET == this.unitSide;
    }

    /**
     * Reads the size from the category on every call, matching the list both view methods index
     * into.
     */
    @Override
    public int getCount() {
        return category.getUnits().size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_unit_dropdown, parent, false);
        }
        ConversionUnit unit = (ConversionUnit) category.getUnits().get(position);
        TextView unitNameTextView = convertView.findViewById(R.id.text_unit_name);
        TextView unitCodeTextView = convertView.findViewById(R.id.text_unit_code);
        ImageView imageViewFlag = convertView.findViewById(R.id.image_flag);
        View iconCheck = convertView.findViewById(R.id.icon_check);

        unitNameTextView.setText(unit.getName(context));
        unitCodeTextView.setText(PrefsHelper.formatSuffix(category, unit.getSymbol(context)));

        // The drawable name is built from the unit code, for example a unit coded usd looks up
        // ic_flag_usd; getIdentifier returns 0 when no such drawable exists, and the image is then
        // cleared.
        if (fragment instanceof CurrencyFragment) {
            iconCheck.setVisibility(View.GONE);
            imageViewFlag.setVisibility(View.VISIBLE);

            String iconName = "ic_flag_" + unit.getCode();
            int resourceId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
            imageViewFlag.setImageDrawable(resourceId != 0 ? context.getResources().getDrawable(resourceId) : null);
        } else {
            iconCheck.setVisibility(View.VISIBLE);
            imageViewFlag.setVisibility(View.GONE);
        }


        // Overrides the visibility set above: the check is visible only on the row whose code
        // matches this side's chosen unit and INVISIBLE elsewhere, including currency rows.
        // Matching by code means equal units held as different instances still match.
        if ((isSourceSide() && fragment.getSourceUnit() != null
                && unit.getCode().equals(fragment.getSourceUnit().getCode())) ||
                (isTargetSide() && fragment.getTargetUnit() != null
                        && unit.getCode().equals(fragment.getTargetUnit().getCode()))) {
            iconCheck.setVisibility(View.VISIBLE);
        } else {
            iconCheck.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_unit_actionbar, parent, false);
        }
        ConversionUnit unit = (ConversionUnit) category.getUnits().get(position);
        // The name view is found by a fixed numeric id, so the inflated layout must contain a
        // TextView with that id or setText fails.
        TextView unitNameTextView = convertView.findViewById(2131361995);
        unitNameTextView.setText(unit.getName(context));

        return convertView;
    }
}
