/*
 * An immutable pair of a slide-offset function and an animation spec, with value equality over
 * both fields. The constructor takes the spec first, while `toString` lists the offset first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
	public final Function1 slideOffset;
	public final ContentMarker animationSpec;

	public SlideSpec(ContentMarker eConstants, Function1 function1) {
		super();
		this.slideOffset = function1;
		this.animationSpec = eConstants;
	}

	@Override public final boolean equals(Object object) {
		boolean z;
		if ((this) == object) {
			z = true;
		} else {
			// Equal only to another `SlideSpec` whose offset function and spec are both equal; a
			// null field would throw `NullPointerException` here.
			z = object instanceof SlideSpec && this.slideOffset.equals(((SlideSpec) object).slideOffset) && this.animationSpec.equals(((SlideSpec) object).animationSpec);
		}
		return z;
	}

	@Override public final int hashCode() {
		// Computed as 31 × the offset hash plus the spec hash, so objects that are equal by
		// `equals` get the same hash.
		return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
	}

	@Override public final String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
	}
}
