/*
 * Callback contract for menu item events: click, long click, selection and dismissal, each
 * receiving the affected MenuItem2 and, except dismissal, its view.
 */
package casio.calculator.keyboard.menu.builder;

import android.view.View;

import casio.calculator.keyboard.menu.builder.model.MenuItem2;

/**
 * Interface of listener for menu item
 */

public interface MenuItemListener {
    void onItemClick(MenuItem2 child, View view);

    void onItemLongClick(MenuItem2 child, View view);

    void onItemSelected(MenuItem2 child, View view);

    void onItemDismissed(MenuItem2 menuItem);
}
