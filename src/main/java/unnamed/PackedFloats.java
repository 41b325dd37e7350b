/*
 * Holds two Feature constants, both created with 1L, and a helper that multiplies float pairs
 * packed into the high and low halves of a long.
 */
package unnamed;

public abstract class PackedFloats {
    public static final int version = 0;
    public static final Feature featureForCredential = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final Feature featureAvailable = new Feature("is_user_verifying_platform_authenticator_available", 1L);

    // Multiplies two pairs of floats packed into longs (high and low 32 bits) component-wise.
    public static final long multiplyPacked(long a, long b) {
        float high = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float low = Float.intBitsToFloat((int) (a & 4294967295L)) * Float.intBitsToFloat((int) (b & 4294967295L));
        // The mask stops sign extension from touching the high half; packed (2.0, 3.0) times (4.0,
        // 0.5) gives (8.0, 1.5).
        return (Float.floatToRawIntBits(low) & 4294967295L) | ((long) Float.floatToRawIntBits(high) << 32);
    }
}
