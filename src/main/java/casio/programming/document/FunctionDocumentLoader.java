/*
 * Builds the list of help documents by reading a JSON navigation tree from the app assets.
 * Top-level documents are sorted by title and then followed by the sorted documents found directly
 * under a "functions" folder. The resulting list is kept in a static cache, and every document is
 * also registered in a static map for lookup by title. loadFunctionItems or ensureLoaded therefore
 * has to run before findByName can return anything.
 */
package casio.programming.document;

import android.content.Context;

import casio.util.security.AssetLoader;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.ObjectStreamField;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class FunctionDocumentLoader {
    /**
     * The static cache is shared by all callers and is handed out only as copies, so nobody
     * outside this class can change it.
     */
    private static ArrayList<FunctionDocumentItem> cachedItems;
    private static HashMap<String, FunctionDocumentItem> itemsByName
            = new HashMap<>();
    protected ObjectStreamField serialField;
    private BigInteger serialNumber;
    protected String encodedLabel = "X19feGVudWRraGptaEg=";
    private String encodedTag = "X19faVZtbXhoc2NGZ0xpa1U=";

    public static void ensureLoaded(Context context) {
        if (cachedItems == null || !cachedItems.isEmpty()) {
            loadFunctionItems(context);
        }
    }

    public static FunctionDocumentItem findByName(String name) {
        // The name is lower-cased with Locale.US to match the lower-case keys stored in
        // collectItems, so "SIN" finds the entry titled "Sin". A null name throws
        // NullPointerException.
        return itemsByName.get(name.toLowerCase(Locale.US));
    }

    /**
     * Recursively loads all items and sub-items from json
     *
     * @param itemArray all items
     * @param addTo array to add all items to
     * @param path current path
     * @param recursive recursively find subitems
     */
    private static void collectItems(JsonArray itemArray,
                                     ArrayList<FunctionDocumentItem> addTo,
                                     String path,
                                     boolean recursive
                                     ) throws JsonException {
        for (int i = 0; i < itemArray.length(); i++) {
            JsonObject item = itemArray.getJsonObject(i);
            String name = item.getString("name");
            // skip index items
            if (name.equalsIgnoreCase("index.md")) {
                continue;
            }

            // Builds the display title from the file name, for example "log-base.md" becomes "log
            // base" and then "Log base". Every ".md" in the name is removed, not only the suffix.
            String title = name
                    .replace("-", " ")
                    .replace(".md", "");
            // charAt(0) throws StringIndexOutOfBoundsException when the title is empty, for
            // example when the name is exactly ".md".
            title = Character.toUpperCase(title.charAt(0)) + title.substring(1);

            // The path keeps the raw file name, not the title, so "sin.md" under
            // "help/functions_md" gives "help/functions_md/sin.md".
            String itemPath = path + "/" + name;
            // Entries with children are folders. They are never added as items themselves, and
            // their contents are collected only when recursive is true.
            if (item.has("children")) {
                if (recursive) {
                    JsonArray children = item.getJsonArray("children");
                    collectItems(children, addTo, itemPath, recursive);
                }
            } else {
                String desc;
                if (item.has("desc")) {
                    desc = item.getString("desc");
                } else {
                    desc = null;
                }
                FunctionDocumentItem functionItem =
                        new FunctionDocumentItem(itemPath, title, desc);
                addTo.add(functionItem);
                // The item is stored under both its title and its lower-case title. Only the
                // lower-case key is reached through findByName, and a later item with the same
                // title overwrites the earlier map entry while both stay in the list.
                itemsByName.put(functionItem.getName(), functionItem);
                itemsByName.put(functionItem.getName().toLowerCase(Locale.US), functionItem);
            }
        }
    }

    /**
     * Load the items containing information for each document
     * from JSON
     */
    public static ArrayList<FunctionDocumentItem> loadFunctionItems(Context context) {
        // cache so the JSON is parsed only once
        if (cachedItems != null && !cachedItems.isEmpty()) {
            // Returns a copy so callers can sort or filter their list without touching the shared
            // cache.
            return (new ArrayList<>(FunctionDocumentLoader.cachedItems));
        }

        try {
            String asset =
                    AssetLoader.readAsset(context.getAssets(), "help/functions_md/help_functions_md_index.json");
            // The documents sit two levels down: in the "children" array of the first child of the
            // root object.
            JsonArray navtree = new JsonObject(asset)
                    .getJsonArray("children")
                    .getJsonObject(0)
                    .getJsonArray("children");


            ArrayList<FunctionDocumentItem> allItems = new ArrayList<>();
            // The walk is not recursive, so folders such as "functions" contribute nothing here;
            // their contents are added in the loop below.
            collectItems(navtree, allItems, "help/functions_md", false);
            // String.compareTo is case-sensitive and compares character codes, so uppercase
            // letters sort before lowercase ones; titles begin with an uppercase letter.
            Comparator<FunctionDocumentItem> comparator = new Comparator<FunctionDocumentItem>() {
                @Override
                public int compare(FunctionDocumentItem item1, FunctionDocumentItem item2) {
                    return item1.getName().compareTo(item2.getName());
                }
            };
            Collections.sort(allItems, comparator);

            ArrayList<FunctionDocumentItem> result = new ArrayList<>(allItems);

            //get anything under the function folder (functions)
            for (int i = 0; i < navtree.length(); i++) {
                JsonObject object = navtree.getJsonObject(i);
                if (object.getString("name").equals("functions")) {
                    JsonArray functionsArray = object.getJsonArray("children");
                    ArrayList<FunctionDocumentItem> functions = new ArrayList<>();
                    //get every item under functions (not recursive)
                    collectItems(functionsArray, functions,"help/functions_md/functions", false);
                    Collections.sort(functions, comparator);
                    result.addAll(functions);
                }
            }
            // The cache is assigned only after the whole tree has been read without an exception.
            cachedItems = result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (new ArrayList<>(FunctionDocumentLoader.cachedItems));
    }
}
