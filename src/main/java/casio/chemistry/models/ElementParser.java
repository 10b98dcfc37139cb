/*
 * Turns the "elements" array of the chemistry JSON file into ChemicalElement objects, one per
 * array entry and in the same order. parse reads the whole file through ChemistryData.readArray
 * and hands each entry to parseElement, which maps fixed keys to constructor arguments. Scalar
 * keys go through ChemistryData.text, so absent ones become empty strings. A file without the
 * array gives an empty list, while any malformed entry throws and no list is returned.
 */
package casio.chemistry.models;

import casio.chemistry.ChemistryTextFormatter;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the "elements" array of the chemistry data file into {@link ChemicalElement}s.
 */
public final class ElementParser {
    private ElementParser() {
    }

    public static ArrayList<ChemicalElement> parse(File file) throws IOException, JsonException {
        JsonArray array = ChemistryData.readArray(file, "elements");
        ArrayList<ChemicalElement> elements = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            elements.add(parseElement(array.getJsonObject(i)));
        }
        return elements;
    }

    static ChemicalElement parseElement(JsonObject obj) throws JsonException {
        Map<String, ChemicalElement.Detail> details = new HashMap<>();
        // Each key under "details" is a language code whose object gives that language's Detail;
        // without "details" the map stays empty.
        if (obj.has("details")) {
            JsonObject byLanguage = obj.getJsonObject("details");
            Iterator<String> languages = byLanguage.keys();
            while (languages.hasNext()) {
                String language = languages.next();
                JsonObject detail = byLanguage.getJsonObject(language);
                details.put(language, new ChemicalElement.Detail(
                        ChemistryData.text(detail, "category"),
                        detail.has("phase") ? ChemistryData.text(detail, "phase") : null));
            }
        }
        // searchable is true when absent. Otherwise Boolean.parseBoolean accepts only "true", in
        // any letter case, so "yes" or "1" give false.
        return new ChemicalElement(
                ChemistryData.text(obj, "formula"),
                ChemistryData.text(obj, "name_en"),
                ChemistryData.text(obj, "name_vi"),
                ChemistryData.text(obj, "molar_mass"),
                ChemistryData.text(obj, "number"),
                ChemistryData.text(obj, "density"),
                ChemistryData.text(obj, "melting_point"),
                ChemistryData.text(obj, "boiling_point"),
                ChemistryData.text(obj, "specific_gravity"),
                !obj.has("searchable") || Boolean.parseBoolean(ChemistryData.text(obj, "searchable")),
                list(obj, "select"),
                list(obj, "add"),
                details);
    }

    /**
     * A missing "select" or "add" gives an empty list instead of null.
     */
    private static ArrayList<String> list(JsonObject obj, String key) throws JsonException {
        return obj.has(key) ? ChemistryTextFormatter.parseStringArray(obj.get(key)) : new ArrayList<String>();
    }
}
