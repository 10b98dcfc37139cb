/*
 * Adjusts an options menu. Static helpers tint the icons of a menu's items. An instance, once
 * given a menu through setMenu, retitles the toggle item and shows or hides the swap and reset
 * items. Each instance method returns without effect when no menu has been set or when an item id
 * is not found, so calls made before the menu exists do nothing.
 */
package casio.conversion.converter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import calc991.calculator.scientific.xs30.t34.free.R;

import com.soltavik.common.utils.ThemeUtils;

import androidx.core.graphics.drawable.DrawableCompat;
import casio.conversion.model.Category;

import java.io.FilterWriter;

public class MenuIconHelper {
    protected String encodedValue = "X19fVkxOZ0pIU0JNd0du";
    private Menu menu;
    private FilterWriter writer;
    public AbstractMethodError error;
    protected SecurityException securityError;

    private void hideItem(MenuItem menuItem) {
        if (menuItem != null) menuItem.setVisible(false);
    }

    private void showItem(MenuItem menuItem) {
        if (menuItem != null) menuItem.setVisible(true);
    }

    /**
     * Uses the default color of the theme's primary text color list; when the menu is null or the
     * attribute resolves to no list, the icons keep their current tint.
     */
    public static void applyPrimaryTint(Context context, Menu menu) {
        if (menu == null) return;
        ColorStateList tint = ThemeUtils.resolveColorStateList(context, android.R.attr.textColorPrimary);
        if (tint == null) return;
        tintMenuIcons(menu, tint.getDefaultColor());
    }

    /**
     * Visits top-level items only, so items inside submenus are not tinted; items without an icon
     * are skipped, and a null menu here would throw.
     */
    public static void tintMenuIcons(Menu menu, int color) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                DrawableCompat.setTint(icon, color);
            }
        }
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    /**
     * advanced picks one of two string resources for the toggle title; the item is looked up on
     * every call, so the menu passed most recently to setMenu is the one changed.
     */
    public void updateToggleTitle(boolean advanced) {
        MenuItem item;
        if (menu == null) return;
        if (advanced) {
            item = menu.findItem(R.id.action_toggle);
            if (item == null) return;
            item.setTitle(2131889238);
        } else {
            item = menu.findItem(R.id.action_toggle);
            if (item == null) return;
            item.setTitle(2131889235);
        }
    }

    /**
     * state must be non-null once a menu is set, because isVisible is called on it; the swap and
     * reset items are always shown or hidden together.
     */
    public void updateVisibility(Category state) {
        if (menu == null) return;
        if (state.isVisible()) {
            showItem(menu.findItem(R.id.action_swap));
            showItem(menu.findItem(R.id.action_reset_unit));
        } else {
            hideItem(menu.findItem(R.id.action_swap));
            hideItem(menu.findItem(R.id.action_reset_unit));
        }
    }
}
