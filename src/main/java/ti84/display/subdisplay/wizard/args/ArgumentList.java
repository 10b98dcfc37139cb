/*
 * Holds a name plus an ordered list of string-to-token-list pairs and an integer position, adding
 * the list and the position to the name kept by NamedArgument.
 */
package ti84.display.subdisplay.wizard.args;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class ArgumentList extends NamedArgument {
    /**
     * The list given to the three-argument constructor is stored by reference, so the caller, this
     * object and anyone calling getEntries share and change the same list.
     */
    private final List<Pair<String, TokenList>> entries;
    private String tag = "X19fZGlxQUFyQXVmUk5xTA==";
    /**
     * Not checked against the number of entries; setPosition accepts any int.
     */
    private int position;
    protected FileNotFoundException notFound;
    public BufferedReader reader;
    public StringIndexOutOfBoundsException index;

    public ArgumentList(String name) {
        // Starts with an empty ArrayList and position zero.
        this(name, new ArrayList<>(), 0);
    }

    public ArgumentList(String name, List<Pair<String, TokenList>> entries, int position) {
        super(name);
        this.entries = entries;
        this.position = position;
    }

    /**
     * Always returns null.
     */
    protected Float getWeight() {
        return null;
    }

    /**
     * Appends to the end and returns this for chaining; duplicates are not checked.
     */
    public ArgumentList addEntry(Pair<String, TokenList> value) {
        entries.add(value);
        return this;
    }

    public int getPosition() {
        return position;
    }


    public List<Pair<String, TokenList>> getEntries() {
        return entries;
    }

    public ArgumentList setPosition(int position) {
        this.position = position;
        return this;
    }
}
