/*
 * A single Compose content lambda that has four shapes, picked by the constructor called. Each
 * constructor stores its arguments in the shared fields seed, first, second and arg and sets kind.
 * invoke then switches on kind to cast those fields back to their types. Kinds 0, 2 and 3 forward
 * to another composable with a generated changed key. Kind 1 builds its layout inline: an outer
 * vertically centred node that holds a player and a column with two text lines.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposableLambda3 implements Function2 {
    /**
     * The long passed to every constructor. In kind 1 it goes to Player.play and is also the first
     * value argument of TextStyle4.copy for the episode-number label.
     */
    public final long seed;
    public final Object first;
    public final Object second;
    public final int arg;
    /**
     * Set by the constructor to choose the branch in invoke. Kind 0 comes from the (int, int,
     * long, String, String) form, 1 from the Uri form, 2 from the SizeMode form, and 3 from the
     * ScreenState form, which reaches the default branch.
     */
    public final int kind;

    public ComposableLambda3(Uri uri, long l, int myInt, String str) {
        this.kind = 1;
        this.second = uri;
        this.seed = l;
        this.arg = myInt;
        this.first = str;
    }

    public ComposableLambda3(int i, long l, SizeMode sizeMode, Function2 function2) {
        this.kind = 2;
        this.seed = l;
        this.first = sizeMode;
        this.second = function2;
        this.arg = i;
    }

    public ComposableLambda3(int i, int i2, long l, String str, String str2) {
        this.kind = 0;
        this.arg = i;
        this.first = str;
        this.second = str2;
        this.seed = l;
    }

    public ComposableLambda3(ScreenState screenState, long l, Function2 function2, int i) {
        this.kind = 3;
        this.seed = l;
        this.second = function2;
        this.first = screenState;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {

            // Kind 0 ignores the incoming changed argument and passes a key generated from a fixed
            // constant.
            case 0: {
                String title1 = (String) this.first;
                String description = (String) this.second;
                Composer $composer = (Composer) obj;
                int $changed = KeyGenerator.generate(24583);
                ScreenContent.content(this.arg, title1, description, this.seed, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri1 = (Uri) this.second;
                String title2 = (String) this.first;
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                // The body runs only when the composer says it must, based on bit 0 and the low
                // two bits of the changed value. Otherwise the whole group is skipped.
                if ($composer2.shouldExecute(1 & $changed2, (3 & $changed2) != 2)) {
                    AlignProvider alignProvider = AlignmentKeys.CENTER_VERTICALLY;
                    // The outer node is centred vertically. After creating or reusing the node,
                    // the code sets its measure policy, locals, key hash, deferred callback and
                    // modifier in that order.
                    ContentColor h = BoxLayout.box(AlignmentSpecs.INSTANCE, alignProvider, $composer2, 48);
                    int $changed3 = Long.hashCode($composer2.compoundKeyHash);
                    LayoutNodeHolder o = $composer2.getCompositionScope();
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    Modifier3 modifier = Modifiers.materialize($composer2, modifier3);
                    LazyValueFactory function0 = ComposeNodeOps.CONSTRUCTOR;
                    $composer2.startReusableNode();
                    // inserting is true on first composition, so a new node is built from
                    // CONSTRUCTOR. On recomposition the existing node is reused with useNode.
                    if ($composer2.inserting) {
                        $composer2.createNode(function0);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater updater = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposeNodeUpdates.set($composer2, h, updater);
                    ComposeUpdater updater2 = ComposeNodeOps.SET_LOCALS;
                    ComposeNodeUpdates.set($composer2, o, updater2);

                    ComposeUpdater updater3 = ComposeNodeOps.SET_KEY_HASH;
                    ComposeNodeUpdates.setInt($composer2, ($changed3), updater3);
                    ComposeCallback updater4 = ComposeNodeOps.SET_DEFERRED;
                    ComposeNodeUpdates.setCallback($composer2, updater4);
                    ComposeUpdater updater5 = ComposeNodeOps.SET_MODIFIER;
                    ComposeNodeUpdates.set($composer2, modifier, updater5);
                    // A weight must be positive, and the clamp below caps it at Float.MAX_VALUE.
                    // With the constant 1.0 the check always passes.
                    if (!(1.0f > 0.0d)) {
                        RequireChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier modifier2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    long j7 = this.seed;
                    // The player gets weight 1 here. The text column below gets weight 2.
                    Player.play(uri1, j7, modifier2, $composer2, 0);
                    // The text column is padded with the normal and large spacing dimensions, then
                    // given weight 2 after the same positivity check.
                    Modifier3 modifier4 = Padding.padding(modifier3, DimensionRes.resolve(club.qualavik.android.R.dimen.spacing_normal, $composer2), DimensionRes.resolve(club.qualavik.android.R.dimen.spacing_large, $composer2));

                    float f = 2.0f;
                    if (!(2.0f > 0.0d)) {
                        RequireChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier3 f2 = modifier4.then(new WeightModifier(2.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
                    float floatValue = DimensionRes.resolve(club.qualavik.android.R.dimen.spacing_extra_small, $composer2);
                    // Children of the column are spaced by the extra-small spacing dimension and
                    // aligned to START.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(floatValue, true, new MeasurePolicy2(4));
                    ColumnPolicy alignment2 = Column.policy(arrangement, AlignmentKeys.START, $composer2, 0);

                    int j8 = Long.hashCode($composer2.compoundKeyHash);
                    LayoutNodeHolder o3 = $composer2.getCompositionScope();
                    Modifier3 modifier5 = Modifiers.materialize($composer2, f2);
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(function0);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeUpdates.set($composer2, alignment2, updater);

                    ComposeNodeUpdates.set($composer2, o3, updater2);
                    // This one helper applies both the key-hash updater and the deferred-callback
                    // updater, which the outer node set with two separate calls.
                    BuilderAppendHelper.update(j8, $composer2, updater3, $composer2, updater4);

                    ComposeNodeUpdates.set($composer2, modifier5, updater5);
                    // The episode label is formatted from arg with the podcastEpisodeNumber string
                    // resource. It uses the body typography at 14 sp with weight PRIMARY.
                    String f3 = StringResources.format(club.qualavik.android.R.string.podcastEpisodeNumber, new Object[]{this.arg}, $composer2);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle4 style$iv = ((Typography) $composer2.consume(typographyLocal)).body;
                    long j = TextUnits.sp(14);
                    FontWeight2 w$iv = FontWeight2.PRIMARY;
                    BasicText.text(f3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(style$iv, j7, 0L, w$iv, null, 0L, 0, j, null, null, 16646138), $composer2, 0, 0, 131070);
                    String h0 = StringsKt.d0(title2).toString();
                    TextStyle4 style$iv2 = ((Typography) $composer2.consume(typographyLocal)).body;
                    long j2 = TextUnits.sp(14);
                    // The title line uses the same body style, size and weight. It passes 0 where
                    // the label passed seed, so that argument stays at the style's own value.
                    BasicText.text(h0, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(style$iv2, 0L, 0L, w$iv, null, 0L, 0, j2, null, null, 16646139), $composer2, 0, 0, 131070);
                    // The two endNode calls close the column node first and then the outer node,
                    // matching the two startReusableNode calls in reverse order.
                    $composer2.endNode(true);
                    $composer2.endNode(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long j5 = this.seed;
                SizeMode sizeMode = (SizeMode) this.first;
                Function2 function3 = (Function2) this.second;
                Composer $composer3 = (Composer) obj;
                // Kinds 2 and 3 OR bit 0 into arg before generating the key, while kind 0 uses a
                // constant instead.
                int $changed6 = KeyGenerator.generate(1 | this.arg);
                SizeModeContent.render($changed6, j5, $composer3, sizeMode, function3);
                return Unit.INSTANCE;
            }
            // The default branch serves kind 3, the ScreenState constructor.
            default: {
                ScreenState state = (ScreenState) this.first;
                Function2 content = (Function2) this.second;
                Composer $composer5 = (Composer) obj;
                int $changed8 = KeyGenerator.generate(1 | this.arg);
                ScreenContentHelper.render(state, this.seed, content, $composer5, $changed8);
                return Unit.INSTANCE;
            }
        }
    }
}
