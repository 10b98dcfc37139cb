/*
 * bindViews must run before showItem; until it has found R.id.menu_detail_text, showItem does
 * nothing. After that, each call replaces the text with the item's title alone, or with the title
 * and subtitle on two lines.
 */
package casio.calculator.keyboard.menu.builder.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import calc991.calculator.scientific.xs30.t34.free.R;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;

/**
 * The detail line under a menu popup's tabs: the selected item's title and description.
 */
public class MenuDetailView {
    private final Context context;
    private TextView detailText;

    public MenuDetailView(Context context) {
        this.context = context;
    }

    public void bindViews(View contentView) {
        detailText = contentView.findViewById(R.id.menu_detail_text);
    }

    public void showItem(MenuItem2 item) {
        if (detailText == null) return;
        CharSequence subtitle = item.getSubtitle();
        // TextUtils.concat keeps any spans of the title and subtitle, which string concatenation
        // would drop.
        detailText.setText(subtitle == null ? item.getTitle() : TextUtils.concat(item.getTitle(), "\n", subtitle));
    }
}
