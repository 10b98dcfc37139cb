package calc991.calculator.scientific.xs30.t34.free.view.dragbutton;

/**
 * Callback for {@link DirectionDragButton}
 *
 */
public interface DragCallback {

    /**
     * @param button     Button being touched
     * @param region     Region that was touched
     * @param value      Value associated with the region touched
     */
    boolean onDragEvent(DirectionDragButton button, DragRegion region, String value,
                        boolean onGoing, boolean touchEvent);
}
