/*
 * Holds one shared ComposableLambda, built once in the static initializer from the default content
 * dispatcher.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ComposableLambda DEFAULT_INSTANCE;

    static {
        Dispatcher2 dispatcher = Dispatcher2.DEFAULT_CONTENT;
        DEFAULT_INSTANCE = new ComposableLambda(dispatcher, false, -1759434350);
    }
}
