/*
 * Immutable value holding twelve long slots, with equality and hashing over all twelve. equals
 * accepts only an object of exactly this class. It compares slots in triples in reverse order
 * (3,2,1 then 6,5,4 then 9,8,7 then 12,11,10) using ColorValues.equal and stops at the first
 * mismatch. hashCode folds the slots in that same order through HashCodes.mixLong with multiplier
 * 31.
 */
package unnamed;

public final class PackedLongs12 {
    public final long x1;
    public final long x2;
    public final long x3;
    public final long x4;
    public final long x5;
    public final long x6;
    public final long x7;
    public final long x8;
    public final long x9;
    public final long x10;
    public final long x11;
    public final long x12;

    public PackedLongs12(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.x1 = j;
        this.x2 = j2;
        this.x3 = j3;
        this.x4 = j4;
        this.x5 = j5;
        this.x6 = j6;
        this.x7 = j7;
        this.x8 = j8;
        this.x9 = j9;
        this.x10 = j10;
        this.x11 = j11;
        this.x12 = j12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares runtime classes directly instead of using instanceof.
        Class<?> cls = obj.getClass();
        Object obj2 = PackedLongs12.class;
        if (obj2 != cls) {
            return false;
        }
        PackedLongs12 packedLongs12 = (PackedLongs12) obj;
        if (!ColorValues.equal(this.x3, packedLongs12.x3)) {
            return false;
        }
        if (!ColorValues.equal(this.x2, packedLongs12.x2)) {
            return false;
        }
        if (!ColorValues.equal(this.x1, packedLongs12.x1)) {
            return false;
        }
        if (!ColorValues.equal(this.x6, packedLongs12.x6)) {
            return false;
        }
        if (!ColorValues.equal(this.x5, packedLongs12.x5)) {
            return false;
        }
        if (!ColorValues.equal(this.x4, packedLongs12.x4)) {
            return false;
        }
        if (!ColorValues.equal(this.x9, packedLongs12.x9)) {
            return false;
        }
        if (!ColorValues.equal(this.x8, packedLongs12.x8)) {
            return false;
        }
        if (!ColorValues.equal(this.x7, packedLongs12.x7)) {
            return false;
        }
        if (!ColorValues.equal(this.x12, packedLongs12.x12)) {
            return false;
        }
        if (!ColorValues.equal(this.x11, packedLongs12.x11)) {
            return false;
        }
        return ColorValues.equal(this.x10, packedLongs12.x10);
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.unspecified;
        ConstructorDefaults constructorDefaults = ConstructorDefaultsHolder.DEFAULTS;
        // The fold is built inside out. It seeds with hash(x3)*31, mixes in x2, x1, x6, x5, x4,
        // x9, x8, x7, x12 and x11, and finally adds Long.hashCode(x10) without a further mix.
        return Long.hashCode(this.x10) + HashCodes.mixLong(this.x11, HashCodes.mixLong(this.x12, HashCodes.mixLong(this.x7, HashCodes.mixLong(this.x8, HashCodes.mixLong(this.x9, HashCodes.mixLong(this.x4, HashCodes.mixLong(this.x5, HashCodes.mixLong(this.x6, HashCodes.mixLong(this.x1, HashCodes.mixLong(this.x2, Long.hashCode(this.x3) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
