/*
 * Offers a single shared ShareAction subclass instance that adds no fields or behaviour of its
 * own.
 */
package unnamed;

public final class EmptyRequest extends ShareAction {
    public static final EmptyRequest INSTANCE = new EmptyRequest();
}
