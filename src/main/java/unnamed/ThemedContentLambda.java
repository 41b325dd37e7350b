/*
 * Two-argument composable lambda that resolves a colour from theme.value and renders config with
 * it. Variant 0 renders through ThemeRenderer and any other variant through AdCounter. Both paths
 * use the same skip test on the change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {

    public final CollaboratorBase theme;
    public final ThemedContentModel config;

    public final int variant;

    public ThemedContentLambda(ThemedContentModel config, CollaboratorBase theme, int variant) {
        this.variant = variant;
        this.config = config;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (variant) {
            case 0: {
                CollaboratorBase theme = this.theme;
                ThemedContentModel config = this.config;
                Composer composer = (Composer) a1;
                int flags = (Integer) a2;
                // (flags & 3) != 2 is passed to shouldExecute; when execution is declined,
                // skipToGroupEnd keeps the previous output. The colour is resolved afresh on each
                // run.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long color = ColorRes.resolve(theme.value, composer);
                    ThemeRenderer.render(config, new Color2(color), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CollaboratorBase theme = this.theme;
                ThemedContentModel config = this.config;
                Composer composer = (Composer) a1;
                int flags = (Integer) a2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long color = ColorRes.resolve(theme.value, composer);
                    AdCounter.render(config, new Color2(color), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
