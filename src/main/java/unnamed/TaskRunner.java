/*
 * A Runnable that carries one zero-argument action and a task id. run uses the id to decide
 * whether to invoke the action directly or to hand it to a static method of one of the purchases
 * library's managers and helpers. Each run makes exactly one dispatch, and the instance holds no
 * other state.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfoHelper;
import com.revenuecat.purchases.CustomerInfoUpdateHandler;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsSynchronizer;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.common.offerings.OfferingsManager;
import com.revenuecat.purchases.deeplinks.WebPurchaseRedemptionHelper;
import com.revenuecat.purchases.identity.IdentityManager;

import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Function0 action;

    public TaskRunner(int taskId, Function0 action) {
        this.taskId = taskId;
        this.action = action;
    }

    @Override
    public void run() {
        // Ids 0 to 5 and 13 call the action in place. Ids 6 to 12, 14 and 15 pass it to a named
        // library method. Any other id, negatives included, goes to the web purchase redemption
        // helper.
        switch (this.taskId) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                // getClass throws a NullPointerException for a null action before invoke is
                // reached.
                action.getClass();
                action.invoke();
                break;
            case 6:
                CustomerInfoHelper.a(this.action);
                break;
            case 7:
                CustomerInfoUpdateHandler.a(this.action);
                break;
            case 8:
                DiagnosticsSynchronizer.a(this.action);
                break;
            case 9:
                DiagnosticsTracker.a(this.action);
                break;
            case 10:
                EventsManager.a(this.action);
                break;
            case 11:
                IdentityManager.a(this.action);
                break;
            case 12:
                OfferingsManager.a(this.action);
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                // Ids 14 and 15 go to two different static methods of the same orchestrator class.
                PurchasesOrchestrator.b(this.action);
                break;
            case 15:
                PurchasesOrchestrator.a(this.action);
                break;
            default:
                WebPurchaseRedemptionHelper.a(this.action);
                break;
        }
    }
}
