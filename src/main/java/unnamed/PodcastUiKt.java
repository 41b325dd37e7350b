/*
 * Compose UI for a podcast screen. EpisodeCard keeps the podcast details in remembered state,
 * starts a launched effect keyed on the podcast id, and hands the current value to PodcastDetails.
 * PodcastDetails shows a progress indicator while the value is null, and otherwise a scrolling
 * column of artwork, title, a collapsible description and the episode list. ArtworkImage draws the
 * artwork, loading it from its Uri except in inspection mode. Each composable packs per-parameter
 * change bits into a dirty int, skips its body when nothing changed, and registers a restart
 * block.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import club.qualavik.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PodcastUiKt {
    public static final void PodcastDetails(DetailModel details, Modifier2 contentPadding, int i, Composer composer, int changed) {
        contentPadding.getClass();
        composer.startRestartGroup(-131294576);
        int dirty;
        // changed carries bits the caller already knows, in masks 6, 0x30 and 0x180 for details,
        // contentPadding and i. Where a slot is empty the composer is asked instead, writing 4 or
        // 2 for details, 32 or 16 for contentPadding, and 256 or 128 for i.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(i) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the same-bit of each parameter. It equals 146 (2 + 16 + 128) only
        // when all three compared as unchanged and bit 0 is clear, so an all-same call passes
        // false and lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (details == null) {
                // Details not loaded yet: show a full-size box with a progress indicator
                composer.startGroup(1318663604);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // A box aligned top-start whose node holds only the progress indicator.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ComposedModifiers.materialize(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // A new node is created while inserting and the existing one is reused on
                // recomposition. Then the measure policy, locals, key hash, apply callback and
                // modifier are set on it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composer, NodeSetters.APPLY);
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                ProgressIndicators.indicator(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                // The true call pairs with startReusableNode and the false call with the branch's
                // startGroup.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1318933738);
                // spacing_normal sets the column's side padding, the gap between children, and the
                // trailing spacer.
                float spacing = DimensionResources.dimension(R.dimen.spacing_normal, composer);
                // Scroll is applied before fill-max-size, and the symmetric padding wraps both,
                // with spacing and 0 as its two amounts.
                Modifier columnModifier = PaddingModifiers.symmetricPadding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), true).then(SizeModifiers.FILL_MAX_SIZE), spacing, 0.0F, 2);
                // Children are separated by spacing and aligned to the start.
                SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new ArrangementLambda(4));
                HorizontalAlignment start = Alignments.START;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, locals, setLocals);
                Integer boxedHash = hashCode;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
                ErrorCallback apply = NodeSetters.APPLY;
                NodeUpdater.apply(composer, apply);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, materialized, setModifier);
                // A spacer padded by contentPadding's top value, so the artwork starts below it.
                ComposeHelpers.spacer(composer, PaddingModifiers.padding(modifier, 0.0F, contentPadding.topPadding(), 0.0F, 0.0F, 13));
                Uri artworkUri = details.artworkUri;
                HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                // Artwork is centered horizontally; 0 marks none of its arguments as already
                // known.
                ArtworkImage(artworkUri, new HorizontalAlignModifier(centered), composer, 0);
                String title = details.title;
                CompositionLocal typographyLocal = Typography.LOCAL;
                TextStyle titleStyle = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
                MaterialText.text(title, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                // Remembered values are read back in call order, so this IntState and the toggle
                // below must keep their order. The state starts at 4 and survives recomposition.
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    remembered = new IntState(4);
                    composer.updateRememberedValue(remembered);
                }
                IntState maxLines = (IntState) remembered;
                Object rememberedToggle = composer.rememberedValue();
                // The toggle is created once and captures the same IntState, so the clickable
                // keeps one callback instance.
                if (rememberedToggle == empty) {
                    rememberedToggle = new StateToggleLambda(maxLines, 3);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // Tapping the description toggles how many lines it shows
                Modifier clickable = Clickables.clickable(modifier, false, null, (Function0) rememberedToggle, 15);
                // The inner column stacks the description and the toggle label, start-aligned,
                // inside the clickable area.
                ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.currentLocals();
                Modifier innerMaterialized = ComposedModifiers.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, innerLocals, setLocals);
                // Sets the key hash and apply callback in one helper call, matching the separate
                // calls used for the outer column.
                ComposeOutlines.setHashAndApply(innerHash, composer, setKeyHash, composer, apply);
                NodeUpdater.set(composer, innerMaterialized, setModifier);
                String description = details.description;
                DefaultValue unusedDefault = DefaultHolder.DEFAULT;
                SpringSpec spring = ComposeHelpers.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                // The text is clipped to its bounds and its size is animated with the spring
                // above, so a change of line limit animates the height.
                Modifier animated = ClipModifiers.clipToBounds(ModifierCompanion.INSTANCE).then(new SizeAnimationElement(spring));
                TextStyle bodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                // The line limit is read from the state here, so a toggle recomposes this text.
                int lines = maxLines.getIntValue();
                MaterialText.text(description, animated, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 2, false, lines, 0, bodyStyle, composer, 0, 384, 109564);
                // The label depends on the same state. At 4 lines it shows the
                // podcastDescriptionMore string, and at any other count podcastDescriptionLess,
                // each after "...".
                String toggleLabel = StringConcat.concat("...",
                        maxLines.getIntValue() == 4 ? TextHelpers.stringResource(composer, 882641526, R.string.podcastDescriptionMore, composer, false)
                        : TextHelpers.stringResource(composer, 882643286, R.string.podcastDescriptionLess, composer, false));
                HorizontalAlignment end = Alignments.END;
                MaterialText.text(toggleLabel, new HorizontalAlignModifier(end), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0,
                        131068);
                composer.endGroup(true);
                // dirty & 0x380 keeps only i's bits, which sit in the third slot of episodes too.
                // 6 fills the first slot for the constant modifier.
                EpisodeList.episodes(modifier, details.episodes, i, composer, dirty & 0x380 | 6);
                ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, spacing));
                // Closes the outer column node, then the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps the whole group's previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be restarted. The block captures the original
        // arguments and changed flags to call this function again.
        EnqueuedWork restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FourArgLambda(details, contentPadding, i, changed, 10);
        }
    }

    public static final void ArtworkImage(Uri uri, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(706901086);
        // Both arguments are always compared here, with changed ORed in rather than used to skip
        // the comparisons.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 selects bit 0 and the two same-bits; 18 (2 + 16) means uri and modifier were both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The image is clipped to the theme image shape, then sized to icon_huge times 2.6;
            // for example, a 64 dp dimension gives 166.4.
            Modifier imageModifier = SizeModifiers.size(ClipModifiers.clip(modifier, ((ShapeSet) composer.consume(Shapes.LOCAL)).imageShape), DimensionResources.dimension(R.dimen.icon_huge, composer) * 2.6F);
            boolean inspectionMode = (Boolean) composer.consume(InspectionMode.LOCAL);
            ContentScale scale = ContentScales.CROP;
            if (inspectionMode) {
                // Previews show a bundled placeholder instead of loading the image
                composer.startGroup(727120163);
                Images.image(Painters.painterResource(R.drawable.sample_color_bars, 0, composer), null, imageModifier, null, scale, 0.0F, null, composer, 24632, 104);
                composer.endGroup(false);
            } else {
                composer.startGroup(727125987);
                // dirty & 0xe passes uri's change bits on as the first parameter's.
                AsyncImages.asyncImage(uri, null, imageModifier, null, scale, null, composer, dirty & 0xe | 0x180030, 4024);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        EnqueuedWork restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreeArgLambda(uri, modifier, changed, 6);
        }
    }

    public static final void EpisodeCard(ScopeHolder scope, String podcastId, Modifier2 contentPadding, int i, Function0 onEpisodeClick, Composer composer, int changed) {
        podcastId.getClass();
        contentPadding.getClass();
        onEpisodeClick.getClass();
        composer.startRestartGroup(1154791660);
        int dirty;
        // The four parameters are checked as in PodcastDetails, with i in the 0xc00 slot (2048 or
        // 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(podcastId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInt(i) ? 2048 : 1024) : dirty;
        boolean unchanged = false;
        // 0x493 is bit 0 plus the same-bit of each of the four slots; 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A changed podcastId (0x70 equal to 32) also starts a new null state, so the old
            // podcast's details do not stay shown.
            if ((dirty2 & 0x70) == 32 || remembered == empty) {
                // The state starts at null, so PodcastDetails shows the progress indicator until
                // the state is set.
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ValueState detailsState = (StateHolder2) remembered;
            DetailModel value = (DetailModel) detailsState.getValue();
            // The effect lambda is rebuilt when the scope instance or podcastId changed; otherwise
            // the remembered one is reused.
            boolean invalid = composer.changedInstance(scope) | ((dirty2 & 0x70) == 32 ? true : unchanged);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                EffectLambda effect = new EffectLambda(scope, podcastId, detailsState, null, 16);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The effect is keyed on the podcast id.
            Effect.launchedEffect(composer, podcastId, (Function2) rememberedEffect);
            // dirty2 >> 3 & 0x3f0 moves contentPadding's bits from 0x180 to 0x30 and i's from
            // 0xc00 to 0x180, the slots PodcastDetails reads them from. The details slot stays 0,
            // so PodcastDetails compares it itself. Reading the state here makes a new value
            // recompose this scope.
            PodcastDetails((DetailModel) detailsState.getValue(), contentPadding, i, composer, dirty2 >> 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        EnqueuedWork restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Same restart pattern as above, capturing all five arguments and changed.
            restartScope.updateBlock = new SixArgLambda(scope, podcastId, contentPadding, i, onEpisodeClick, changed, 10);
        }
    }

    public static final View findInteropView(BaseLayoutNode baseLayoutNode) {
        // Goes through the node's coordinator to its AndroidView. A node without one, or a view
        // with no interop view, logs a warning and yields null.
        AndroidView androidView = StatsComposables.getNodeCoordinator(baseLayoutNode.coordinator).androidView;
        View interopView = androidView != null ? androidView.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        CoroutineErrors.warn("Could not fetch interop view");
        return null;
    }

    public static final List mapAndSort(List list) {
        list.getClass();
        // Each EpisodeItem is converted with toEpisode in list order; an element of another type
        // fails the cast.
        Collection destination = new ArrayList<>(CollectionSizes.capacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            destination.add(((EpisodeItem) it.next()).toEpisode());
        }
        // The converted list and an EpisodeComparator are passed to CollectionsKt.k0, and its
        // result is returned.
        return CollectionsKt.k0(destination, new EpisodeComparator(19));
    }
}
