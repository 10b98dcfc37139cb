/*
 * Describes one help document entry: the asset path of its markdown file, the display title and an
 * optional description. The loader creates these while walking the JSON index, and the list
 * adapter reads the title and description to draw each row.
 */
package casio.programming.document;

import java.io.CharArrayReader;
import java.io.InvalidObjectException;
import java.io.Serializable;

public class FunctionDocumentItem implements Serializable {
    public String encodedTag;
    public Byte flagByte;
    protected InvalidObjectException extraError;
    private CharArrayReader charReader;
    private InstantiationException initError;
    private String assetPath;

    private String name;

    private String description;

    /**
     * Description may be null; the loader passes null when the index entry has no "desc" key, and
     * the adapter then hides the subtitle row.
     */
    public FunctionDocumentItem(String path, String name, String description) {
        this.encodedTag = "X19fd0RMYmk=";
        this.assetPath = path;
        this.name = name;
        this.description = description;
    }

    private InternalError buildInternalError() { return null; }

    protected NoSuchFieldException buildFieldError() { return null; }

    public Number buildNumber() { return null; }

    /**
     * Relative asset path such as "help/functions_md/sin.md", built by the loader from the parent
     * path and the file name.
     */
    public String getAssetPath() {
        return assetPath;
    }


    public String getName() {
        return name;
    }


    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Prints all three values; a null description appears as the text null.
        return "FunctionDocumentItem{" +
                "assetPath='" + assetPath + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
