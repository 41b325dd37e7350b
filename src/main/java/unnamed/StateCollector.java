/*
 * Suspension state for ApiService.load: invokeSuspend stores the resumed result, sets the top bit
 * of label, and calls load again with itself.
 */
package unnamed;

public final class StateCollector extends ContinuationImpl {
    public SavedValue pending;
    public int index;
    public Object result;
    public int label;
    public final ApiService service;

    public StateCollector(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.load(this);
    }
}
