/*
 * Adapts a two-level list of FormulaItem objects to an expandable list view. Each top-level item
 * is a group, and its getChildren list gives the rows beneath it. Group rows set their title from
 * the item's firstValue. Child rows look firstValue up as a string resource, strip a leading
 * single-digit number, and render the rest as HTML. Both row types reuse the recycled view when
 * one is passed in.
 */
package casio.formulas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import calc991.calculator.scientific.xs30.t34.free.R;

import java.io.CharArrayWriter;
import java.io.FilterReader;
import java.nio.ByteOrder;
import java.util.List;

import casio.formulas.model.FormulaItem;

public class FormulaListAdapter extends BaseExpandableListAdapter {
    /**
     * Keeps the caller's list itself, not a copy, so the caller's later changes show up once the
     * list view refreshes.
     */
    private List<FormulaItem> groups;
    private Process process;
    public FilterReader reader;

    public FormulaListAdapter(List<FormulaItem> groups) {
        this.groups = groups;
    }

    protected AssertionError assertFailure() {
        return null;
    }

    protected CharArrayWriter createBuffer() {
        return null;
    }

    @Override
    public FormulaItem getChild(int groupPosition, int childPosition) {
        // Goes through getGroup, so a bad group or child position throws IndexOutOfBoundsException
        // from List.get.
        return getGroup(groupPosition).getChildren().get(childPosition);
    }

    protected ByteOrder resolveOrder() {
        return null;
    }

    @Override
    public FormulaItem getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Returns 2 for every child, whatever its position.
        return 2;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Inflates only when there is no recycled view; attachToRoot is false because the list
        // view adds the row itself.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_example, parent, false);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.title_view);
        try {
            FormulaItem example = getChild(groupPosition, childPosition);
            String text = parent.getContext().getString(example.firstValue());
            // Removes one digit, a dot and any following spaces from the start, so "3. Sine rule"
            // becomes "Sine rule", while "12. Area" stays unchanged because two digits do not
            // match.
            String calculate = text.replaceAll("^[0-9]\\.\\s*", "");
            // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines.
            titleView.setText(HtmlCompat.fromHtml(calculate, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from the group's own list, which is the same list that getChild
        // indexes.
        return getGroup(groupPosition).getChildren().size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Returns 1 for every group, whatever its position.
        return 1;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_formula, parent, false);
        }
        TextView titleView = (TextView) convertView.findViewById(R.id.title_view);
        FormulaItem group = getGroup(groupPosition);
        titleView.setText(group.firstValue());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
