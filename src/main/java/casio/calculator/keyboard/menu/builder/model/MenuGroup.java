package casio.calculator.keyboard.menu.builder.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a keyboard popup menu: a title and its items, in the order they were added.
 */
public class MenuGroup {
    private final CharSequence title;
    private final List<MenuItem2> items = new ArrayList<>();

    public MenuGroup(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void addItem(MenuItem2 item) {
        items.add(item);
    }

    public void addItems(List<MenuItem2> items) {
        this.items.addAll(items);
    }

    public List<MenuItem2> getItems() {
        // Returns the list itself, not a copy, so changes to it change the group.
        return items;
    }

    public int size() {
        return items.size();
    }

    /**
     * Throws for an index outside 0 to size() - 1.
     */
    public MenuItem2 get(int index) {
        return items.get(index);
    }

    @Override
    public String toString() {
        // A null title gives the text "null" instead of throwing.
        return String.valueOf(title);
    }
}
