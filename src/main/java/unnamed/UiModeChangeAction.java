/*
 * Composable content lambda that captures everything the settings screen needs and forwards it to
 * SettingsComposables.render when invoked with a composer. Its fields only hold constructor
 * arguments and are never reassigned, so every invocation renders with the same captured values.
 */
package unnamed;

import android.app.UiModeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiModeChangeAction implements Function2 {
    public final ResourceProvider resources;

    public final Modifier2 preferences;

    public final UiModeManager uiModeManager;

    public final StorageAccess clock;

    public final String packageName;

    public final AnalyticsTracker analytics;

    public final ConfigurationState configuration;

    public final Function0 onEnter;

    public final Function0 onExit;

    public final Function0 onStart;

    public final Function0 onStop;

    public final ScopeHolder scope;

    public UiModeChangeAction(ResourceProvider resources, Modifier2 preferences, UiModeManager uiModeManager, StorageAccess clock, String packageName, AnalyticsTracker analytics, ConfigurationState configuration, Function0 onEnter, Function0 onExit, ScopeHolder scope, Function0 onStart, Function0 onStop, int i) {
        this.resources = resources;
        this.preferences = preferences;
        this.uiModeManager = uiModeManager;
        this.clock = clock;
        this.packageName = packageName;
        this.analytics = analytics;
        this.configuration = configuration;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onStart = onStart;
        this.onStop = onStop;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        ((Integer) i).intValue();
        // render receives flags derived from 1 by KeyGenerator.updateFlags rather than the changed
        // int passed in.
        int changed = KeyGenerator.updateFlags(1);
        // The argument order follows render's parameter list, with scope placed before onStart and
        // onStop and the composer and flags last.
        SettingsComposables.render(this.resources, this.preferences, this.uiModeManager, this.clock, this.packageName, this.analytics, this.configuration, this.onEnter, this.onExit, this.scope, this.onStart, this.onStop, composer, changed);
        return Unit.INSTANCE;
    }
}
