/*
 * Captures every argument of one KindDispatcher.renderSection call so the same call can be
 * replayed later. invoke takes a Composer and a changed value, checks only that the value is
 * non-null, and calls renderSection again with the stored arguments, the given composer and flags
 * derived from the stored flags. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final KindDispatcher kindDispatcher;
    public final String title;
    public final Function2 header;
    public final boolean enabled;
    public final boolean visible;
    public final Preconditions2 colors;
    public final ShapeSpec shape;
    public final boolean loading;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final Function2 footer;
    public final Function2 banner;
    public final Function2 overlay;
    public final ShapeProvider config;
    public final Navigator navigator;
    public final Modifier2 modifier;
    public final Function2 bottomBar;
    /**
     * Flags of the captured call; invoke does not pass them on as stored, only after setting their
     * lowest bit.
     */
    public final int flags;

    public ContentLambda7(KindDispatcher kindDispatcher, String title, Function2 header, boolean enabled, boolean visible, Preconditions2 colors, ShapeSpec shape, boolean loading, Function2 leadingIcon, Function2 trailingIcon, Function2 content, Function2 footer, Function2 banner, Function2 overlay, ShapeProvider config, Navigator navigator, Modifier2 modifier, Function2 bottomBar, int flags) {
        this.kindDispatcher = kindDispatcher;
        this.title = title;
        this.header = header;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.footer = footer;
        this.banner = banner;
        this.overlay = overlay;
        this.config = config;
        this.navigator = navigator;
        this.modifier = modifier;
        this.bottomBar = bottomBar;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced on before KeyGenerator.updateChangedFlags; e.g. stored flags 6
        // go in as 7.
        int changedFlags = KeyGenerator.updateChangedFlags(flags | 1);
        kindDispatcher.renderSection(title, this.header, enabled, visible, colors, shape, loading, leadingIcon, trailingIcon, content, footer, banner, overlay, this.config, navigator, this.modifier, bottomBar, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
