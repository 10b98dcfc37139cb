package calc991.calculator.scientific.xs30.t34.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;

/**
 * Vertical panel of display entries. Each entry is one input line and its result
 * (R.layout.display_panel_entry); the last entry is the live one (getContentView). switchLayout
 * flips the panel between showing every entry and only the live one.
 */
public class DisplayPanel extends LinearLayout {
    private float textSize;
    private boolean compact;

    public DisplayPanel(Context context) {
        this(context, null);
    }

    public DisplayPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds a new entry at the bottom and returns it. */
    public View addEntry() {
        View entry = LayoutInflater.from(getContext()).inflate(R.layout.display_panel_entry, this, false);
        addView(entry);
        if (textSize > 0) applyTextSize(entry);
        applyLayout();
        return entry;
    }

    /** Same as addEntry: a new row for one input and its result. */
    public View newCell() {
        return addEntry();
    }

    /** The live entry, made on first use. */
    public View getContentView() {
        if (getChildCount() == 0) return addEntry();
        return getChildAt(getChildCount() - 1);
    }

    public void clear() {
        removeAllViews();
    }

    public void switchLayout() {
        compact = !compact;
        applyLayout();
    }

    public void setTextSize(float size) {
        textSize = size;
        applyTextSize(this);
    }

    private void applyLayout() {
        int last = getChildCount() - 1;
        for (int i = 0; i < last; i++) {
            getChildAt(i).setVisibility(compact ? GONE : VISIBLE);
        }
    }

    private void applyTextSize(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(textSize);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) applyTextSize(group.getChildAt(i));
        }
    }
}
