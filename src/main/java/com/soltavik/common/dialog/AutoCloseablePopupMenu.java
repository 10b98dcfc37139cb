/*
 * Turns the menu into a scrollable column of text rows and puts it in a popup. The rows are
 * rebuilt from the menu on every showAsDropDown, so changes to the items show up the next time it
 * opens. A tap on a sub-menu item opens a new popup of this class at the same anchor, with the
 * same listener.
 */
package com.soltavik.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

/**
 * A drop-down list of a menu's visible items, in a popup that dismisses itself when its activity
 * is destroyed. A tap on an enabled item closes the popup and goes to the click listener, or
 * opens the item's sub-menu.
 */
public class AutoCloseablePopupMenu extends AutoCloseablePopupWindow {
    private final Context context;
    private final Menu menu;
    /**
     * May stay null; a tap on a plain item then only closes the popup.
     */
    private PopupMenu.OnMenuItemClickListener listener;
    private View anchor;

    public AutoCloseablePopupMenu(Context context, Menu menu) {
        super(context);
        this.context = context;
        this.menu = menu;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches together with focus let a touch outside the window dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        // The background is the theme's colorBackground, or opaque white when the theme gives
        // none.
        setBackgroundDrawable(new ColorDrawable(resolveColor(android.R.attr.colorBackground)));
    }

    public void setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The anchor is stored before the rows are built because a sub-menu tap reopens at this
        // same view.
        this.anchor = anchor;
        setContentView(buildList());
        super.showAsDropDown(anchor);
    }

    private View buildList() {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12 dp in pixels, truncated, and rows get twice that on the sides: at density 2 this is
        // 24 px top and bottom and 48 px left and right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            // Hidden items get no row, so a row's position need not match its menu index.
            if (!item.isVisible()) continue;
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setEnabled(item.isEnabled());
            row.setAlpha(item.isEnabled() ? 1f : 0.5f);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is checked again at tap time, since it may have been disabled after
                    // its row was built.
                    if (!item.isEnabled()) return;
                    dismiss();
                    if (item.hasSubMenu()) { // a sub-menu opens its own list at the same place
                        AutoCloseablePopupMenu sub = new AutoCloseablePopupMenu(context, item.getSubMenu());
                        // The sub-menu gets the same listener, so a leaf item at any depth reaches
                        // the listener set on the top menu.
                        sub.setOnMenuItemClickListener(listener);
                        sub.showAsDropDown(anchor);
                    } else if (listener != null) {
                        listener.onMenuItemClick(item);
                    }
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    private int resolveColor(int attr) {
        android.content.res.TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            // The typed array must be recycled, so the finally block releases it even when reading
            // fails.
            return array.getColor(0, 0xffffffff);
        } finally {
            array.recycle();
        }
    }
}
