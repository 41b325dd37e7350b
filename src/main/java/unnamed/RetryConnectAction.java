/*
 * Deferred action that writes one frame through the context's writer, using the two stored ints
 * and a true flag. An IOException is not rethrown; it makes the context fail with PROTOCOL_ERROR
 * for both codes, passing the exception along. invoke returns Unit in either case.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryConnectAction implements Function0 {
    public final RequestContext requestContext;
    public final int firstArg;
    public final int secondArg;

    public RetryConnectAction(RequestContext requestContext, int firstArg, int secondArg) {
        this.requestContext = requestContext;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        RequestContext context = this.requestContext;
        int first = this.firstArg;
        int second = this.secondArg;
        try {
            context.writer.writeFrame(first, second, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            context.fail(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
