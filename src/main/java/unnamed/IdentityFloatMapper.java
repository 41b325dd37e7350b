/*
 * FloatMapper that returns every input unchanged, including NaN and infinities.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override // unnamed.FloatMapper
    public final float map(float f) {
        return f;
    }
}
