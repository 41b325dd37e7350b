/*
 * Maps a SourceConfig into a CircuitDetailsModel and adds a toggle element to an existing modifier
 * chain. The two static helpers share no state and can be called in any order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ConfigMappers {
    public static final CircuitDetailsModel toSettings(SourceConfig config) {
        // Twelve SourceConfig fields are copied in constructor order. The remaining seven slots
        // get null, a string literal or EmptyList.INSTANCE, so the result carries no data for
        // them.
        return new CircuitDetailsModel(config.circuitId, config.circuitName, config.locality, config.country, config.lapCount, config.turns, config.length, config.topSpeed, config.elevation, config.raceDistance, config.firstRaceYear, config.openedInYear, null, "", EmptyList.INSTANCE, null, null, null, null);
    }

    public static final Modifier3 attachWrapper(Modifier3 modifier, boolean value, InteractionTracker source, ErrorHandler errorHandler, boolean enabled, Cancellation cancellation, Function1 onChange) {
        // A non-null errorHandler is passed into the ToggleableElement. Otherwise the element is
        // built with a null handler. The chosen element is then chained onto the caller's modifier
        // through f.
        return modifier.f(errorHandler != null 
                ? new ToggleableElement(value, source, errorHandler, enabled, cancellation, onChange) 
                : errorHandler == null
                ? new ToggleableElement(value, source, null, enabled, cancellation, onChange)
                : source != null ? ThreadChannelFactory.a(Modifier2.INSTANCE, source, errorHandler).f(new ToggleableElement(value, source, null, enabled, cancellation, onChange)) : UiComposables.applyModifier(Modifier2.INSTANCE, new LazyFlow(errorHandler, value, enabled, cancellation, onChange, 1)));
    }
}
