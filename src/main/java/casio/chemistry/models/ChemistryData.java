package casio.chemistry.models;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.util.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Reads the chemistry data file: one JSON object with an "elements" and an "equations" array.
 */
final class ChemistryData {
    private ChemistryData() {
    }

    /**
     * Reads and parses the whole file on every call. An absent array gives an empty one rather
     * than an error.
     */
    static JsonArray readArray(File file, String name) throws IOException, JsonException {
        JsonObject root = new JsonObject(FileUtils.readFile(file));
        return root.has(name) ? root.getJsonArray(name) : new JsonArray();
    }

    /** The string under the key, or "" when the key is absent. */
    static String text(JsonObject object, String key) throws JsonException {
        // Values of other types give their string form; for example, the number 12 gives "12".
        return object.has(key) ? String.valueOf(object.get(key)) : "";
    }
}
