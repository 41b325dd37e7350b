/*
 * Static helpers that compute hash codes and string forms for serial descriptors, build and cache
 * a check-mark vector icon, hold colour white points, and convert plain Java values and entity
 * values into script values. toValue and fromEntity both recurse into nested containers, and each
 * logs an error and returns null for input it cannot handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class InteropUtils {
    /**
     * Set on the first getDoneIcon call and returned on later calls.
     */
    public static ImageVector cachedDoneIcon;
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint D60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};

    /**
     * Mixes four parts with multiplier 31: the serial name hash, the array hash of typeParams, a
     * hash over element names and a hash over element kinds. With zero elements both loops are
     * skipped and the result is (result * 31 + 1) * 31 + 1.
     */
    public static final int hashCodeImpl(SerialDescriptor serialDescriptor, SerialDescriptor[] typeParams) {
        typeParams.getClass();
        int result = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int nameHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = serialDescriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            // count - remaining walks the indices from 0 to count - 1 in ascending order, so
            // element order changes the hash.
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            int previous = namesHash * 31;
            String name = element.getSerialName();
            if (name != null) {
                nameHash = name.hashCode();
            }
            namesHash = previous + nameHash;
            remaining = nextRemaining;
        }
        int kindsRemaining = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        int nextKindsRemaining;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKindsRemaining) {
            int count = serialDescriptor.getElementsCount();
            nextKindsRemaining = kindsRemaining - 1;
            SerialKind kind = serialDescriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Passes the index range from 0 until the element count, the separator ", ", the prefix
     * serialName + "(", the suffix ")" and a per-index IndexedLambda.
     */
    public static final String toStringImpl(SerialDescriptor serialDescriptor) {
        return CollectionsKt.S(IntRanges.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new IndexedLambda(22, serialDescriptor), 24);
    }

    public static final ImageVector getDoneIcon() {
        ImageVector cached = cachedDoneIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 viewport named Filled.Done.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyPath = DefaultsHolder2.defaultStyle;
        SolidColor fill = new SolidColor(Color2.BLACK);
        ArrayList pathData = new ArrayList<>(32);
        // The relative steps land at (3.4, 13.4) and (19.6, 5.6), tracing a check mark that closes
        // back at (9, 16.2).
        pathData.add(new MoveTo(9.0f, 16.2f));
        pathData.add(new LineTo(4.8f, 12.0f));
        pathData.add(new RelativeLineTo(-1.4f, 1.4f));
        pathData.add(new LineTo(9.0f, 19.0f));
        pathData.add(new LineTo(21.0f, 7.0f));
        pathData.add(new RelativeLineTo(-1.4f, -1.4f));
        pathData.add(new LineTo(9.0f, 16.2f));
        pathData.add(ClosePath.INSTANCE);

        ImageVectorBuilder.addPath(builder, pathData, fill);
        ImageVector icon = builder.build();
        // Later calls return this same instance.
        cachedDoneIcon = icon;
        return icon;
    }

    /**
     * Null maps to NULL_VALUE, and Double, Long and Integer all become numbers as doubles; any
     * other type, such as Float, is logged and returns null.
     */
    public static ScriptValue toValue(Object obj) {
        if (obj == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new ScriptString((String) obj);
        }
        if (obj instanceof Double) {
            return new ScriptNumber((Double) obj);
        }
        if (obj instanceof Long) {
            return new ScriptNumber(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new ScriptNumber(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new ScriptBoolean((Boolean) obj);
        }
        if (obj instanceof Map) {
            ScriptObject jsObject = new ScriptObject();
            Map map = (Map) obj;
            // Each value is converted before its key is checked; entries with a null key are
            // dropped, and non-string keys use toString, e.g. key 7 becomes "7".
            for (Object key : map.keySet()) {
                ScriptValue child = toValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    jsObject.put((String) key, child);
                }
            }
            return jsObject;
        }
        if (obj instanceof List) {
            ScriptArray jsArray = new ScriptArray();
            for (Object element : (List) obj) {
                ScriptValue child = toValue(element);
                // Appending at the current length keeps list order.
                jsArray.set(jsArray.length(), child);
            }
            return jsArray;
        }
        Logger3.error("Invalid value type");
        return null;
    }

    /**
     * Null gives UNDEFINED here, unlike toValue, which returns NULL_VALUE.
     */
    public static ScriptValue fromEntity(EntityValue entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED;
        }
        // The type case minus one selects the branch: 1 string, 2 number, 3 boolean, 4 nested
        // entity; e.g. case 3 becomes type 2, a number.
        int type = entity.getTypeCase() - 1;
        if (type == 1) {
            // A string case without a value yields EMPTY rather than null.
            if (!entity.hasString()) {
                return ScriptValue.EMPTY;
            }
            return new ScriptString(entity.getString());
        }
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    Logger3.error("Unknown type found. Cannot convert entity");
                    return null;
                }
                // Children are converted recursively in order and kept together with the entity's
                // name.
                List<EntityValue> elements = entity.getChildren();
                ArrayList array = new ArrayList<>();
                for (EntityValue element : elements) {
                    array.add(fromEntity(element));
                }
                String objectName = entity.getName();
                return new ScriptEntity(objectName, array);
            }
            if (!entity.hasBoolean()) {
                // A missing boolean or number value becomes a wrapper object holding null.
                return new ScriptBoolean(null);
            }
            return new ScriptBoolean(entity.getBoolean());
        }
        if (!entity.hasNumber()) {
            return new ScriptNumber(null);
        }
        return new ScriptNumber(entity.getNumber());
    }
}
