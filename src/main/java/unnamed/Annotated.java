/*
 * Lets an implementer hand out its annotations as one Wrapped value.
 */
package unnamed;

public interface Annotated {
	
	public Wrapped getAnnotations();

}
