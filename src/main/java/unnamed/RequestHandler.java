/*
 * Base handler: subclasses implement process, and onConfigure by default only null-checks its
 * sink.
 */
package unnamed;

public abstract class RequestHandler {
    public static final NoOpVisitor NOOP_LISTENER = new NoOpVisitor();

    public void onConfigure(RequestContext config, ResponseSink reward) {
        reward.getClass();
    }

    public abstract void process(RequestData context);
}
