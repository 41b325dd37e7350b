/*
 * A script object value backed by a map from property names to ScriptValue. Reads of absent keys
 * give ScriptValue.UNDEFINED, and set never stores null. Equality, hashing, printing and copying
 * all follow the map contents. The conversions are fixed: NaN for number and true for boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements ScriptValue, PropertyHolder {
    /**
     * Public and mutable, keyed by property name; toString, equals, hashCode and copy all read it
     * directly.
     */
    public final HashMap properties = new HashMap();

    @Override
    public final String getClassName() {
        return "[object Object]";
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean has(String str) {
        return properties.containsKey(str);
    }

    @Override
    public final String toString() {
        HashMap hashMap = properties;
        StringBuilder sb = new StringBuilder("{");
        if (!hashMap.isEmpty()) {
            Iterator it = hashMap.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // Each entry is written as key, colon, space, value and comma, in HashMap
                // iteration order, so keys a and b may print as {a: 1,b: 2} or with b first.
                sb.append(String.format("%s: %s,", new Object[]{key, hashMap.get(key)}));
            }
            // Removes the trailing comma after the last entry; an empty map skips this step and
            // yields {}.
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    // Shared property holders are kept as is, other values are copied
    @Override
    public final ScriptValue copy() {
        ScriptObject scriptObject = new ScriptObject();
        // Keys are cast to String and values to ScriptValue, so any other type placed in the
        // public map raises ClassCastException here.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() instanceof PropertyHolder) {
                scriptObject.properties.put((String) entry.getKey(), (ScriptValue) entry.getValue());
            } else {
                scriptObject.properties.put((String) entry.getKey(), ((ScriptValue) entry.getValue()).copy());
            }
        }
        return scriptObject;
    }

    @Override
    public final Iterator keyIterator() {
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ScriptObject, including a subclass, whose map is equal; identity
        // beyond the first check does not matter.
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        return properties.equals(((ScriptObject) obj).properties);
    }

    @Override
    public final void set(String str, ScriptValue value) {
        // A null value deletes the key, so a later get returns UNDEFINED rather than null.
        if (value == null) {
            properties.remove(str);
        } else {
            properties.put(str, value);
        }
    }

    @Override
    public final ScriptValue get(String str) {
        return this.properties.containsKey(str) ? (ScriptValue) this.properties.get(str) : ScriptValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public ScriptValue callMethod(String str, ScriptScope scope, ArrayList arrayList) {
        // Only toString is answered here, as a ScriptString in the {...} form; any other name is
        // wrapped in a ScriptString and passed to PropertyHolder.callMember with the same scope
        // and arguments.
        if ("toString".equals(str)) {
            return new ScriptString(toString());
        }
        return PropertyHolder.callMember(this, new ScriptString(str), scope, arrayList);
    }

}
