package casio.conversion.favorites;

/**
 * Told which favorite the user picked from the list.
 */
public interface FavoriteSelectionListener {
    /**
     * Called on each tap of a row, with that row's item.
     */
    void onFavoriteSelected(FavoriteItem item);
}
