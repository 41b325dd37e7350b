package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (SetModifier, SetMeasurePolicy...) under its renamed type (see JOINS.md). */
public interface NodeSetter extends Function2 {
}
