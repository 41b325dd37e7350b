/*
 * Re-invokes one of three composables with the arguments captured at construction, and `kind`
 * selects which one. Each constructor sets its own kind (0, 1 or 2) and fills the shared `target`,
 * `content` and `flag` fields with that variant's arguments. `invoke` takes the composer as its
 * first argument, ignores the second and always returns `Unit`.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdate implements Function2 {
	/**
	 * 0 selects `ExpandableSection`, 1 selects `Releaser.render`, and 2 or any other value selects
	 * `ToggleSurface.render`.
	 */
	public final int kind;
	public final Object content;
	public final Object target;
	public final int changed;
	public final boolean flag;
	public final int defaults;

	public ComposableUpdate(Modifier3 Modifier3, boolean z, Function0 function0, int i, int i2) {
		this.kind = 0;
		this.target = Modifier3;
		this.flag = z;
		this.content = function0;
		this.changed = i;
		this.defaults = i2;
	}

	public ComposableUpdate(List list, Modifier3 Modifier3, boolean list2, int i, int i2) {
		this.kind = 1;
		this.content = list;
		this.target = Modifier3;
		this.flag = list2;
		this.changed = i;
		this.defaults = i2;
	}

	public ComposableUpdate(boolean z, Boolean value, ContentLambda lambda, int i, int i2) {
		this.kind = 2;
		this.flag = z;
		this.target = value;
		this.content = lambda;
		this.changed = i;
		this.defaults = i2;
	}

	/**
	 * The captured `changed` flags have bit 1 set and pass through `KeyGenerator.updateFlags`,
	 * while `defaults` passes through unchanged.
	 */
	@Override public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		int i2 = this.defaults;
		int i3 = this.changed;
		Object obj3 = this.content;
		Object obj4 = this.target;
		switch (i) {
			case 0:
				ExpandableSectionKt.ExpandableSection(
					(Modifier3) obj4,
					this.flag,
					(Function0) obj3,
					(UiComposer) obj,
					KeyGenerator.updateFlags(i3 | 1),
					i2);
				break;
			case 1:
				Releaser.render(
					(List) obj3,
					(Modifier3) obj4,
					this.flag,
					(UiComposer) obj,
					KeyGenerator.updateFlags(i3 | 1),
					i2);
				break;
			default:
				ToggleSurface.render(
					this.flag,
					(Boolean) obj4,
					(ContentLambda) obj3,
					(UiComposer) obj,
					KeyGenerator.updateFlags(i3 | 1),
					i2);
		}

		return Unit.INSTANCE;
	}
}
