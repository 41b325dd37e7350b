/*
 * Forwards every customer-info update received from the purchases SDK, unchanged, to
 * SubscriptionManager.updateCustomerInfo on the thread the SDK calls it on.
 */
package unnamed;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class CustomerInfoListener implements UpdatedCustomerInfoListener
{
    @Override
    public final void onReceived(final CustomerInfo customerInfo) {
        final SubscriptionManager subscriptionManager = SubscriptionManager.INSTANCE;
        SubscriptionManager.updateCustomerInfo(customerInfo);
    }
}
