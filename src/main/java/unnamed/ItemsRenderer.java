/*
 * Callback that receives a billing outcome together with a list of items.
 */
package unnamed;

import java.util.List;

public interface ItemsRenderer {
    void render(BillingOutcome billingResult, List list);
}
