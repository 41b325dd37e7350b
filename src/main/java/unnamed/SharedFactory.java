/*
 * Each call creates a new FlowAdapter over the shared DispatcherHolder.
 */
package unnamed;

public final class SharedFactory {

    public static final SharedFactory INSTANCE = new SharedFactory();

    public static Flow2 create() {
        return new FlowAdapter(DispatcherHolder.INSTANCE);
    }
}
