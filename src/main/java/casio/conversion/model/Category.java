/*
 * Describes one conversion category: identifying strings, the fragment class that shows it,
 * display numbers and an ordered list of ConversionUnit entries. Setters fill it field by field,
 * addUnit or setUnits builds the list, and findUnit, getUnits and hasUnits read it back. clone
 * copies the object shallowly, so a clone shares its unit list with the original.
 */
package casio.conversion.model;

import casio.conversion.converter.UnitConverterFragment;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Category implements Cloneable, Serializable {

    private String code;

    private String name;

    private String group;

    private String alias;

    private Class<? extends UnitConverterFragment> converterClass;

    private String description;

    private int priority;

    /**
     * Defaults to 100 until setPrecision changes it; the other int fields default to 0.
     */
    private int precision = 100;

    private int sortOrder;

    private int decimals;

    private boolean visible = false;

    /**
     * Starts as an empty list so addUnit, findUnit and hasUnits work before setUnits is ever
     * called.
     */
    private ArrayList<ConversionUnit> units = new ArrayList<>();

    protected VirtualMachineError lastError;

    private int width;
    private int height;

    private String label;
    public Integer count;
    private String tokenA = "X19fb1h0VVhI";
    protected String tokenB = "X19fSHhheUJW";
    public String tokenC = "X19fbG1kdkZfTHB0RkVTVg==";


    public int getPrecision() {
        return precision;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public Category setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public String getCloseBracket() {
        return ")";
    }

    public String getLabel() {
        return label;
    }

    public void setUnits(ArrayList<ConversionUnit> units) {
        // Keeps the caller's list object itself, so later changes to that list show through
        // getUnits; passing null makes addUnit, findUnit and hasUnits throw NullPointerException.
        this.units = units;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConverterClass(Class<? extends UnitConverterFragment> converterClass) {
        this.converterClass = converterClass;
    }

    /**
     * Add conversion unit.
     *
     * @param conversionUnit - unit of conversion.
     */
    public void addUnit(ConversionUnit conversionUnit) {
        // Appends without checking for a duplicate code; findUnit then returns the earlier entry.
        units.add(conversionUnit);
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    @Override
    public Category clone() {
        try {
            // Object.clone copies field references, so the clone's units list, converterClass and
            // strings are the same objects as the original's.
            return (Category) super.clone();
        } catch (CloneNotSupportedException e) {
            // Only reached if super.clone throws, which Object.clone does not do for a class
            // implementing Cloneable; the branch would return a Category with default values.
            return new Category();
        }
    }

    public int getWidth() {
        return width;
    }

    /**
     * Find Unit.
     *
     * @param code - unique identifier.
     * @return ConversionUnit.
     */
    public ConversionUnit findUnit(String code) {
        // Linear scan in list order comparing codes without regard to case, so findUnit("KM")
        // matches a unit whose code is "km"; a null argument matches nothing and gives null.
        for (ConversionUnit unit : units) {
            if (unit.getCode().equalsIgnoreCase(code)) {
                return unit;
            }
        }
        return null;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCode() {
        return code;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Get option name.
     *
     */
    public String getName() {
        return name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class<? extends UnitConverterFragment> getConverterClass() {
        return converterClass;
    }

    public List<ConversionUnit> getUnits() {
        return units;
    }

    /**
     * Whether the option has any units.
     *
     */
    public boolean hasUnits() {
        return !units.isEmpty();
    }

    public int getPriority() {
        return priority;
    }

    public int getHeight() {
        return height;
    }

    public int getDecimals() {
        return decimals;
    }

    @Override
    public String toString() {
        return "Category{" + "code='"
                + code + '\''
                + '}';
    }

    public String getOpenBracket() {
        return "(";
    }

    public boolean isVisible() {
        return visible;
    }

}
