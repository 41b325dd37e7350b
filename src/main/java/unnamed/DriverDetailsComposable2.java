/*
 * Renders a driver comparison screen as an ItemRenderer. invoke casts its four arguments, launches
 * an effect keyed by the driver's store value, and builds two callbacks. It then passes those
 * callbacks, together with modifier, driver and style, to TimelineBody.DriverComparisonScreen.
 * Each of the three lambdas is cached in the composer and rebuilt only when a composer check on
 * one of its captured fields returns true, or when the cached slot holds ComposeKeys.EMPTY.
 */
package unnamed;

import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DriverDetailsComposable2 implements ItemRenderer {
    public final TimelineOwner driver;
    public final long driverId;
    public final boolean showDetails;
    public final ScreenStateHolder onNavigate;
    public final TeamCardViewModel modifier;
    public final CardOwner style;
    public final DriverDetailsActivity activity;
    public final String title;
    /**
     * Passed only to the ComposeViewInvoker built for the launched effect.
     */
    public final MutableBooleanState onBack;

    public DriverDetailsComposable2(TimelineOwner driver, long driverId, boolean showDetails, ScreenStateHolder onNavigate, TeamCardViewModel modifier, CardOwner style, DriverDetailsActivity activity, String title, MutableBooleanState onBack) {
        this.driver = driver;
        this.driverId = driverId;
        this.showDetails = showDetails;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.style = style;
        this.activity = activity;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ContentScope owner = (ContentScope) scopeArg;
        RoundUiState state = (RoundUiState) stateArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int i = DriverDetailsActivity.$stable;
        owner.getClass();
        state.getClass();

        TimelineOwner owner2 = this.driver;
        // The effect key is the current value of the driver's store, so when that value changes,
        // EffectRunner.launch receives a new key.
        Integer key = owner2.store.getValue();
        boolean i12 = composer.g(owner2);
        long driverId = this.driverId;
        boolean z = i12 | composer.f(driverId);
        Object obj3 = composer.R();
        EmptyMarker empty = ComposeKeys.EMPTY;
        // The ComposeViewInvoker is rebuilt when the composer check on the driver or on driverId
        // returns true, or when nothing is cached.
        if (z || obj3 == empty) {
            obj3 = new ComposeViewInvoker(owner2, driverId, this.onBack, null, 1);
            composer.o0(obj3);
        }
        EffectRunner.launch(composer, key, (Function2) obj3);
        boolean showDetails = this.showDetails;
        boolean z12 = composer.i(showDetails);
        ScreenStateHolder onNavigate = this.onNavigate;
        boolean z2 = z12 | composer.j(onNavigate);
        Object obj4 = composer.R();
        if (z2 || obj4 == empty) {
            obj4 = new ScreenTrackingLambda(showDetails, onNavigate, 0);
            composer.o0(obj4);
        }
        Function1 function1 = (Function1) obj4;
        boolean z3 = composer.i(showDetails);
        DriverDetailsActivity eventId = this.activity;
        boolean z22 = z3 | composer.j(eventId);
        String title = this.title;
        boolean z4 = z22 | composer.g(title);
        boolean j = composer.j(onNavigate);
        Object obj5 = composer.R();
        // DriverTimelineAction captures showDetails, activity, title and onNavigate, so a true
        // result from any of their four checks rebuilds it. Its last argument is 0, as is
        // ScreenTrackingLambda's.
        if (z4 | j || obj5 == empty) {
            int i2 = 0;
            obj5 = new DriverTimelineAction(showDetails, eventId, title, onNavigate, i2);
            composer.o0(obj5);
        }
        Function0 function0 = (Function0) obj5;
        TeamCardViewModel modifier1 = this.modifier;
        TimelineOwner driver = this.driver;
        CardOwner style = this.style;
        int i3 = 0;
        TimelineBody.DriverComparisonScreen(modifier1, driver, style, function1, function0, composer, i3);

        return Unit.INSTANCE;
    }
}
