/*
 * Draws a laps-progress section as a three-argument composable body. A stat header shows the
 * laps-completed text and a completed label with the laps icon. Below it, a full-width
 * ProgressCard hosts a DistanceCoveredComposable built from the stored distance and enabled flag.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;

public final class LapsProgressContent implements TriFunction {
    public final short lapsCompleted;
    public final boolean enabled;
    public final float distance;

    public LapsProgressContent(short s, boolean z, float f) {
        this.lapsCompleted = s;
        this.enabled = z;
        this.distance = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedFactory sharedFactory = (SharedFactory) obj;
        Composer composer = (Composer) obj2;
        // lapsCompleted is boxed as a Short and passed as the only format argument of the laps
        // string.
        String stringResource = StringResources.stringResource(R.string.seasonProgressLapsCompleted, new Object[]{this.lapsCompleted}, composer);
        String stringResource2 = StringResources.stringResource(R.string.seasonProgressCompleted, new Object[0], composer);
        // The header must come before the card, since composable calls are drawn in call order.
        ProgressStat.header(R.drawable.ic_number_of_laps, stringResource, stringResource2, composer, 6);
        // The card's inner composable is keyed by a fixed constant and receives distance, the
        // value 4 and enabled.
        ProgressCard.show(ModifierExt.fillMaxWidth(EmptyModifier.INSTANCE), 2, 0, ComposableLambdaKt.f(-374907341, new DistanceCoveredComposable(this.distance, 4, this.enabled), composer), composer, 3072, 4);
        return Unit.INSTANCE;
    }
}
