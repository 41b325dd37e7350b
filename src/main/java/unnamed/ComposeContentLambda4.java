/*
 * Captures the arguments of a composable render call so that it can run later with a Composer. The
 * kind field chooses which renderer gets them. Kinds 0 to 2 pass an action handler, a base layer
 * and a modifier to Surface.render. Any other kind, including the 3 set by the ComposeHost
 * constructor, passes a host, a modifier and a content function to ComposeHostHelper.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; that branch casts first and second, so their types must match
     * the constructor that set this kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier3 modifier;
    public final int changedFlags;

    public ComposeContentLambda4(ComposeHost composeHost, Modifier3 modifier, Function2 content, int changedFlags) {
        super(2);
        this.kind = 3;
        this.first = composeHost;
        this.modifier = modifier;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                ActionHandler2 actionHandler = (ActionHandler2) this.first;
                BaseLayer baseLayer = (BaseLayer) this.second;
                // The renderer gets the captured flags with bit 1 set and passed through
                // KeyGenerator.updateFlags, not the flags passed to invoke.
                Surface.render(actionHandler, baseLayer, this.modifier, composer, KeyGenerator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ActionHandler2 actionHandler = (ActionHandler2) this.first;
                BaseLayer baseLayer = (BaseLayer) this.second;
                Surface.render(actionHandler, baseLayer, this.modifier, composer, KeyGenerator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ActionHandler2 actionHandler = (ActionHandler2) this.first;
                BaseLayer baseLayer = (BaseLayer) this.second;
                Surface.render(actionHandler, baseLayer, this.modifier, composer, KeyGenerator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeHost composeHost = (ComposeHost) this.first;
                Function2 content = (Function2) this.second;
                ComposeHostHelper.render(composeHost, this.modifier, content, composer, KeyGenerator.updateFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 to 2; with kind 3 or more, invoke would cast the action handler to
     * ComposeHost and throw.
     */
    public ComposeContentLambda4(ActionHandler2 actionHandler, BaseLayer baseLayer, Modifier3 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = actionHandler;
        this.second = baseLayer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
