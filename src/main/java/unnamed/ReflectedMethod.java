/*
 * Wraps one reflected Method and exposes its return type, parameters and type parameters as model
 * objects. getMember hands back the same Method.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectedMethod extends ReflectBase implements GenericTypeDescriptor {
    public final Method method;

    public ReflectedMethod(Method method) {
        super();
        this.method = method;
    }


    // Wraps the generic return type in the matching type model.
    public final ReflectedType getReturnType() {
        final Type type = method.getGenericReturnType();
        // Primitive classes, void included, are checked first, so a return of int or void becomes
        // PrimitiveType before the array and wildcard tests. Arrays count both as
        // GenericArrayType, such as T[] or List<String>[], and as Class arrays like String[].
        // Everything else goes to ClassType, including parameterized types and type variables.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            return new PrimitiveType((Class) type);
        }

        if ((type instanceof GenericArrayType)
                || (((type instanceof Class) && (((Class) type).isArray())))) {
            return new ArrayType(type);
        }

        if (type instanceof WildcardType) {
            return new WildcardTypeImpl((WildcardType) type);
        }

        return new ClassType(type);
    }


    public final List getParameters() {
        final Type[] type5 = method.getGenericParameterTypes();

        final Annotation[][] arr2 = method.getParameterAnnotations();
        final boolean isVarArgs = method.isVarArgs();

        // The generic types, per-parameter annotations and varargs flag are passed to
        // parseParameters, which builds the list. The two arrays line up by parameter position.
        return parseParameters(type5, arr2, isVarArgs);
    }


    @Override
    public final ArrayList getTypeParameters() {
        final var arr2 = method.getTypeParameters();

        // Builds one ReflectedTypeParameter per declared variable, in declaration order; a
        // non-generic method yields an empty list.
        final var arrayList = new ArrayList(arr2.length);
        int length = arr2.length;
        int i2 = 0;
        TypeVariable<Method> typeVariable;
        ReflectedTypeParameter javaTypeVariable;
        while (i2 < length) {
            typeVariable = arr2[i2];
            javaTypeVariable = new ReflectedTypeParameter(typeVariable);
            arrayList.add(javaTypeVariable);
            i2++;
        }

        return arrayList;
    }


    @Override
    public final Member getMember() {
        return method;
    }


}
