/*
 * Immutable holder of one element or compound as ElementParser reads it. Every physical value
 * stays the text from the data file and is never parsed to a number here, so a value missing from
 * the file arrives as an empty string. The per-language details sit in a map keyed by language
 * code, and the two value lists are stored and returned as given.
 */
package casio.chemistry.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One element or compound of the chemistry data: its formula, names, physical values, the values
 * it hands to the calculator, and a detail block per language ("en", "vi").
 */
public class ChemicalElement {
    private final String formula;
    private final String englishName;
    private final String vietnameseName;
    /**
     * Kept as text such as the file has it; a caller that needs a number must parse it and handle
     * an empty string.
     */
    private final String molarMass;
    private final String number;
    private final String density;
    private final String meltingPoint;
    private final String boilingPoint;
    private final String specificGravity;
    private final boolean searchable;
    /**
     * Both lists are kept by reference, not copied, so changes made through the getters show up in
     * this element.
     */
    private final ArrayList<String> selectValue;
    private final ArrayList<String> addValue;
    private final Map<String, Detail> details;

    public ChemicalElement(String formula, String englishName, String vietnameseName,
                           String molarMass, String number, String density, String meltingPoint,
                           String boilingPoint, String specificGravity, boolean searchable,
                           ArrayList<String> selectValue, ArrayList<String> addValue,
                           Map<String, Detail> details) {
        this.formula = formula;
        this.englishName = englishName;
        this.vietnameseName = vietnameseName;
        this.molarMass = molarMass;
        this.number = number;
        this.density = density;
        this.meltingPoint = meltingPoint;
        this.boilingPoint = boilingPoint;
        this.specificGravity = specificGravity;
        this.searchable = searchable;
        this.selectValue = selectValue;
        this.addValue = addValue;
        // A null map becomes an empty one, so getDetails never returns null and a lookup only
        // needs to check the language key.
        this.details = details == null ? new HashMap<String, Detail>() : details;
    }

    public String getFormula() {
        return formula;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getVietnameseName() {
        return vietnameseName;
    }

    public String getMolarMass() {
        return molarMass;
    }

    public String getNumber() {
        return number;
    }

    public String getDensity() {
        return density;
    }

    public String getMeltingPoint() {
        return meltingPoint;
    }

    public String getBoilingPoint() {
        return boilingPoint;
    }

    public String getSpecificGravity() {
        return specificGravity;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public ArrayList<String> getSelectValue() {
        return selectValue;
    }

    public ArrayList<String> getAddValue() {
        return addValue;
    }

    public Map<String, Detail> getDetails() {
        return details;
    }

    /**
     * The language-dependent part of an element: its category and its phase.
     */
    public static class Detail {
        private final String category;
        /**
         * Unlike category, which is "" when the file gives none, phase is null when absent,
         * because ElementParser reads it only if the key exists.
         */
        private final String phase;

        public Detail(String category, String phase) {
            this.category = category;
            this.phase = phase;
        }

        public String getCategory() {
            return category;
        }

        public String getPhase() {
            return phase;
        }
    }
}
