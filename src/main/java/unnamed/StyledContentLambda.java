/*
 * Composable content lambda that renders a value, a style and nested content through one of two
 * renderers, chosen by kind, when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
	public final int kind;
	public final long value;
	public final TextStyle4 style;
	public final Function2 content;
	public final int changed;

	public StyledContentLambda(long value, TextStyle4 style, Function2 content, int changed, int defaultMode) {
		this.kind = defaultMode;
		this.value = value;
		this.style = style;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Kind 0 uses ComposeWidgets, and any other kind uses ShadedContent.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				// The low bit of the stored changed flags is forced on before updateFlags. The
				// incoming changed argument is only cast and is not used.
				int flags = KeyGenerator.updateFlags(this.changed | 1);
				ComposeWidgets.render(this.value, this.style, this.content, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				int flags = KeyGenerator.updateFlags(this.changed | 1);
				ShadedContent.render(this.value, this.style, this.content, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
