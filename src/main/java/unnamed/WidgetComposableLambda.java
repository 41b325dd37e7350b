/*
 * One Function2 class replays either of two composable calls, chosen by the kind that the
 * constructor used sets. Each constructor stores its arguments in the shared untyped fields first,
 * second and third, and invoke casts them back to the types that constructor took. invoke takes
 * the composer as its first argument, ignores the second, and sets bit 0 of the stored changed
 * flags before passing them through ChangedFlags.update. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetComposableLambda implements Function2 {
    /**
     * 0 selects the WidgetOptions.content call; any other value selects
     * PaywallComposables.PlansSection.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValueState state;
    public final ExpansionState config;
    public final Function0 onDismiss;
    public final int changed;
    public final int skipped;

    /**
     * kind 0: first holds the widget type, and second and third hold the two media sources.
     */
    public WidgetComposableLambda(RaceWidgetType raceWidgetType, MediaSource mediaSource, MediaSource mediaSource2, MutableValueState mutableState, ExpansionState expansionState, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.first = raceWidgetType;
        this.second = mediaSource;
        this.third = mediaSource2;
        this.state = mutableState;
        this.config = expansionState;
        this.onDismiss = function0;
        this.changed = i;
        this.skipped = i2;
    }

    /**
     * kind 1: first and second hold the two strings, and third holds the Function2 that is passed
     * on to PlansSection.
     */
    public WidgetComposableLambda(MutableValueState mutableState, String str, String str2, ExpansionState expansionState, Function2 function2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.state = mutableState;
        this.first = str;
        this.second = str2;
        this.config = expansionState;
        this.third = function2;
        this.onDismiss = function0;
        this.changed = i;
        this.skipped = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                RaceWidgetType raceWidgetType = (RaceWidgetType) this.first;
                MediaSource mediaSource = (MediaSource) this.second;
                MediaSource mediaSource2 = (MediaSource) this.third;
                UiComposer composer = (UiComposer) obj;
                // changed | 1 forces bit 0 on, so a stored 6 becomes 7 before update.
                int flags = ChangedFlags.update(changed | 1);
                WidgetOptions.content(raceWidgetType, mediaSource, mediaSource2, this.state, this.config, this.onDismiss, composer, flags, this.skipped);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 comes here, so the casts assume the second constructor filled
            // the fields.
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function2 function2 = (Function2) this.third;
                UiComposer composer = (UiComposer) obj;
                int flags = ChangedFlags.update(changed | 1);
                PaywallComposables.PlansSection(this.state, str, str2, this.config, function2, this.onDismiss, composer, flags, this.skipped);
                return Unit.INSTANCE;
            }
        }
    }
}
