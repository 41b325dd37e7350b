/*
 * Draws one of two things for a composer, chosen by classId. Ids 0 and 1 emit a row holding an
 * image sized 64, a text that takes the remaining width and a trailing icon tinted from the color
 * scheme. Any other id calls forecastText with the stored text. invoke receives the composer and
 * an int of change bits as its two arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForecastCardComposable implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 draw the row, and any other value calls forecastText.
     */
    public final int classId;
    /**
     * In the row branches it is the first argument to painterResource. In the other branch it is
     * combined into the flags passed to forecastText.
     */
    public final int changed;
    public final String text;

    /**
     * Always selects the forecastText branch by fixing classId at 2. Its argument order differs
     * from the three-argument constructor.
     */
    public ForecastCardComposable(String str, int i) {
        this.classId = 2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        BaseModifier modifier = BaseModifier.INSTANCE;
        int changed = this.changed;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the int. The second is false only when the low
                // two bits equal 2, as with 2 or 6. When shouldExecute returns false, no row is
                // emitted and skipToGroupEnd runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    float spacing = Dimens.resolve(club.qualavik.android.R.dimen.spacing_small, composer);
                    MeasurePolicy measurePolicy = RowPolicies.create(new SpacedArrangement(spacing, true, new AlignFunction(4)), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // The node is created on first insertion and reused otherwise. The Updater
                    // calls that follow write the measure policy, locals, key hash and modifier
                    // onto whichever node is current, and end(true) closes it after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, localMap, UiNodeSetters.SET_LOCALS);
                    Updater.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                    Updater.update(composer, UiNodeSetters.ON_ATTACH);
                    Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                    // The image is sized 64 with small-spacing padding. The text gets weight 1
                    // with fill, so it takes the width left between the image and the icon.
                    ImageComposables.image(Painters.painterResource(changed, 0, composer), null,
                            Paddings.padding(Sizes.size(modifier, 64.0F), Dimens.resolve(club.qualavik.android.R.dimen.spacing_small, composer)), null,
                            null, 0.0F, null, composer, 56, 120);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    TextStyle style = TextStyle.copyOf(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211);
                    TextComposables.text(this.text, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                    IconComposables.icon(IconVectors.trailing(), null, Paddings.padding(modifier, Dimens.resolve(club.qualavik.android.R.dimen.spacing_normal, composer)),
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).iconTint, composer, 48, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0, step for step.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    float spacing = Dimens.resolve(club.qualavik.android.R.dimen.spacing_small, composer);
                    MeasurePolicy measurePolicy = RowPolicies.create(new SpacedArrangement(spacing, true, new AlignFunction(4)), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, localMap, UiNodeSetters.SET_LOCALS);
                    Updater.setHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                    Updater.update(composer, UiNodeSetters.ON_ATTACH);
                    Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                    ImageComposables.image(Painters.painterResource(changed, 0, composer), null,
                            Paddings.padding(Sizes.size(modifier, 64.0F), Dimens.resolve(club.qualavik.android.R.dimen.spacing_small, composer)), null,
                            null, 0.0F, null, composer, 56, 120);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    TextStyle style = TextStyle.copyOf(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, 0L, 0L, FontWeights.emphasis, null, 0L, 0, 0L, null, null, 16777211);
                    TextComposables.text(this.text, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                    IconComposables.icon(IconVectors.trailing(), null, Paddings.padding(modifier, Dimens.resolve(club.qualavik.android.R.dimen.spacing_normal, composer)),
                            ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).iconTint, composer, 48, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by classId 2 from the two-argument constructor and by any id other than 0
            // and 1.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from changed with bit 0 forced on, not from the int argument;
                // changed 6 becomes 7 before changedFlags.
                int flags = KeyGenerator.changedFlags(changed | 1);
                ForecastTextComposables.forecastText(this.text, composer3, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller pick the branch. changed comes first, the id second and the text last.
     */
    public ForecastCardComposable(int i, int i2, String str) {
        this.classId = i2;
        this.changed = i;
        this.text = str;
    }
}
