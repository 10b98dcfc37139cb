package casio.core.naturalview.internal.view;

/**
 * Specifies where a view should be placed in relation to an adjacent view
 */
public enum NeighborPlacement {
	/** No relation to the previous/next neighbor */
	NONE,


	/** Aligns this view's baseline with the top edge of the previous neighbor  */
	TOP_OF_PREVIOUS,

	/** Aligns this view's baseline with the top edge of the next neighbor  */
	TOP_OF_NEXT,

	/** Places this view below the next neighbor, reaching down to the bottom of the parent layout */
	BELOW_THE_NEXT,

	/** Places this view below the previous neighbor */
	BELOW_THE_PREVIOUS;
}
