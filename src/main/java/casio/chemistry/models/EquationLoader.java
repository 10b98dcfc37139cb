/*
 * Builds the list of Equation objects from the "equations" array of the chemistry file, one per
 * entry and in file order. For each entry it gathers one Conditions object per language key under
 * "conditions", then reads the id and the formula. A file without the array gives an empty list.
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
 * Reads the "equations" array of the chemistry data file into {@link Equation}s.
 */
public final class EquationLoader {
    private EquationLoader() {
    }

    public static ArrayList<Equation> load(File file) throws IOException, JsonException {
        JsonArray array = ChemistryData.readArray(file, "equations");
        ArrayList<Equation> equations = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JsonObject obj = array.getJsonObject(i);
            Map<String, Equation.Conditions> conditions = new HashMap<>();
            if (obj.has("conditions")) {
                JsonObject byLanguage = obj.getJsonObject("conditions");
                Iterator<String> languages = byLanguage.keys();
                while (languages.hasNext()) {
                    String language = languages.next();
                    JsonObject c = byLanguage.getJsonObject(language);
                    // A language block without "values" gets an empty map, and an absent procedure
                    // or notes becomes an empty string.
                    conditions.put(language, new Equation.Conditions(
                            c.has("values") ? ChemistryTextFormatter.parseStringMap(c.get("values"))
                                    : new HashMap<String, String>(),
                            ChemistryData.text(c, "procedure"),
                            ChemistryData.text(c, "notes")));
                }
            }
            // For an entry with no "id", ChemistryData.text returns an empty string, and
            // Long.parseLong("") throws NumberFormatException, which stops the whole load.
            equations.add(new Equation(Long.parseLong(ChemistryData.text(obj, "id")),
                    ChemistryData.text(obj, "formula"), conditions));
        }
        return equations;
    }
}
