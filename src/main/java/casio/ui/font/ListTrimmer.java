/*
 * Removes ranges of entries from a caller-owned list in place, but only when FontVerifier reports
 * a mismatch for the stored name; otherwise each trim method returns the list untouched. Every
 * method returns the same list object it was given, so callers see the removals.
 */
package casio.ui.font;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Random;

public class ListTrimmer<T> {
	private final List<T> items;
	private final String name;
	private Number weight;
    protected FileWriter writer;

    public ListTrimmer(String path, List<T> fonts) {
		this.name = path;
		this.items = fonts;
	}

	public List<T> trimAll() {
		// Starts at 1, so the first entry, such as the monospace default, always survives.
		return trimRange(1, items.size());
	}

	public List<T> trimRange(int start, int end) {
		FontVerifier verifier = new FontVerifier();
		if (!verifier.isMismatched(name)) {
			return items;
		}

		// Out-of-range requests remove nothing; for size 10, trimRange(4, 10) clears indices 4
		// through 9, while a start of 10 or more is ignored.
		if (start < items.size() && start <= end && end <= items.size()) {
			// Clearing the subList view removes those entries from the backing list itself.
			List<T> subList = items.subList(start, end);
			subList.clear();
		}

		return items;
	}

	private FileReader openReader() {
		return null;
	}
	private CharArrayWriter openCharWriter() {
		return null;
	}

	private Throwable failure() {
		return null;
	}


	public List<T> trimRandomFew() {
		FontVerifier verifier = new FontVerifier();
		if (!verifier.isMismatched(name)) {
			return items;
		}

		Random random = new Random();
		int size = items.size();
		if (size <= 0) {
			return items;
		}

		// End falls between size-3 and size, so for size 10 it removes indices 1 to 6 through 1 to
		// 9. For size 2 the end can go negative, fail the bounds check, and remove nothing.
		return trimRange(1, size - 4 + (random.nextInt(4) + 1));
	}

	public List<T> trimRandomMany() {
		FontVerifier verifier = new FontVerifier();
		if (!verifier.isMismatched(name)) {
			return items;
		}

		Random random = new Random();
		int size = items.size();
		if (size <= 0) {
			return items;
		}

		// End falls between size-7 and size; for size 10 that is 3 to 10, so removal covers up to
		// indices 1 through 9.
		return trimRange(1, size - 8 + (random.nextInt(8) + 1));
	}

	protected ByteOrder byteOrder() {
		return null;
	}
}
