/*
 * Renders a cache entry as a scaffold in a restartable composable. entry.value supplies the
 * Function0, entry.extra the LayoutSpec, and a remembered ScreenContentLambda7 the content.
 * Afterwards it registers a LambdaDispatcher on the scope so the block can re-run with the same
 * entry and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRenderer2 {
    public static final ContentRenderer2 INSTANCE = new ContentRenderer2();

    public final void renderContent(final CacheEntry entry, q71 composer, final int i) {
        composer.g0(1565826668);
        // For example, i = 0 with g(entry) false gives 2, so (2 & 3) != 2 is false and U receives
        // false.
        final int onEventAction = i | (composer.g(entry) ? 4 : 2);
        if (composer.U(onEventAction & 1, (onEventAction & 3) != 2)) {
            ScreenContentLambda7 scaffoldContentLambda7 = new ScreenContentLambda7(1, entry);
            ScaffoldHelper.scaffold((Function0) entry.value, (LayoutSpec) entry.extra, ImageHelpers.rememberWithKey(1163527043, scaffoldContentLambda7, composer), composer, 384, 0);
        } else {
            composer.X();
        }

        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // The dispatcher captures the original i, not onEventAction.
            LambdaDispatcher scrollStateLambda12 = new LambdaDispatcher(this, entry, i, 12);
            scope.updateBlock = scrollStateLambda12;
        }

    }

}
