/*
 * Suspension state for RequestExecutor.execute, holding request, session, response and state
 * across resumptions; invokeSuspend stores the result, sets label's sign bit and re-enters execute
 * with null arguments.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public RequestState state;
    public ResponseData response;
    public ClientSession session;
    public RequestData request;
    
    public ExecuteContinuation(final Continuation2 seinConfig) {
        super(seinConfig);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, this);
    }
}
