package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback the Layout body runs on its node, under its renamed type (see JOINS.md). */
public interface ErrorCallback extends Function1 {
}
