/*
 * Plain mutable bean for one favorite conversion, identified only by its three codes. There is no
 * id field, so equal codes mean the same favorite.
 */
package casio.conversion.favorites;

/**
 * One favorite conversion: a category code with its source and target unit codes. Two items are
 * equal when all three codes are.
 */
public class FavoriteItem {

    private String categoryCode;
    private String sourceUnitCode;
    private String targetUnitCode;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getSourceUnitCode() {
        return sourceUnitCode;
    }

    public void setSourceUnitCode(String sourceUnitCode) {
        this.sourceUnitCode = sourceUnitCode;
    }

    public String getTargetUnitCode() {
        return targetUnitCode;
    }

    public void setTargetUnitCode(String targetUnitCode) {
        this.targetUnitCode = targetUnitCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem that = (FavoriteItem) o;
        // Objects.equals lets null codes match, so two items with every code unset are equal.
        return java.util.Objects.equals(categoryCode, that.categoryCode)
                && java.util.Objects.equals(sourceUnitCode, that.sourceUnitCode)
                && java.util.Objects.equals(targetUnitCode, that.targetUnitCode);
    }

    @Override
    public int hashCode() {
        // Uses the same three codes as equals. Changing a code while the item is in a HashSet, or
        // is a HashMap key, makes it unreachable there.
        return java.util.Objects.hash(categoryCode, sourceUnitCode, targetUnitCode);
    }
}
