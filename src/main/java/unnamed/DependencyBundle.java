/*
 * Immutable holder that groups one primary, one secondary and one tertiary component, each set
 * once in the constructor.
 */
package unnamed;

public final class DependencyBundle {

	public final PrimaryComponent primary;

	public final SecondaryComponent secondary;

	public final TertiaryComponent tertiary;

	public DependencyBundle(PrimaryComponent primary, SecondaryComponent secondary, TertiaryComponent tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
