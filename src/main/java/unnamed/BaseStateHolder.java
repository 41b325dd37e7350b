/*
 * An abstract subtype of AbstractHolder that adds no members.
 */
package unnamed;

public abstract class BaseStateHolder extends AbstractHolder {}
