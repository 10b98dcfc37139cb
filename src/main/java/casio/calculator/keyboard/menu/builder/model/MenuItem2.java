/*
 * Holds a menu entry's content, fixed in the constructor, plus three settings that can change
 * afterwards. callback and iconRes are set through with-methods that return this for chaining, and
 * the header flag through a plain setter. The menu adapter reads isHeader to bold the row and to
 * leave it without click handlers.
 */
package casio.calculator.keyboard.menu.builder.model;

import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.document.model.DocumentContent;
import casio.core.evaluator.interfaces.ViewConverter;

import java.util.List;

/**
 * One entry of a menu group: title, subtitle, help documents, the action run when it is picked and
 * an optional second action behind an icon. A header only carries a title.
 */
public class MenuItem2 {
    private final CharSequence title;
    private final CharSequence subtitle;
    private final List<DocumentContent> documents;
    private final boolean descriptive;
    private final ViewConverter<Boolean, KeyboardController> listener;
    /**
     * Null until withCallback sets it, so getCallback returns null for items without one.
     */
    private ViewConverter<Boolean, KeyboardController> callback;
    /**
     * Stays 0 unless withIconRes is called.
     */
    private int iconRes;
    private boolean header;

    public MenuItem2(CharSequence title, CharSequence subtitle, List<DocumentContent> documents,
                     boolean descriptive, ViewConverter<Boolean, KeyboardController> listener) {
        this.title = title;
        this.subtitle = subtitle;
        this.documents = documents;
        this.descriptive = descriptive;
        this.listener = listener;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public List<DocumentContent> getDocuments() {
        return documents;
    }

    public boolean isDescriptive() {
        return descriptive;
    }

    public ViewConverter<Boolean, KeyboardController> getListener() {
        return listener;
    }

    public ViewConverter<Boolean, KeyboardController> getCallback() {
        return callback;
    }

    /**
     * Changes and returns this same item, so a chain such as new
     * MenuItem2(...).withCallback(c).withIconRes(r) sets both on the one object.
     */
    public MenuItem2 withCallback(ViewConverter<Boolean, KeyboardController> callback) {
        this.callback = callback;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public MenuItem2 withIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * String.valueOf turns a null title into the text "null" instead of throwing.
     */
    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
