/*
 * Builds a um5 lookup once, at class load, that maps seven classes, this one among them, to
 * serializer objects.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final um5 SERIALIZERS;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(SerializerRegistry.class, m10.a);
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(zw0.class, f10.a);
        hashMap2.remove(zw0.class);
        hashMap.put(oh8.class, o10.a);
        hashMap2.remove(oh8.class);
        hashMap.put(wy4.class, i10.a);
        hashMap2.remove(wy4.class);
        hashMap.put(ty4.class, h10.a);
        hashMap2.remove(ty4.class);
        hashMap.put(hh3.class, g10.a);
        hashMap2.remove(hh3.class);
        hashMap.put(a08.class, n10.a);
        hashMap2.remove(a08.class);
        // Both maps are copied into new HashMaps, so um5 holds its own maps; c6b.a and 10 are
        // passed through unchanged.
        SERIALIZERS = new um5(new HashMap(hashMap), new HashMap(hashMap2), c6b.a, 10);
    }
}
