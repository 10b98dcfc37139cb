/*
 * Immutable record of one chemical equation: a numeric id, the formula text and a map from
 * language code to that language's reaction Conditions.
 */
package casio.chemistry.models;

import java.util.HashMap;
import java.util.Map;

/**
 * One chemical equation ("left = right") with its reaction conditions per language.
 */
public class Equation {
    private final long id;
    private final String formula;
    private final Map<String, Conditions> conditionsByLanguage;

    public Equation(long id, String formula, Map<String, Conditions> conditionsByLanguage) {
        this.id = id;
        this.formula = formula;
        // A null map becomes an empty one, so getConditionsByLanguage never returns null.
        this.conditionsByLanguage = conditionsByLanguage == null
                ? new HashMap<String, Conditions>() : conditionsByLanguage;
    }

    public long getId() {
        return id;
    }

    public String getFormula() {
        return formula;
    }

    public Map<String, Conditions> getConditionsByLanguage() {
        return conditionsByLanguage;
    }

    /**
     * Named condition values (temperature, solvent, catalyst, ...), the procedure and notes.
     */
    public static class Conditions {
        /**
         * Condition names map to their values as given; the map is stored by reference, not
         * copied.
         */
        private final Map<String, String> values;
        private final String procedure;
        /**
         * EquationLoader fills procedure and notes with "" when the file leaves them out.
         */
        private final String notes;

        public Conditions(Map<String, String> values, String procedure, String notes) {
            this.values = values;
            this.procedure = procedure;
            this.notes = notes;
        }

        public Map<String, String> getValues() {
            return values;
        }

        public String getProcedure() {
            return procedure;
        }

        public String getNotes() {
            return notes;
        }
    }
}
