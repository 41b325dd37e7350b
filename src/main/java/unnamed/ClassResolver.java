/*
 * Contract that pairs resolve, which yields a ResolvedClass for a Class, with canResolve for the
 * same Class.
 */
package unnamed;

public interface ClassResolver {
    ResolvedClass resolve(Class targetClass);

    boolean canResolve(Class targetClass);
}
