/*
 * Callback taking a BillingResult and an untyped list.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
