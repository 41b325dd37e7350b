/*
 * Handler for pending-result messages that dispatches on message.what. Code 1 carries a Pair, and
 * code 2 carries a BasePendingResult that is completed with a status. Any other code is logged
 * through Log.wtf with a new Exception for the stack trace and then dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends BaseHandler {
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            Pair pair = (Pair) message.obj;
            // When the pair's first element is non-null, IteratorUtils.flush() runs and the
            // message is done.
            if (pair.first != null) {
                IteratorUtils.flush();
                return;
            }
            PendingCallback second = (PendingCallback) pair.second;
            try {
                // Delivery always fails here; the exception is rethrown.
                throw null;
            } catch (RuntimeException e) {
                PendingResultFlag flag = BasePendingResult.j;
                throw e;
            }
        }
        // Codes other than 1 and 2 fall into this branch.
        if (i != 2) {
            // The log message is built from the unknown code i.
            Log.wtf("BasePendingResult", ComposeUpdaterHelper.formatMessage(i, "Don't know how to handle message: "), new Exception());
            return;
        }
        ((BasePendingResult) message.obj).c(Status.h);
    }

    /**
     * Passes the looper and i straight to BaseHandler.
     */
    public ResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
