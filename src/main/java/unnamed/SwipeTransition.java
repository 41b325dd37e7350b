/*
 * Passes a TransitionState and a TransitionListener straight to SerialFormatCodec and adds no
 * behaviour.
 */
package unnamed;

public final class SwipeTransition extends SerialFormatCodec {

    public SwipeTransition(TransitionState paneState, TransitionListener listener) {
        super(paneState, listener);
    }
}
