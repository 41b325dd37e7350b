/*
 * Holds an execution context and a FeedRepository built from two fixed adapters. fetch wraps the
 * name in a FetchRequest and runs the suspend step through runWithCoroutine with that context,
 * atomic set to true.
 */
package unnamed;

public final class TextFetcher {
    public final ExecutionContext source;
    public final FeedRepository cache;

    public TextFetcher(ExecutionContext executionContext) {
        this.source = executionContext;

        FeedRepository feedRepository = new FeedRepository(5, new InsertAdapter(0), new UpdateAdapter(0));
        cache = feedRepository;
    }


    public final Object fetch(String name, SuspendStep suspendLambda) {
        FetchRequest coordinateImpl = new FetchRequest(name, 2);
        boolean isAtomic = true;
        return ComposeUtils3.runWithCoroutine(suspendLambda, source, coordinateImpl, isAtomic, false);
    }
}
