/*
 * Computes one of three reflective views of a class, chosen by kind each time invoke runs. Kind 0
 * gives a name-to-field map of enum constants, kind 1 gives the declared nested classes after
 * filtering and mapping, and any other kind gives the declared members followed by the inherited
 * ones. Nothing is cached here, so each call does the work again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyReflectionData extends LambdaBase
        implements Function0 {
    public final int kind;
    public final ClassData owner;

    public LazyReflectionData(ClassData owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ClassData classData = this.owner;
        switch (i) {
            case 0:
                {
                    Iterable fields = classData.classInfo.getFields();
                    ArrayList enumConstants = new ArrayList<>();
                    for (Object field : fields) {
                        // Only fields the JVM marks as enum constants are kept, so other static
                        // fields of an enum are left out.
                        if (((ReflectField) field).javaField.isEnumConstant()) {
                            enumConstants.add(field);
                        }
                    }
                    // The map is sized from the number of constants with a floor of 16. For
                    // example, three constants still give a capacity of 16.
                    int capacity = Maps.capacity(Iterables.sizeOrDefault(enumConstants, 10));
                    // LinkedHashMap keeps the order in which the constants were found. A repeated
                    // name would keep only the last field.
                    Map enums = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object enumEntry : enumConstants) {
                        enums.put(((ReflectField) enumEntry).getName(), enumEntry);
                    }
                    return enums;
                }
            case 1:
                {
                    Class[] declaredClasses = classData.classInfo.javaClass.getDeclaredClasses();
                    // Nested classes pass through classFilter and then classMapper before being
                    // collected.
                    return CollectionsKt.t0(Sequences.asIterable(Sequences.map(Sequences.filter(ArrayUtils.asSequence(declaredClasses), ReflectionLambdas.classFilter), ReflectionLambdas.classMapper)));
                }
            default:
                // Declared members come before inherited ones in the combined result.
                return ListUtils.concat(classData.getDeclaredMembers(), (Iterable) classData.getInheritedMembers());
        }
    }
}
