/*
 * Records one unit conversion in the history. On top of the input and output token lists kept by
 * HistoryEntry, it stores a category code, source and target unit codes, and the source value. An
 * entry is built either from token lists, with the four extra fields filled through setters
 * afterwards, or from JSON. writeToJson and the JSON constructor use the same four keys, so a
 * written entry can be read back. equals combines HistoryEntry equality with the three codes,
 * while hashCode uses only the codes. sourceValue takes part in neither.
 */
package casio.conversion.history;

import casio.calculator.mode.ModeRegistry;
import casio.database.history.HistoryEntry;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.TokenParser;
import com.soltavik.calc.core.io.TokenSerializer;

import java.io.FilterInputStream;
import java.io.FilterWriter;

/**
 * This represents a unit converter history entry.
 **/
public class UnitConverterHistoryEntry extends HistoryEntry {
    /**
     * Nothing in this class reads or writes this field, and it is not part of the JSON form.
     */
    private Long longValue;
    /**
     * The category code that this conversion entry belongs to
     */
    private String categoryCode;
    /**
     * The unit to convert from (source)
     */
    private String sourceUnitCode;
    /**
     * The unit to convert into (target)
     */
    private String targetUnitCode;
    /**
     * The initial value for that conversion
     */
    private TokenList sourceValue;

    /**
     * Create a new unit converter history entry
     *
     * @param inputExpr  input for this converted
     * @param outputExpr output for this conversion
     */
    public UnitConverterHistoryEntry(TokenList inputExpr, TokenList outputExpr) {
        // Tags the base entry with ModeRegistry.UNIT_CONVERTER. The category, unit codes and
        // source value stay null until their setters run.
        super(inputExpr, outputExpr, ModeRegistry.UNIT_CONVERTER);
    }

    /**
     * Restore an entry from the JSON form written by {@link #writeToJson(JsonObject2)}
     */
    public UnitConverterHistoryEntry(JsonObject2 jsonObject) {
        // The base part is restored first, from the same object, before the conversion-specific
        // keys are read.
        super(jsonObject);

        // All four keys must be present, and the check runs before any of them is read. Key names
        // must match those written by writeToJson.
        jsonObject.requireKeys("categoryCode", "sourceUnitCode", "targetUnitCode", "sourceValue");
        categoryCode = jsonObject.getString("categoryCode");
        sourceUnitCode = jsonObject.getString("sourceUnitCode");
        targetUnitCode = jsonObject.getString("targetUnitCode");
        // The source value is stored as a nested JSON object and rebuilt by TokenParser, the
        // counterpart of TokenSerializer in writeToJson.
        sourceValue = TokenParser.parseTokens(jsonObject.getJsonObject("sourceValue"));
    }

    @Override
    public void writeToJson(JsonObject2 jsonObject) {
        // Writes the base fields into the same object first. The four keys added below must stay
        // the same as those the JSON constructor requires, or saved entries could not be restored.
        super.writeToJson(jsonObject);
        jsonObject.put("categoryCode", categoryCode);
        jsonObject.put("sourceUnitCode", sourceUnitCode);
        jsonObject.put("targetUnitCode", targetUnitCode);
        // The token list goes into its own child object rather than a flat string, which is what
        // TokenParser.parseTokens reads back.
        JsonObject2 jsonSource = new JsonObject2();
        TokenSerializer.serialize(sourceValue, jsonSource);
        jsonObject.put("sourceValue", jsonSource);
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setTargetUnitCode(String targetUnitCode) {
        this.targetUnitCode = targetUnitCode;
    }

    public String getSourceUnitCode() {
        return sourceUnitCode;
    }
    
    public FilterInputStream getFilterInput() {
        return null;
    }

    /**
     * Protected and overridable. It returns null here, so callers get no display name from this
     * class.
     */
    protected String getDisplayName() {
        return null;
    }

    public void setSourceUnitCode(String sourceUnitCode) {
        this.sourceUnitCode = sourceUnitCode;
    }

    public TokenList getSourceValue() {
        return sourceValue;
    }

    public String getTargetUnitCode() {
        return targetUnitCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        UnitConverterHistoryEntry that = (UnitConverterHistoryEntry) o;

        if (getCategoryCode() != null ? !getCategoryCode().equals(that.getCategoryCode()) : that.getCategoryCode() != null)
            return false;
        if (getSourceUnitCode() != null ? !getSourceUnitCode().equals(that.getSourceUnitCode()) : that.getSourceUnitCode() != null)
            return false;
        return getTargetUnitCode() != null ? getTargetUnitCode().equals(that.getTargetUnitCode()) : that.getTargetUnitCode() == null;
    }

    @Override
    public int hashCode() {
        // Combines the codes with the usual 31 multiplier. For codes a, b and c the result is
        // (h(a)*31 + h(b))*31 + h(c), where a null code counts as 0; for example, hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026. Leaving out the base fields and sourceValue still agrees
        // with equals, because equal entries share all three codes.
        int result = (getCategoryCode() != null ? getCategoryCode().hashCode() : 0);
        result = 31 * result + (getSourceUnitCode() != null ? getSourceUnitCode().hashCode() : 0);
        result = 31 * result + (getTargetUnitCode() != null ? getTargetUnitCode().hashCode() : 0);
        return result;
    }
    
    protected NullPointerException getNullPointerError() {
        return null;
    }
    
    public FilterWriter getFilterWriter() {
        return null;
    }

    @Override
    public String toString() {
        // Shows only the three codes; the source value and the base fields are left out.
        return "UnitConverterHistoryEntry{" +
                "categoryCode='" + categoryCode + '\'' +
                ", sourceUnitCode='" + sourceUnitCode + '\'' +
                ", targetUnitCode='" + targetUnitCode + '\'' +
                '}';
    }

    public String getCategoryCode() {
        return categoryCode;
    }


    /**
     * Stores the given TokenList reference as it is, with no check for null.
     */
    public void setSourceValue(TokenList sourceValue) {
        this.sourceValue = sourceValue;
    }
}
