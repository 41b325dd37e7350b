package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Class for composing descriptors for fields.
 *
 */
public final class FieldDescriptor2 {
    public final String name;
    public final Map properties;

    /**
     * name must be non-null because equals, hashCode and toString dereference it. properties is
     * stored as given, keyed by annotation type.
     */
    public FieldDescriptor2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Returns a builder for a descriptor with the given field "name".
     *
     * @param name The value of the "name" field for the output message.
     */
    public static MultiPurposeHolder builder(String name) {
        return new MultiPurposeHolder(name);
    }


    /**
     * Returns a new FieldDescriptor with the given field "name". There will be no additional
     * properties included in the returned object.
     */
    public static FieldDescriptor2 forName(String name) {
        return new FieldDescriptor2(name, Collections.emptyMap());
    }

    /**
     * Returns the property tied to the descriptor.
     */
    public Annotation getProperty(Class<? extends Annotation> propertyType) {
        // Returns null when properties has no entry for propertyType.
        return (Annotation) properties.get(propertyType);
    }


    @Override
    public boolean equals(Object that) {
        return this == that || (
                that instanceof FieldDescriptor2
                && name.equals(((FieldDescriptor2) that).name)
                && properties.equals(((FieldDescriptor2) that).properties));
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal descriptors share a hash.
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Shows only the property values, not their annotation types.
        return "FieldDescriptor{"
                + "name=" + name
                + ", properties=" + properties.values()
                + "}";
    }
}
