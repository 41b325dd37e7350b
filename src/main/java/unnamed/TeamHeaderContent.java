/*
 * Compose content for a team header, switched by mode. Mode 0 draws a bordered surface whose
 * content is a remembered TeamHeaderContent copy with mode 1 over the same team, title, subtitle
 * and image. Any other mode emits a padded column layout node. In inspection mode that node holds
 * a preview; otherwise it holds an image frame with remembered scale and offset state, a spacer,
 * and optional trimmed title and subtitle texts. Each branch skips its work when the composer
 * reports nothing to do.
 */
package unnamed;

import android.net.Uri;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TeamHeaderContent implements Function2 {
    public final int mode;
    public final Dimen stateHolder;
    public final String title;
    public final String subtitle;
    public final Uri imageUri;

    public TeamHeaderContent(Dimen stateHolder, String title, String subtitle, Uri imageUri, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUri = imageUri;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changedVal = (Integer) changed;
                // The second argument is true unless the low two bits of changed equal 2; for
                // changed = 6 it is false, and for changed = 1 it is true.
                if (composer.shouldExecute(changedVal & 1, (changedVal & 3) != 2 ? true : false)) {
                    // The nested instance is built with mode 1, so the surface's content runs the
                    // layout branch below.
                    SurfaceDefaults.DrawBorderedSurface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            ImageHelpers.rememberWithKey(970644406, new TeamHeaderContent(this.stateHolder, this.title, this.subtitle, this.imageUri, 1), composer), composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                int changedVal2 = (Integer) changed;
                if (composer2.shouldExecute(changedVal2 & 1, (changedVal2 & 3) != 2)) {
                    float padding = DimensionRes.dimensionResource(R.dimen.spacing_small, composer2);
                    float heightFraction = DimensionRes.dimensionResource(R.dimen.spacing_small, composer2);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier3 paddedModifier = Padding.padding(companion, padding, 100.0F, heightFraction, 0.0F, 8);
                    float spacing = DimensionRes.dimensionResource(R.dimen.spacing_small, composer2);
                    SpacedAlignedArrangement column = new SpacedAlignedArrangement(spacing, true, new MeasurePolicy2(4));
                    MeasurePolicy measurePolicy = Column.columnMeasurePolicy(column, AlignmentKeys.columnAlignment, composer2, 0);
                    // The compound key hash is folded to an int with Long.hashCode and stored on
                    // the node through setKeyHash.
                    int key = Long.hashCode(composer2.compoundKeyHash);
                    LayoutNodeHolder layoutNodeHolder = composer2.currentCompositionLocalMap();
                    Modifier3 combinedModifier = UiComposables.materializeModifier(composer2, paddedModifier);

                    ComposeNodeScope.Companion.getClass();
                    LazyValueFactory applier = ComposeNodeOps.constructor;

                    // A node is created only while inserting; otherwise the existing node is
                    // reused. The setters below then run on that node, and the end(true) near the
                    // bottom closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }

                    ComposerUtils.set(composer2, measurePolicy, ComposeNodeOps.setMeasurePolicy);
                    ComposerUtils.set(composer2, layoutNodeHolder, ComposeNodeOps.setLocals);
                    ComposerUtils.setKeyHash(composer2, key, ComposeNodeOps.setKeyHash);
                    ComposerUtils.init(composer2, ComposeNodeOps.initNode);
                    ComposerUtils.set(composer2, combinedModifier, ComposeNodeOps.setModifier);

                    // In inspection mode the header is rendered by HeaderPreview instead of the
                    // stateful image frame and texts.
                    boolean isEnabled = (Boolean) composer2.consume(FeatureFlags.inspectionMode);
                    Dimen team = this.stateHolder;

                    if (isEnabled) {
                        composer2.startReplaceGroup(1258313862);
                        HeaderPreview.render(team, companion, composer2, 6);
                        composer2.end(false);
                    } else {
                        // This replace group is closed by the end(false) after the subtitle block,
                        // before the node's end(true).
                        composer2.startReplaceGroup(353210711);
                        // Remembered values are read by position. The first slot holds scale,
                        // created as 1.0 on first composition while the slot is still EMPTY, and
                        // the second holds offset. Swapping these reads would hand each state the
                        // other's stored value.
                        Object scale$delegate = composer2.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        if (scale$delegate == emptyMarker) {
                            Float initialValue = 1.0f;
                            scale$delegate = MutableStateFactory.mutableStateOf(initialValue);
                            composer2.updateRememberedValue(scale$delegate);
                        }
                        MutableState scale$delegate$1 = (MutableState) scale$delegate;
                        Object offset$delegate = composer2.rememberedValue();
                        if (offset$delegate == emptyMarker) {
                            offset$delegate = MutableStateFactory.mutableStateOf(new Offset(0L));
                            composer2.updateRememberedValue(offset$delegate);
                        }
                        MutableState offset$delegate$1 = (MutableState) offset$delegate;
                        // The image frame fills the width and wraps its content height, and it
                        // receives the image URI, the team and both states through a remembered
                        // ComposeContentLambda2.
                        ContentFrame.render(SizeModifiers.wrapContent(3, SizeModifiers.fillMaxWidth(companion, 1.0F)), null,
                                ImageHelpers.rememberWithKey(-224747194, new ComposeContentLambda2(this.imageUri, team, scale$delegate$1, offset$delegate$1), composer2),
                                composer2, 3078);
                        Modifier3 spacerModifier = SizeModifiers.height(companion, DimensionRes.dimensionResource(R.dimen.spacing_small, composer2));
                        AnimationConfig.spacer(composer2, spacerModifier);

                        String composableTitle = this.title;
                        // Title and subtitle each open a group with a different key when present
                        // and when absent, so the two cases never share the same group in the slot
                        // table.
                        if (composableTitle != null) {
                            composer2.startReplaceGroup(356454954);
                            String trimmedTitle = StringsKt.trim(composableTitle).toString();
                            MaterialExpressiveTypography typography = (MaterialExpressiveTypography) composer2.consume(LocalTypography.local);
                            TextStyle4 headlineStyle = typography.headlineStyle;

                            long sp = TextUnits.sp(18);
                            // The title is trimmed and drawn with the headline style, copied to
                            // bold weight at 18 sp.
                            Text.render(trimmedTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(headlineStyle, 0L, 0L, FontWeight2.bold, null, 0L, 0, sp, null, null, 16646139), composer2, 0, 0, 131070);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(356785538);
                            composer2.end(false);
                        }

                        String composableSubtitle = this.subtitle;
                        if (composableSubtitle != null) {
                            composer2.startReplaceGroup(356838889);
                            String trimmedSubtitle = StringsKt.trim(composableSubtitle).toString();
                            MaterialExpressiveTypography typography2 = (MaterialExpressiveTypography) composer2.consume(LocalTypography.local);
                            TextStyle4 surfaceStyle = typography2.bodyStyle;

                            long sp2 = TextUnits.sp(18);
                            // The subtitle uses the body style at semi-bold weight, also at 18 sp.
                            Text.render(trimmedSubtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(surfaceStyle, 0L, 0L, FontWeight2.semiBold, null, 0L, 0, sp2, null, null, 16646139), composer2, 0, 0, 131070);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(357170434);
                            composer2.end(false);
                        }

                        composer2.end(false);
                    }

                    composer2.end(true);
                } else {
                    // Skipping leaves the previously emitted node and texts as they are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
