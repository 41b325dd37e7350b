/*
 * Holds a billing response code, flags and debug message. createDefault hands out a ResultBuilder
 * seeded with zero flags and an empty message, and toString shows the code by its enum name.
 */
package unnamed;

public final class BillingResult {
    public int responseCode;
    public int flags;
    public String debugMessage;

    public BillingResult() {
        super();
    }

    public static ResultBuilder createDefault() {
        ResultBuilder resultBuilder = new ResultBuilder(0);
        resultBuilder.flags = 0;
        resultBuilder.debugMessage = "";
        return resultBuilder;
    }

    @Override
    public String toString() {
        int code = this.responseCode;
        int constantValue = ResponseConstants.value;
        // Codes that are not keys of byCode fall back to RESPONSE_CODE_UNSPECIFIED instead of
        // failing the lookup.
        BillingResponseCode v = !BillingResponseCode.byCode.containsKey(code) ? BillingResponseCode.RESPONSE_CODE_UNSPECIFIED : ((BillingResponseCode)BillingResponseCode.byCode.get(code));
        return EventLogger.p("Response Code: ", v.toString(), ", Debug Message: ", this.debugMessage);
    }
}
