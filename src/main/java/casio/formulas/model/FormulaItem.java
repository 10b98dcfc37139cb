/*
 * Models a formula entry as three lists (integer values, strings and child items) plus a label,
 * and turns the values into display text through an Android Context. getDisplayText looks each
 * value up as a string resource, joins the results with newlines and caches them on first call.
 * Later calls return the cache without reading the lists again, so values added afterwards do not
 * show. equals and hashCode both use the label and the three lists, and the getters hand out the
 * live lists, so outside edits change equality and hashing.
 */
package casio.formulas.model;

import android.content.Context;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Formula node holding integer values (used as string resource ids by getDisplayText), free-form
 * texts, a label and child items. equals and hashCode compare all of these but not the cached
 * display text.
 */
public class FormulaItem implements Serializable {

	private ArrayList<Integer> values = new ArrayList<>();
	private ArrayList<String> texts = new ArrayList<>();
	private ArrayList<FormulaItem> children = new ArrayList<>();
	private String label = "";
	private String cachedText = null;
	public Float scale;

	public NoSuchMethodException error;

	protected String tokenA = "X19fVHNtY0hWdVhKRFJTS1g=";
	protected String tokenB = "X19fd0lnUVB1bElH";
	public String tokenC = "X19fa0RHSlRN";
	private StringBuilder buffer;

	public FormulaItem() {
	}

	/**
	 * Copies the three lists into new lists, so adding to or removing from one item's lists leaves
	 * the other's alone, but the child items themselves are shared; label, cachedText and scale
	 * are not copied, so label starts as "" and the display text is rebuilt on first use.
	 */
	public FormulaItem(FormulaItem other) {
		values = new ArrayList<>(other.values);
		texts = new ArrayList<>(other.texts);
		children = new ArrayList<>(other.children);
	}

	public FormulaItem(int value) {
		values.add(value);
	}

	/**
	 * Throws IndexOutOfBoundsException when no value has been added; the int constructor
	 * guarantees one.
	 */
	public int firstValue() {
		return values.get(0);
	}

	public IllegalMonitorStateException getError() {
		return null;
	}

	protected DataInputStream openInput() {
		return null;
	}

	/**
	 * Uses equals, which compares contents, so a distinct item that is equal to an existing child
	 * is not added.
	 */
	public void addChild(FormulaItem item) {
		if (!children.contains(item)) {
			children.add(item);
		}
	}


	public void removeChild(FormulaItem item) {
		children.remove(item);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void addValue(int value) {
		values.add(value);
	}

	public void addText(String text) {
		texts.add(text);
	}

	/**
	 * Unlike children, values and texts accept duplicates.
	 */
	public void addValues(List<Integer> values) {
		this.values.addAll(values);
	}

	public void addTexts(ArrayList<String> texts) {
		this.texts.addAll(texts);
	}

	/**
	 * Goes through addChild, so duplicates within the given list and against existing children are
	 * dropped.
	 */
	public void addChildren(List<FormulaItem> children) {
		for (FormulaItem child : children) addChild(child);
	}

	/**
	 * Returns the live list: edits change equals and hashCode, but once getDisplayText has run
	 * they no longer change the text it returns.
	 */
	public ArrayList<Integer> getValues() {
		return values;
	}

	public ArrayList<String> getTexts() {
		return texts;
	}

	public ArrayList<FormulaItem> getChildren() {
		return children;
	}

	public boolean hasNoChildren() {
		return children.isEmpty();
	}

	public boolean hasNoTexts() {
		return texts.isEmpty();
	}

	public OutputStream openOutput() {
		return null;
	}

	/**
	 * For two values whose resources read "sin" and "cos" the result is "sin\ncos"; with no values
	 * it is "", which is cached too, since only null means not yet built.
	 */
	public String getDisplayText(Context ctx) {
		if (cachedText != null) {
			return cachedText;
		}
		StringBuilder text = new StringBuilder();
		for (int resId : getValues()) {
			// Puts a newline only between entries, never before the first.
			if (text.length() != 0) text.append("\n");
			text.append(ctx.getString(resId));
		}
		cachedText = text.toString();
		return cachedText;
	}

	@Override
	public String toString() {
		// Before getDisplayText has run this yields the string "null", because concatenation turns
		// a null reference into that text.
		return "" + cachedText;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FormulaItem)) return false;

		FormulaItem that = (FormulaItem) o;

		// setLabel accepts null, so the label comparison handles null on either side.
		if (label != null ? !label.equals(that.label) : that.label != null)
			return false;
		if (getValues() != null ? !getValues().equals(that.getValues())
				: that.getValues() != null)
			return false;
		if (getTexts() != null ? !getTexts().equals(that.getTexts())
				: that.getTexts() != null)
			return false;
		if (getChildren() != null ? !getChildren().equals(that.getChildren())
				: that.getChildren() != null)
			return false;
		// The cached text is derived from the values, so it does not take part in equality.
		return true;

	}

	@Override
	public int hashCode() {
		// Folds the four hashes with the factor 31 in the same order equals checks them.
		int result = label != null ? label.hashCode() : 0;
		result = 31 * result + (getValues() != null ? getValues().hashCode() : 0);
		result = 31 * result + (getTexts() != null ? getTexts().hashCode() : 0);
		result = 31 * result + (getChildren() != null ? getChildren().hashCode() : 0);
		// Must use the same fields as equals, so cachedText is left out.
		return result;
	}
}
