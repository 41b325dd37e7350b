/*
 * Delivers a result received through a ResultReceiver to one of two targets, chosen by the
 * constructor used. The type field selects the branch in onReceiveResult, and target holds the
 * matching object. Type 0 passes a PurchaseResult built from the bundle to a listener. Type 1
 * completes a TaskCompletionSource with null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class BillingResultReceiver extends ResultReceiver {
    public final Object target;

    public final int type;

    /**
     * Sets type 0. The resultListener argument is null-checked but not stored.
     */
    public BillingResultReceiver(ResultListener resultListener, Handler handler, com.revenuecat.purchases.google.a purchaseListener) {
        super(handler);
        this.type = 0;
        this.target = (Object)purchaseListener;
        Objects.requireNonNull(resultListener);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        int type = this.type;
        Object target = this.target;
        com.revenuecat.purchases.google.a listener;
        PurchaseResult result;
        switch(type) {
            case 0:
                listener = (com.revenuecat.purchases.google.a)target;
                int code = ResponseConstants.code;
                // A null bundle gives response code 0. Otherwise the code is read from the bundle
                // key and also defaults to 0 when the key is absent.
                if (bundle == null) {
                    result = new PurchaseResult(0);
                } else {
                    int responseCode = bundle.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                    bundle.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
                    result = new PurchaseResult(responseCode);
                }

                listener.a(result);
                return;
            // Type 1: trySetResult leaves a task that is already complete unchanged rather than
            // throwing.
            default:
                ((TaskCompletionSource)target).trySetResult((Object)null);
        }
    }

    public BillingResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.type = 1;
        this.target = source;
    }
}
