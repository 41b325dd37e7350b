/*
 * Holds the values of one measure result: session id, count, header map and a transform function.
 * It places children by handing a placement scope to the stored callback. placeChildren uses the
 * lookahead delegate's scope when the request is a lookahead and that delegate exists, and
 * otherwise the outer coordinator's own scope. The getters only return the values given to the
 * constructor.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TrackingSnapshot implements MeasureResult3 {

    public final int sessionId;
    public final int count;
    public final Map headers;
    public final Function1 transform;

    public final LayoutScope request;
    public final NodeScope source;
    public final Function1 callback;


    public TrackingSnapshot(
        int v,
        int count,
        Map headers,
        Function1 transform,
        LayoutScope request,
        NodeScope source,
        Function1 callback
    ) {
        this.sessionId = v;
        this.count = count;
        this.headers = headers;
        this.transform = transform;
        this.request = request;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void placeChildren() {

        LayoutNode measuringRoot = this.source.layoutNode;
        boolean flag = this.request.isLookahead();

        Function1 callback2 = this.callback;
        // A lookahead request whose outer coordinator has no lookahead delegate falls through to
        // the normal placement scope below.
        if (flag) {

            ViewModelOwner measuredOwner = ((Coordinator) measuringRoot.nodeChain.outerCoordinator).lookaheadDelegate;

            if (measuredOwner != null) {
                callback2.invoke(measuredOwner.placementScope);
                return;
            }
        }
        callback2.invoke(((Coordinator) measuringRoot.nodeChain.outerCoordinator).placementScope);
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getSessionId() {
        return this.sessionId;
    }

    @Override
    public final Function1 getTransform() {
        return this.transform;
    }
}
