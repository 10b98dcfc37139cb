package calc991.calculator.scientific.xs30.t34.free.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of segments (its child views, in layout order) of which one is selected. A tap on a
 * segment selects it and reports the previous and the tapped position, also when the tapped
 * segment was already selected. {@link #setSelectedIndex} only changes the selection.
 */
public class SegmentedSwitch extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SegmentedSwitch view, int currentPosition, int newPosition);
    }

    private OnCheckedChangeListener listener;
    private int selectedIndex = 0;
    private int selectedColor = Color.DKGRAY;
    private int selectedTextColor = Color.WHITE;
    private int textColor = Color.DKGRAY;

    public SegmentedSwitch(Context context) {
        super(context);
    }

    public SegmentedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        refresh();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = indexOfChild(v);
                int previous = selectedIndex;
                setSelectedIndex(position);
                if (listener != null) {
                    listener.onCheckedChanged(SegmentedSwitch.this, previous, position);
                }
            }
        });
        refresh();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        refresh();
    }

    /** Fill of the selected segment, text of the selected segment, text (and border) of the others. */
    public void setColors(int selectedColor, int selectedTextColor, int textColor) {
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
        this.textColor = textColor;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = i == selectedIndex;
            child.setSelected(selected);
            GradientDrawable background = new GradientDrawable();
            background.setColor(selected ? selectedColor : Color.TRANSPARENT);
            background.setStroke(2, textColor);
            child.setBackground(background);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(selected ? selectedTextColor : textColor);
            }
        }
    }
}
