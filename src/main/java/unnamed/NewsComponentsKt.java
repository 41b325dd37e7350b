/*
 * Builds a news article card and its helper pieces by driving a Compose composer by hand, and also
 * maps widget types to drawable ids and credential error type strings to exception objects. Every
 * composable opens a restart group, packs per-argument change flags into ints, runs or skips its
 * body, then closes the group and stores a lambda that re-invokes it with the same arguments.
 * NewsArticleCard keeps its translation and language-picker state in remembered MutableStates and
 * hands those states to remembered action objects, so clicks and effects update what later
 * recompositions show. Each layout node must be closed by endNode or end(true) in the reverse
 * order of opening, or the slot table goes out of step.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so it is never instantiated; the composables take the composer and
 * the packed change flags as explicit trailing arguments.
 */
public abstract class NewsComponentsKt {

  /**
   * Each of these three fields pairs a body object with a fixed integer key and a false flag,
   * built once when the class loads and shared by every caller that reads the field.
   */
  public static final ComposableLambda shimmerTransition = new ComposableLambda(
    new ComposableBlockLambda(7), false, -182727312);

  public static final ComposableLambda pulseTransition = new ComposableLambda(
    new ComposableLambdas((byte) 0, 6), false, 2110077077);

  public static final ComposableLambda placeholderTransition = new ComposableLambda(
    new ComposableLambdas((byte) 0, 7), false, -521679622);

  /**
   * Draws a styled button around block2 whose padding is derived from the library default padding,
   * and registers itself for restart so it can be recomposed alone.
   */
  public static final void IconActionButton(final int i, ComposerImpl composer, Modifier2 modifier2, Function0 block2) {
    // getClass on the callback throws NullPointerException for a null block2 before any group is
    // opened.
    block2.getClass();
    composer.startRestartGroup(1276526686);
    // Bit 0 of i is the force flag; bits 1-3 describe modifier2 and bits 4-6 describe block2, with
    // 2 meaning same and 4 meaning different in the first slot and 16 or 32 in the second.
    int i3 = (composer.changed(modifier2) ? 4 : 2) | i | (composer.changedInstance(block2) ? 32 : 16);
    // With i as 0 and both arguments unchanged, i3 is 2 | 16 = 18, so (18 & 19) == 18 and the body
    // is skipped unless the force bit asks for it.
    if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
      PaddingValues defaultPadding = PaddingDefaults.defaultPadding;
      // Horizontal padding keeps the default start value (the 1.0f factor leaves it as is), while
      // vertical padding is 1.3 times the default top, so a default top of 10 becomes 13 on both
      // top and bottom.
      float startPadding = PaddingModifiers.startPadding(defaultPadding, LayoutDirection.Ltr) * 1.0f;
      float topPadding = defaultPadding.top * 1.3f;
      // ((i3 >> 3) & 14) moves block2's slot from bits 4-6 down to bits 1-3 and ((i3 << 3) & 112)
      // moves modifier2's slot up to bits 4-6, matching the callee's argument order of block2 then
      // modifier2.
      ComposeButton.StyledContainer(block2, modifier2, false, null, null, null, null, new PaddingValues(startPadding, topPadding, startPadding, topPadding), CounterComposables.defaultSpec, composer, ((i3 >> 3)) & 14 | 0x30000000 | ((i3 << 3)) & 112, 380);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing read during this call can trigger a recomposition;
    // otherwise the stored block re-runs this function with the captured arguments.
    RecomposeScopeImpl lastRestartInfo = composer.endRestartGroup();
    if (lastRestartInfo != null) {
      lastRestartInfo.block = (new RestartLambda(modifier2, block2, i, 5));
    }
  }

  /**
   * Draws a full-width placeholder of height 300, shifted down by 20, inside HeartBoxWithDefaults.
   */
  public static final void PlaceholderBar(Modifier2 modifier2, ComposerImpl composer, int i) {
    composer.startRestartGroup(-1796209656);
    // Only bits 0 and 1 are tested: a caller passing 6 gives 6 & 3 = 2, so the body can be skipped
    // when no recomposition is forced.
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
      // The modifier chain is applied inside out: full width first, then a height of 300, then
      // withAspect with 1.0f.
      Modifier2 withAspect = CounterComponents.withAspect(ComposeModifiers.height(ComposeModifiers.fillMaxWidthFraction(modifier2, 1.0f), 300.0f), 1.0f);
      // The offset adds 20 on the vertical axis and nothing horizontally before the result goes to
      // HeartBoxWithDefaults with default colour and flags.
      ZipUtils.HeartBoxWithDefaults(OffsetModifier.offset(withAspect, 0.0f, 20.0f, 1), 0L, composer, 0, 2);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl lastRestartInfo = composer.endRestartGroup();
    if (lastRestartInfo != null) {
      lastRestartInfo.block = (new ScopeUpdateLambda(modifier2, i, 23));
    }
  }

  /**
   * Draws a full-width placeholder of height 220 whose drawing lambda is coloured with the theme's
   * muted colour.
   */
  public static final void PlaceholderCard(Modifier2 modifier2, ComposerImpl composer, int i) {
    composer.startRestartGroup(1734166907);
    if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
      // The colour comes from the ColorSchemeLocal composition local, so a theme change reaches
      // this placeholder through recomposition.
      long j = ((AppColors) composer.consume(ColorSchemeLocal.key)).mutedColor;
      Modifier2 withAspect = CounterComponents.withAspect(ComposeModifiers.height(ComposeModifiers.fillMaxWidthFraction(modifier2, 1.0f), 220.0f), 1.0f);
      // The DrawScopeLambda is kept in the slot table and rebuilt only when the muted colour value
      // changes or on first composition, when the stored value is ComposeKeys.Empty.
      boolean changedLong = composer.changed(j);
      Object rememberedValue = composer.rememberedValue();
      if (changedLong || rememberedValue == ComposeKeys.Empty) {
        rememberedValue = new DrawScopeLambda(11, j);
        composer.updateRememberedValue(rememberedValue);
      }
      // The remembered lambda and the sized modifier are handed to ScaffoldContent.content, which
      // does the actual drawing.
      ScaffoldContent.content(withAspect, (Function1) rememberedValue, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl lastRestartInfo = composer.endRestartGroup();
    if (lastRestartInfo != null) {
      lastRestartInfo.block = (new ScopeUpdateLambda(modifier2, i, 22));
    }
  }

  /**
   * Composes a full-screen article card: a header image, an overlay with placeholder, title block,
   * body text, publication time, action row and share button, plus an optional language picker and
   * a loading overlay while translating. Translation results are shown through remembered states
   * that start as summary and str and are rewritten by the remembered action objects. Change flags
   * for the arguments arrive in i and i2, and i3 carries the default mask, where bit 1024 makes
   * dataSink default to null.
   */
  public static final void NewsArticleCard(CardOwner owner, String title, String summary, boolean z, Boolean bool, Uri uri, String str, Uri uri2, OffsetDateTime publishedAt, DataSink dataSink, boolean z2, Function1 function1, ComposerImpl composer, int i, int i2, int i3) {
    AlignKey center = AlignmentConstants.center;
    AlignProvider centerVertically = AlignmentConstants.centerVertically;
    // These getClass calls throw NullPointerException for a null owner, title, summary, str,
    // publishedAt or function1; bool, uri, uri2 and dataSink may be null.
    owner.getClass();
    title.getClass();
    summary.getClass();
    str.getClass();
    publishedAt.getClass();
    function1.getClass();
    composer.startRestartGroup(949283048);
    // The owner slot is only computed when the caller left bits 1-2 clear; when (i & 6) is
    // non-zero the caller's own state for owner is kept.
    int ownerDirty = (i & 6) == 0 ? i | (composer.changed(owner) ? 4 : 2) : i;
    LinkHandler linkHandler = LinkHandler.instance;
    // The second three-bit slot of i4 is filled from whether the LinkHandler singleton instance
    // changed, so it shifts the following arguments up by one slot.
    boolean linkHandlerChanged = composer.changedInstance(linkHandler);
    int unchangedToggleBits = 16;
    int handlerDirty = ownerDirty | (linkHandlerChanged ? 32 : 16);
    boolean titleChanged = composer.changed(title);
    int unchangedCallbackBits = 128;
    // Slots in i4 go owner, LinkHandler, title, summary, z, bool, uri, str, uri2, publishedAt;
    // each adds its "different" value (for example 2048 for summary) or its "same" value (1024).
    // The bool slot is never computed here, so its bits come only from i.
    int i4 = handlerDirty | (titleChanged ? 256 : 128) | (composer.changed(summary) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192)
      | (composer.changedInstance(uri) ? 1048576 : 524288) | (composer.changed(str) ? 8388608 : 4194304) | (composer.changedInstance(uri2) ? 67108864 : 33554432)
      | (composer.changedInstance(publishedAt) ? 536870912 : 268435456);
    // When bit 1024 of i3 is set, dataSink's slot is marked with 6 and the argument is replaced by
    // null before use, regardless of what the caller passed.
    int i5 = i3 & 1024;
    int i6;
    if (i5 != 0) {
      i6 = i2 | 6;
    } else {
      i6 = i2 | (composer.changed(dataSink) ? 4 : 2);
    }
    // z2 and function1 slots in i6 are only computed when the caller did not already fill bits 4-5
    // or bits 7-8 of i2 respectively.
    if ((i2 & 48) == 0) {
      i6 |= composer.changed(z2) ? 32 : unchangedToggleBits;
    }
    int i7 = (i2 & 384) == 0 ? i6 | (composer.changedInstance(function1) ? 256 : unchangedCallbackBits) : i6;
    DataSink articleStyle;
    // 306783379 selects bit 0 plus the low bit of each of the ten slots in i4, and 147 does the
    // same for three slots in i7; skipping needs every such low bit set with bit 0 clear. If
    // summary changed, its slot holds 2048, bit 10 is clear, and the body runs.
    if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i7 & 147) != 146)) {
      // articleStyle is the dataSink actually used by the status badge and passed to the restart
      // lambda.
      if (i5 != 0) {
        articleStyle = null;
      } else {
        articleStyle = dataSink;
      }
      // A new SwipeHintPreferences wrapper is built on every execution from the LocalContext; only
      // its data store flow is observed below.
      SwipeHintPreferences hintPreferences = new SwipeHintPreferences((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
      PreferenceFlow hintFlow = DataStoreDelegates.getDataStore(SwipeHintPreferences.storeDelegate, hintPreferences.context).getData();
      // Initial value TRUE means the hint counts as seen until the store emits, so the action row
      // is shown first and SwipeUpHint only appears after the flow reports false.
      State hintSeen = StateFactory.collectAsState(new MappedFlow(hintFlow, 23), Boolean.TRUE, null, composer, 48, 2);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = ComposeKeys.Empty;
      // All seven MutableStates below are created only when the slot still holds
      // ComposeKeys.Empty, so their initial values are fixed at first composition and are not
      // reset when summary or str change later.
      if (rememberedValue == empty) {
        rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue);
      }
      MutableState showLanguages = (MutableState) rememberedValue;
      // The language code is read from the primary locale on every execution, but selectedLanguage
      // and languageOptions keep whatever code was current when they were first remembered.
      String language = LocaleHelper.instance.currentLocales().primary().locale.getLanguage();
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = StateFactory.mutableStateOf(language);
        composer.updateRememberedValue(rememberedValue2);
      }
      MutableState selectedLanguage = (MutableState) rememberedValue2;
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = StateFactory.mutableStateOf(summary);
        composer.updateRememberedValue(rememberedValue3);
      }
      MutableState shownSummary = (MutableState) rememberedValue3;
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue4);
      }
      MutableState isTranslated = (MutableState) rememberedValue4;
      Object rememberedValue5 = composer.rememberedValue();
      if (rememberedValue5 == empty) {
        rememberedValue5 = StateFactory.mutableStateOf(str);
        composer.updateRememberedValue(rememberedValue5);
      }
      MutableState shownText = (MutableState) rememberedValue5;
      Object rememberedValue6 = composer.rememberedValue();
      if (rememberedValue6 == empty) {
        // languageOptions holds the list TranslationLanguages.languagesFor returns for the
        // starting language; it is typed as State here because only getValue is used in this
        // method.
        rememberedValue6 = StateFactory.mutableStateOf(TranslationLanguages.languagesFor(language));
        composer.updateRememberedValue(rememberedValue6);
      }
      State languageOptions = (MutableState) rememberedValue6;
      Object rememberedValue7 = composer.rememberedValue();
      if (rememberedValue7 == empty) {
        rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue7);
      }
      MutableState isTranslating = (MutableState) rememberedValue7;
      Unit unit = Unit.INSTANCE;
      boolean languageChanged = composer.changed(language);
      // summaryBits isolates summary's slot (bits 10-12) and strBits isolates str's slot (bits
      // 22-24); 2048 and 8388608 are their "different" values.
      int summaryBits = i4 & 7168;
      int strBits = i4 & 29360128;
      // The effect body is rebuilt when the language code changes or when summary or str are
      // flagged as different by the caller.
      boolean effectKeysChanged = languageChanged | summaryBits == 2048 | strBits == 8388608;
      Object rememberedValue8 = composer.rememberedValue();
      if (effectKeysChanged || rememberedValue8 == empty) {
        // The coroutine body receives the current language, summary and str together with the
        // shownSummary and shownText states it can write into.
        rememberedValue8 = new WidgetRefreshCoroutine(language, summary, str, shownSummary, shownText, null, 2);
        composer.updateRememberedValue(rememberedValue8);
      }
      // The effect is launched with Unit as its key and the remembered body as the block.
      EffectRunner.launchedEffect(composer, unit, (Function2) rememberedValue8);
      Modifier2 companion = ModifierCompanion.INSTANCE;
      // The root box fills the screen and gets 26 as its only non-zero padding value, the fourth
      // of the four passed.
      Modifier2 rootModifier = PaddingModifiers.paddingWithMask(ComposeModifiers.fillMaxSize(companion), 0.0f, 0.0f, 0.0f, 26.0f, 7);
      AlignKey topStart = AlignmentConstants.topStart;
      MeasurePolicy rootPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
      // Each layout node is emitted, then given its measure policy, composition locals, key hash and modifier.
      int rootHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope rootLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 rootMaterialized = LayoutNodeHelper.materializeModifier(composer, rootModifier);
      ComposeLocalsHolder.Companion.getClass();
      LayoutNodeHolder rootFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(rootFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, rootPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, rootLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, rootHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, rootMaterialized, ComposeNodeConstants.getSetModifier());
      // imageModifier (full width, height 330) is shared by the header image and the header box
      // further down, which keeps the two the same size.
      Modifier2 imageModifier = ComposeModifiers.fillMaxWidth(ComposeModifiers.height(companion, 330.0f));
      // The language picker is composed only while showLanguages is true; the empty else group
      // keeps the slot table shape stable across both branches.
      if ((Boolean) showLanguages.getValue()) {
        composer.startReplaceGroup(-170152191);
        List drivers = (List) languageOptions.getValue();
        // The selection handler is rebuilt on the same triggers as the effect: summary or str
        // flagged different, or a new language code.
        boolean pickerKeysChanged = summaryBits == 2048 | strBits == 8388608 | composer.changed(language);
        Object rememberedValue9 = composer.rememberedValue();
        if (pickerKeysChanged || rememberedValue9 == empty) {
          // The handler captures all translation states, so selecting a language can update the
          // shown text, the translating flag, the chosen language and close the picker.
          rememberedValue9 = new LinkTrackingAction(summary, str, language, languageOptions, isTranslating, selectedLanguage, shownSummary, shownText, showLanguages, 0);
          composer.updateRememberedValue(rememberedValue9);
        }
        Function1 onLanguageSelected = (Function1) rememberedValue9;
        Object rememberedValue10 = composer.rememberedValue();
        if (rememberedValue10 == empty) {
          // This second callback captures only showLanguages and is created once, since it has no
          // other key.
          rememberedValue10 = new ComposeLambdaDispatcher(showLanguages, 7);
          composer.updateRememberedValue(rememberedValue10);
        }
        // 384 marks the third argument's slot as static, since the dismiss callback never changes
        // after creation.
        ListComposables.languageList(drivers, onLanguageSelected, (Function0) rememberedValue10, composer, 384);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-169415104);
        composer.endReplaceGroup();
      }

      CompositionLocalKey inspectionKey = InspectionModeLocal.key;
      // In inspection mode the card shows a bundled drawable instead of loading uri2, so tools can
      // render it without network access.
      boolean inInspection = (Boolean) composer.consume(inspectionKey);
      ColorFilterValue colorFilterDefault = ColorFilterDefault.defaultColorFilter;
      if (inInspection) {
        composer.startReplaceGroup(-169346749);
        Painter imagePainter = IconResolver.loadVectorResource(R.drawable.img_try, 0, composer);
        RoundedShape mediumShape = ((AppShapes) composer.consume(ShapesLocal.key)).medium;
        CornerSize size = CornerSizes.dp(20.0f);
        // mediumShape is only null-checked; the clip uses a new shape with 20 on every corner
        // instead.
        mediumShape.getClass();
        ImageComposables.image(imagePainter, null, ClipModifier.clip(imageModifier, new RoundedShape(size, size, size, size)), null, colorFilterDefault, 0.0f, null, composer, 24632, 104);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-169032440);
        // ((i4 >> 24) & 14) moves uri2's slot (bits 25-27) down to bits 1-3, the slot of
        // AsyncImage's first argument.
        CoilImage.AsyncImage(uri2, null, CornerSizes.dp(0.0f), imageModifier, null, false, colorFilterDefault, false, composer, ((i4 >> 24) & 14) | 1600944, 160);
        composer.endReplaceGroup();
      }
      // The overlay box fills the whole root and stacks above the image because it is emitted
      // after it.
      Modifier2 overlayModifier = ComposeModifiers.fillMaxSize(companion);
      MeasurePolicy overlayPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
      int overlayHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope overlayLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 overlayMaterialized = LayoutNodeHelper.materializeModifier(composer, overlayModifier);
      LayoutNodeHolder overlayFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(overlayFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, overlayPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, overlayLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, overlayHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, overlayMaterialized, ComposeNodeConstants.getSetModifier());
      // Compact layouts get the 300-high bar offset by 100 from the top; other layouts get the
      // 220-high card offset by 200.
      if (HeaderKeys.isCompact(composer)) {
        composer.startReplaceGroup(243574152);
        PlaceholderBar(PaddingModifiers.paddingWithMask(companion, 0.0f, 100.0f, 0.0f, 0.0f, 13), composer, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(243578739);
        PlaceholderCard(CounterComponents.withAspect(PaddingModifiers.paddingWithMask(companion, 0.0f, 200.0f, 0.0f, 0.0f, 13), 1.0f), composer, 6);
        composer.endReplaceGroup();
      }
      // The card column uses withAspect with 2.0f and stacks header, title, body and actions from
      // the top.
      Modifier2 cardModifier = CounterComponents.withAspect(companion, 2.0f);
      HorizontalAlign start = AlignmentConstants.start;
      VerticalArrangement columnTop = AlignmentSpecs.columnTop;
      ColumnMeasurePolicy cardPolicy = ColumnPolicyFactory.columnPolicy(columnTop, start, composer, 0);
      int cardHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope cardLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 cardMaterialized = LayoutNodeHelper.materializeModifier(composer, cardModifier);
      LayoutNodeHolder cardFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(cardFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, cardPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, cardLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, cardHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, cardMaterialized, ComposeNodeConstants.getSetModifier());
      // The header box is given imageModifier, so its height of 330 matches the image behind it
      // and the source row can sit at its bottom edge.
      MeasurePolicy headerPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
      int headerHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope headerLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 headerMaterialized = LayoutNodeHelper.materializeModifier(composer, imageModifier);
      LayoutNodeHolder headerFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(headerFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, headerPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, headerLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, headerHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, headerMaterialized, ComposeNodeConstants.getSetModifier());
      Modifier2 bottomModifier = ComposeModifiers.fillMaxWidth(companion);
      AlignKey bottomStart = AlignmentConstants.bottomStart;
      BoxScopeInstance boxScope = BoxScopeInstance.instance;
      // The source row is aligned to the header's bottom start and padded by 20 horizontally and
      // 16 vertically.
      Modifier2 sourceRowModifier = PaddingModifiers.symmetricPadding(boxScope.align(bottomModifier, bottomStart), 20.0f, 16.0f);
      RowMeasurePolicy sourceRowPolicy = RowPolicyFactory.rowPolicy(AlignmentSpecs.rowStart, AlignmentConstants.top, composer, 0);
      int sourceRowHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope sourceRowLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 sourceRowMaterialized = LayoutNodeHelper.materializeModifier(composer, sourceRowModifier);
      LayoutNodeHolder sourceRowFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(sourceRowFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, sourceRowPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, sourceRowLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, sourceRowHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, sourceRowMaterialized, ComposeNodeConstants.getSetModifier());
      // The breaking-news label is only emitted when z is true; its trailing weighted spacer
      // pushes the link row to the far end of the source row.
      if (z) {
        composer.startReplaceGroup(2019253329);
        float a2 = DimensionResolver.dimen(R.dimen.spacing_extra_small, composer);
        // Row items are spaced by the spacing_extra_small dimension and centred vertically; 48
        // marks the alignment argument's slot as static.
        RowMeasurePolicy breakingPolicy = RowPolicyFactory.rowPolicy(new SpacedAlignedArrangement(a2, true, new Vertical(4)), centerVertically, composer, 48);
        int breakingHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
        ComposeScope breakingLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 breakingMaterialized = LayoutNodeHelper.materializeModifier(composer, companion);
        LayoutNodeHolder breakingFactory = ComposeNodeConstants.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(breakingFactory);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdates.set(composer, breakingPolicy, ComposeNodeConstants.getSetMeasurePolicy());
        ComposeNodeUpdates.set(composer, breakingLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
        ComposeNodeUpdates.setHash(composer, breakingHash, ComposeNodeConstants.getSetCompositeKeyHash());
        ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
        ComposeNodeUpdates.set(composer, breakingMaterialized, ComposeNodeConstants.getSetModifier());
        Painter painterResource = IconResolver.loadVectorResource(R.drawable.ic_breaking_news, 0, composer);
        CompositionLocalKey colorsKey = ColorSchemeLocal.key;
        IconButtonLayout.drawPainterIcon(painterResource, null, null, ((AppColors) composer.consume(colorsKey)).contentColor(), composer, 56, 4);
        String stringResource = StringResolver.string(R.string.breakingNews, composer);
        ComposeTextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.key)).bodyStyle();
        long fontSize = TextUnits.sp(12);
        long lineHeight = TextUnits.sp(12);
        FontWeightValue thinWeight = FontWeightValue.thin;
        // The label copies the body style with 12sp size, semi-bold weight and a 12sp value in the
        // later size slot; the last argument is the copy's defaults mask.
        ComposeTextStyle composeTextStyle = ComposeTextStyle.copy(bodyStyle, 0L, fontSize, FontWeightValue.semiBold, null, 0L, 0, lineHeight, null, null, 16646137);
        BasicText.text(stringResource, null, ((AppColors) composer.consume(colorsKey)).contentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, composeTextStyle, composer, 0, 0, 131066);
        composer.endNode();
        SpacerBlock.spacer(composer, new WeightModifier(1.0f, true));
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(2020472838);
        composer.endReplaceGroup();
      }
      float a4 = DimensionResolver.dimen(R.dimen.spacing_extra_small, composer);
      RowMeasurePolicy linkRowPolicy = RowPolicyFactory.rowPolicy(new SpacedAlignedArrangement(a4, true, new Vertical(4)), centerVertically, composer, 48);
      int linkRowHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope linkRowLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 linkRowMaterialized = LayoutNodeHelper.materializeModifier(composer, companion);
      LayoutNodeHolder linkRowFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(linkRowFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, linkRowPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, linkRowLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, linkRowHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, linkRowMaterialized, ComposeNodeConstants.getSetModifier());
      IconButtonLayout.drawPainterIcon(IconResolver.loadVectorResource(R.drawable.ic_link, 0, composer), null, null, ThemeTokens.colors(composer).contentColor(), composer, 56, 4);
      String host = StringsKt.removePrefix(String.valueOf(uri != null ? uri.getHost() : null), "www.");
      ComposeTextStyle composeTextStyle2 = ThemeTokens.typography(composer).bodyStyle();
      long fontSize2 = TextUnits.sp(10);
      long textAlign = TextUnits.sp(12);
      FontWeightValue d2 = FontWeightValue.medium;
      ComposeTextStyle composeTextStyle3 = ComposeTextStyle.copy(composeTextStyle2, 0L, fontSize2, d2, null, 0L, 0, textAlign, null, null, 16646137);
      BasicText.text(host, null, ThemeTokens.colors(composer).contentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, composeTextStyle3, composer, 0, 0, 131066);
      // These three endNode calls close, in order, the link row, the source row and the header
      // box.
      composer.endNode();
      composer.endNode();
      composer.endNode();
      // modifier224 adds 20 of horizontal padding and is reused for the title, body text and time
      // text so they line up.
      Modifier2 modifier224 = PaddingModifiers.symmetricPaddingWithMask(companion, 20.0f, 0.0f, 2);
      // The title text reads shownSummary rather than summary, so a finished translation replaces
      // it on the next recomposition.
      String summaryValue = (String) shownSummary.getValue();
      ComposeTextStyle composeTextStyle4 = ThemeTokens.typography(composer).titleStyle;
      long textAlign2 = TextUnits.sp(22);
      BasicText.text(summaryValue, modifier224, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, ComposeTextStyle.copy(composeTextStyle4, 0L, 0L, FontWeightValue.bold, null, 0L, 0, textAlign2, null, null, 16646139), composer, 48, 24576, 114684);
      SpacerBlock.spacer(composer, ComposeModifiers.height(companion, 12.0f));
      Modifier2 bodyModifier = ComposeModifiers.fillMaxSize(companion);
      // The body column fills the rest of the card with space-between arrangement, so the text
      // column sits at the top and the actions column at the bottom.
      ColumnMeasurePolicy bodyPolicy = ColumnPolicyFactory.columnPolicy(AlignmentSpecs.columnSpaceBetween, start, composer, 6);
      int bodyHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope bodyLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 bodyMaterialized = LayoutNodeHelper.materializeModifier(composer, bodyModifier);
      LayoutNodeHolder bodyFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(bodyFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, bodyPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, bodyLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, bodyHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, bodyMaterialized, ComposeNodeConstants.getSetModifier());
      // The weight of 1.0 with fill true lets the text column take all space the actions column
      // does not need.
      WeightModifier spacerWeight = new WeightModifier(1.0f, true);
      ColumnMeasurePolicy textColumnPolicy = ColumnPolicyFactory.columnPolicy(columnTop, start, composer, 0);
      int textColumnHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope textColumnLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 textColumnMaterialized = LayoutNodeHelper.materializeModifier(composer, spacerWeight);
      LayoutNodeHolder textColumnFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(textColumnFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, textColumnPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, textColumnLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, textColumnHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, textColumnMaterialized, ComposeNodeConstants.getSetModifier());
      // shownText starts as str and is replaced by translated text through the same remembered
      // states.
      String textValue = (String) shownText.getValue();
      ComposeTextStyle composeTextStyle5 = ThemeTokens.typography(composer).bodyStyle();
      long fontSize3 = TextUnits.sp(13);
      long lineHeight3 = TextUnits.sp(20);
      BasicText.text(textValue, modifier224, 0L, 0L, null, 0L, null, null, 0L, 2, false, 12, 0, ComposeTextStyle.copy(composeTextStyle5, 0L, fontSize3, FontWeightValue.normal, null, 0L, 0, lineHeight3, null, null, 16646137), composer, 48, 24960, 110588);
      SpacerBlock.spacer(composer, ComposeModifiers.height(companion, 8.0f));
      Logger2 formatter = Logger2.instance;
      // formatRelativeTime turns publishedAt into the relative time string shown under the body,
      // coloured with dark_4.
      String relativeTime = Logger2.formatRelativeTime(publishedAt);
      ComposeTextStyle composeTextStyle6 = ThemeTokens.typography(composer).bodyStyle();
      long textAlign3 = TextUnits.sp(10);
      long fontSize4 = TextUnits.sp(12);
      int paletteId = ColorPalette.paletteId;
      BasicText.text(relativeTime, modifier224, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
        ComposeTextStyle.copy(composeTextStyle6, ColorResolver.color(R.color.dark_4, composer), textAlign3, d2, null, 0L, 0, fontSize4, null, null, 16646136), composer, 48, 0,
        131068);
      // Closes the text column so the actions column becomes the next child of the body column.
      composer.endNode();
      ColumnMeasurePolicy actionsPolicy = ColumnPolicyFactory.columnPolicy(columnTop, start, composer, 0);
      int actionsHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope actionsLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 actionsMaterialized = LayoutNodeHelper.materializeModifier(composer, companion);
      LayoutNodeHolder actionsFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(actionsFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, actionsPolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, actionsLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, actionsHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, actionsMaterialized, ComposeNodeConstants.getSetModifier());
      boolean callbackCheck;
      // While the hint has not been seen, SwipeUpHint takes the place of the whole action area.
      if (!(Boolean) hintSeen.getValue()) {
        composer.startReplaceGroup(1160968335);
        // Inspection mode hides the hint even when it has not been seen, leaving an empty group.
        if (!(Boolean) composer.consume(inspectionKey)) {
          composer.startReplaceGroup(-378188455);
          SwipeUpHint(PaddingModifiers.symmetricPaddingWithMask(companion, 16.0f, 0.0f, 2), hintPreferences, composer, 6);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1161234687);
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // callbackCheck becomes true in both branches and later counts toward the share action's
        // rebuild check.
        callbackCheck = true;
      } else {
        composer.startReplaceGroup(1161446851);
        // The inner column holds the action box and, when z2 is set, an ad banner below it.
        Modifier2 actionsInnerModifier = ComposeModifiers.fillMaxWidth(companion);
        ColumnMeasurePolicy actionsInnerPolicy = ColumnPolicyFactory.columnPolicy(columnTop, start, composer, 0);
        int actionsInnerHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
        ComposeScope actionsInnerLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 actionsInnerMaterialized = LayoutNodeHelper.materializeModifier(composer, actionsInnerModifier);
        LayoutNodeHolder actionsInnerFactory = ComposeNodeConstants.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(actionsInnerFactory);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdates.set(composer, actionsInnerPolicy, ComposeNodeConstants.getSetMeasurePolicy());
        ComposeNodeUpdates.set(composer, actionsInnerLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
        ComposeNodeUpdates.setHash(composer, actionsInnerHash, ComposeNodeConstants.getSetCompositeKeyHash());
        ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
        ComposeNodeUpdates.set(composer, actionsInnerMaterialized, ComposeNodeConstants.getSetModifier());
        // The action box spans the width with 20 of horizontal padding; its children are aligned
        // at start, centre and end.
        Modifier2 actionsBoxModifier = PaddingModifiers.symmetricPaddingWithMask(ComposeModifiers.fillMaxWidth(companion), 20.0f, 0.0f, 2);
        MeasurePolicy actionsBoxPolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
        int actionsBoxHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
        ComposeScope actionsBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 actionsBoxMaterialized = LayoutNodeHelper.materializeModifier(composer, actionsBoxModifier);
        LayoutNodeHolder actionsBoxFactory = ComposeNodeConstants.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(actionsBoxFactory);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdates.set(composer, actionsBoxPolicy, ComposeNodeConstants.getSetMeasurePolicy());
        ComposeNodeUpdates.set(composer, actionsBoxLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
        ComposeNodeUpdates.setHash(composer, actionsBoxHash, ComposeNodeConstants.getSetCompositeKeyHash());
        ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
        ComposeNodeUpdates.set(composer, actionsBoxMaterialized, ComposeNodeConstants.getSetModifier());
        Modifier2 readMoreModifier = boxScope.align(companion, AlignmentConstants.centerStart);
        // (i4 & 896) == 256 tests whether title's slot (bits 7-9) is flagged different, so the
        // open-link action is rebuilt for a new title, uri, context or LinkHandler instance.
        boolean linkKeysChanged = composer.changedInstance(linkHandler) | (i4 & 896) == 256 | composer.changedInstance(uri) | composer.changedInstance(context);
        Object rememberedValue11 = composer.rememberedValue();
        if (linkKeysChanged || rememberedValue11 == empty) {
          // The open-link action captures title, uri and the LocalContext read earlier.
          rememberedValue11 = new OpenLinkAction(title, uri, context, 14);
          composer.updateRememberedValue(rememberedValue11);
        }
        // Passing 2 as the last argument sets the defaults bit for the label, so ReadMoreButton
        // uses its own string resource.
        ReadMoreButton(readMoreModifier, null, (Function0) rememberedValue11, composer, 0, 2);
        // The status badge needs bool to be non-null and true and a non-null articleStyle; every
        // other combination emits only an empty group.
        if (bool != null) {
          composer.startReplaceGroup(-2110225262);
          if (bool) {
            composer.startReplaceGroup(-2110168780);
            if (articleStyle != null) {
              composer.startReplaceGroup(-2110102843);
              // i7 & 14 forwards dataSink's own slot bits as the badge's first-argument flags.
              StatusBadge.show(articleStyle, boxScope.align(companion, center), composer, i7 & 14);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-2109801089);
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-2109758433);
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-2109720737);
          composer.endReplaceGroup();
        }
        // The translate row sits at the end of the action box and the whole row is the click
        // target.
        Modifier2 translateAlign = boxScope.align(companion, AlignmentConstants.centerEnd);
        // The click action is rebuilt under the same triggers as the picker handler: a new
        // language code, or summary or str flagged different.
        boolean translateKeysChanged = composer.changed(language) | summaryBits == 2048 | strBits == 8388608;
        Object rememberedValue12 = composer.rememberedValue();
        if (translateKeysChanged || rememberedValue12 == empty) {
          // The click action receives the language code, the original texts and the states for the
          // picker, translating flag, translated flag and shown texts.
          rememberedValue12 = new TranslateClickAction(language, summary, str, showLanguages, isTranslating, isTranslated, shownSummary, shownText);
          composer.updateRememberedValue(rememberedValue12);
        }
        Modifier2 translateModifier = ClickableModifiers.clickable(translateAlign, false, null, (Function0) rememberedValue12, 15);
        // 54 marks both arrangement and alignment slots as static for the row policy.
        RowMeasurePolicy translatePolicy = RowPolicyFactory.rowPolicy(new SpacedAlignedArrangement(8.0f, true, new Vertical(4)), centerVertically, composer, 54);
        int translateHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
        ComposeScope translateLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 translateMaterialized = LayoutNodeHelper.materializeModifier(composer, translateModifier);
        LayoutNodeHolder translateFactory = ComposeNodeConstants.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(translateFactory);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdates.set(composer, translatePolicy, ComposeNodeConstants.getSetMeasurePolicy());
        ComposeNodeUpdates.set(composer, translateLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
        ComposeNodeUpdates.setHash(composer, translateHash, ComposeNodeConstants.getSetCompositeKeyHash());
        ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
        ComposeNodeUpdates.set(composer, translateMaterialized, ComposeNodeConstants.getSetModifier());
        Painter painterResource2 = IconResolver.loadVectorResource(R.drawable.ic_translate, 0, composer);
        Modifier2 translateIconModifier = ComposeModifiers.size(companion, 20.0f);
        callbackCheck = true;
        IconButtonLayout.drawPainterIcon(painterResource2, null, translateIconModifier, 0L, composer, 440, 8);
        BasicText.text(StringResolver.string(R.string.translate, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          ComposeTextStyle.copy(ThemeTokens.typography(composer).bodyStyle(), 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(10), null, null, 16646141), composer, 0, 0,
          131070);
        // Closes the translate row and then the action box.
        composer.endNode();
        composer.endNode();
        // With z2 set, a 12-high spacer and an ad banner follow the action box inside the inner
        // column.
        if (z2) {
          composer.startReplaceGroup(-846218461);
          SpacerBlock.spacer(composer, ComposeModifiers.height(companion, 12.0f));
          AdSlot.banner("YOUR_AD_UNIT_ID", null, null, composer, 6, 6);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-845951303);
          composer.endReplaceGroup();
        }
        // Closes the inner column opened for the non-hint branch, before its replace group ends.
        composer.endNode();
        composer.endReplaceGroup();
      }

      // The bottom spacer height comes from owner.bottomInset(), so the action area stays clear of
      // the owner's bottom inset.
      SpacerBlock.spacer(composer, ComposeModifiers.height(companion, owner.bottomInset()));
      // These close the actions column, the body column and the card column, in that order.
      composer.endNode();
      composer.endNode();
      composer.endNode();
      // The share button sits at the overlay's top end, pushed down by owner.topInset() and in
      // from the end by 20, clipped to a circle with the muted colour at 50% alpha and sized 32.
      Modifier2 shareModifier = ComposeModifiers.size(BackgroundModifier.background(boxScope.align(ClipModifier.clip(PaddingModifiers.paddingWithMask(companion, 0.0f, owner.topInset(), 20.0f, 0.0f, 9), CornerRadiusShape.circle), AlignmentConstants.topEnd),
        ColorFactory.withAlpha(0.5f, ThemeTokens.colors(composer).mutedColor), DefaultShape.rectangle), 32.0f);
      MeasurePolicy sharePolicy = MeasurePolicyFactory.boxPolicy(center, false);
      int shareHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
      ComposeScope shareLocals = composer.getCurrentCompositionLocalMap();
      Modifier2 shareMaterialized = LayoutNodeHelper.materializeModifier(composer, shareModifier);
      LayoutNodeHolder shareFactory = ComposeNodeConstants.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(shareFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, sharePolicy, ComposeNodeConstants.getSetMeasurePolicy());
      ComposeNodeUpdates.set(composer, shareLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
      ComposeNodeUpdates.setHash(composer, shareHash, ComposeNodeConstants.getSetCompositeKeyHash());
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
      ComposeNodeUpdates.set(composer, shareMaterialized, ComposeNodeConstants.getSetModifier());
      Painter painterResource3 = IconResolver.loadVectorResource(R.drawable.ic_share, 0, composer);
      Modifier2 shareIconModifier = ComposeModifiers.size(companion, 16.0f);
      // (57344 & i4) == 16384 tests z's slot (bits 13-15); the last term is true when function1's
      // slot in i7 (bits 7-9) holds 256.
      boolean shareKeysChanged = composer.changedInstance(uri) | (i4 & 896) == 256 | summaryBits == 2048 | (57344 & i4) == 16384 | strBits == 8388608
        | composer.changedInstance(uri2) | composer.changedInstance(publishedAt) | ((i7 & 896) != 256 ? false : callbackCheck);
      Object rememberedValue13 = composer.rememberedValue();
      if (shareKeysChanged || rememberedValue13 == empty) {
        // The share action captures every article field plus function1; bool is captured but is
        // not among the rebuild triggers above.
        ShareLambda shareAction = new ShareLambda(uri, title, summary, z, bool, str, uri2, publishedAt, function1);
        composer.updateRememberedValue(shareAction);
        rememberedValue13 = shareAction;
      }
      // The 16-sized share icon carries the click handler itself, inside the 32-sized circular
      // box.
      IconButtonLayout.drawPainterIcon(painterResource3, null, ClickableModifiers.clickable(shareIconModifier, false, null, (Function0) rememberedValue13, 15), 0L, composer, 56, 8);
      // Closes the share box and then the overlay box, leaving only the root open.
      composer.endNode();
      composer.endNode();
      // While isTranslating is true, a full-size box with a centred 40-sized circular indicator is
      // drawn above everything else in the root.
      if ((Boolean) isTranslating.getValue()) {
        composer.startReplaceGroup(-155746181);
        Modifier2 loadingModifier = ComposeModifiers.fillMaxSize(companion);
        MeasurePolicy loadingPolicy = MeasurePolicyFactory.boxPolicy(center, false);
        int loadingHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(composer));
        ComposeScope loadingLocals = composer.getCurrentCompositionLocalMap();
        Modifier2 loadingMaterialized = LayoutNodeHelper.materializeModifier(composer, loadingModifier);
        LayoutNodeHolder loadingFactory = ComposeNodeConstants.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(loadingFactory);
        } else {
          composer.useNode();
        }
        ComposeNodeUpdates.set(composer, loadingPolicy, ComposeNodeConstants.getSetMeasurePolicy());
        ComposeNodeUpdates.set(composer, loadingLocals, ComposeNodeConstants.getSetResolvedCompositionLocals());
        ComposeNodeUpdates.setHash(composer, loadingHash, ComposeNodeConstants.getSetCompositeKeyHash());
        ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.getReuseUpdate());
        ComposeNodeUpdates.set(composer, loadingMaterialized, ComposeNodeConstants.getSetModifier());
        // The indicator uses the accent colour and the same colour at 20% alpha as its track.
        LoadingIndicator.circular(ComposeModifiers.size(companion, 40.0f), ThemeTokens.colors(composer).accentColor, ColorFactory.withAlpha(0.2f, ThemeTokens.colors(composer).accentColor), null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6, 504);
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-155249344);
        composer.endReplaceGroup();
      }
      // Closes the root box opened at the start of the body.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
      // In the skipped branch dataSink is kept as passed, even when the default bit is set, and
      // goes into the restart lambda that way.
      articleStyle = dataSink;
    }
    RecomposeScopeImpl recompositionScope = composer.endRestartGroup();
    if (recompositionScope != null) {
      // The restart lambda keeps the original i, i2 and i3, so a restart recomputes defaults and
      // change flags the same way as the first call.
      recompositionScope.block = (new NewsArticleCardLambda(owner, title, summary, z, bool, uri, str, uri2, publishedAt, articleStyle, z2, function1, i, i2, i3));
    }
  }

  /**
   * Composes a clickable row with an arrow icon and a small caption; the label defaults to the
   * readMore string when bit 1 of i2 is set, and the modifier defaults when bit 0 is set.
   */
  public static final void ReadMoreButton(Modifier2 modifier2, String str, Function0 block2, ComposerImpl composer, int i, int i2) {
    block2.getClass();
    composer.startRestartGroup(-112827976);
    // defaultModifier is non-zero when the caller asked for the default modifier; its slot is then
    // marked static with 6.
    int defaultModifier = i2 & 1;
    int i3;
    Modifier2 modifier;
    if (defaultModifier != 0) {
      i3 = i | 6;
      modifier = modifier2;
    } else {
      modifier = modifier2;
      i3 = i | (composer.changed(modifier2) ? 4 : 2);
    }
    int labelBits;
    String label;
    // Without the label default bit, the label's slot is 32 or 16 depending on whether str
    // changed; with it, the slot is fixed at 16 because the passed str is ignored.
    if ((i2 & 2) == 0) {
      label = str;
      if (composer.changed(str)) {
        labelBits = 32;
      } else {
        labelBits = 16;
      }
    } else {
      label = str;
      labelBits = 16;
    }
    int i5 = i3 | labelBits | (composer.changedInstance(block2) ? 256 : 128);
    // 147 selects bit 0 and the low bits of the three slots, so the body is skipped only when it
    // is not forced and the modifier, label and callback are all flagged unchanged.
    if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
      // Defaults are resolved between startDefaults and endDefaults so the composer can tell
      // whether they need recomputing.
      composer.startDefaults();
      Modifier2 modifier22 = ModifierCompanion.INSTANCE;
      // On a forced restart with valid defaults the earlier default values are reused instead of
      // recomputed, and the label's slot bits are cleared.
      if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((i2 & 2) != 0) {
          // -113 is the complement of 112, so it clears bits 4-6, the label slot, leaving the
          // others as they were.
          i5 &= -113;
        }
      } else {
        if (defaultModifier != 0) {
          modifier = modifier22;
        }
        if ((i2 & 2) != 0) {
          // The default label comes from the readMore string resource, read during composition so
          // it follows the current configuration.
          label = StringResolver.string(R.string.readMore, composer);
          i5 &= -113;
        }
      }
      composer.endDefaults();

      Object rememberedValue = composer.rememberedValue();
      // The interaction source is taken from the slot table when one is stored there, otherwise
      // from InteractionSources.remember; 28 is the defaults mask of the clickable call.
      Modifier2 modifier24 = ClickableModifiers.clickableWithIndication(modifier, (InteractionSourceHandle) (rememberedValue == ComposeKeys.Empty ? InteractionSources.remember(composer) : rememberedValue), null, false, null, block2, 28);
      AlignProvider centerVertically = AlignmentConstants.centerVertically;
      RowMeasurePolicy rowPolicy = RowPolicyFactory.rowPolicy(new SpacedAlignedArrangement(8.0f, true, new Vertical(4)), centerVertically, composer, 54);
      // This method reads the composer's fields directly where NewsArticleCard uses getters; the
      // node setup sequence is the same.
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      ComposeScope currentCompositeKeyHash4 = composer.currentCompositionLocalScope();
      Modifier2 modifier225 = LayoutNodeHelper.materializeModifier(composer, modifier24);
      ComposeLocalsHolder.Companion.getClass();
      LayoutNodeHolder constructor4 = ComposeNodeConstants.constructor;
      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(constructor4);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
      ComposeNodeUpdates.set(composer, currentCompositeKeyHash4, ComposeNodeConstants.setResolvedCompositionLocals);
      ComposeNodeUpdates.setHash(composer, hashCode, ComposeNodeConstants.setCompositeKeyHash);
      ComposeNodeUpdates.runUpdate(composer, ComposeNodeConstants.reuseUpdate);
      ComposeNodeUpdates.set(composer, modifier225, ComposeNodeConstants.setModifier);
      // The icon is sized 20 from a fresh Modifier companion, not from the caller's modifier,
      // which is applied only to the row.
      IconButtonLayout.drawPainterIcon(IconResolver.loadVectorResource(R.drawable.ic_arrow_right_up_circle_fill, 0, composer), null, ComposeModifiers.size(modifier22, 20.0f), 0L, composer, 440, 8);
      // (i5 >> 3) & 14 moves the label's slot from bits 4-6 to bits 1-3, the text call's
      // first-argument slot.
      BasicText.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
        ComposeTextStyle.copy(((AppTypography) composer.consume(LocalTypography.key)).captionStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, TextUnits.sp(10), null, null, 16646141), composer,
        (i5 >> 3) & 14, 0, 131070);
      // end(true) closes the row node opened above.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl lastRestartInfo = composer.endRestartGroup();
    if (lastRestartInfo != null) {
      // The restart lambda captures the resolved modifier and label, so a restart redraws with the
      // same values even when defaults were used.
      lastRestartInfo.block = (new ReadMoreLambda(modifier, label, block2, i, i2, 20));
    }
  }


  /**
   * Shows an orange rounded banner with an image, a title and a message about swiping up, plus a
   * close icon at the top end that runs an action with a composition-bound coroutine scope and the
   * preferences object.
   */
  public static final void SwipeUpHint(final Modifier2 modifier2, SwipeHintPreferences obj, ComposerImpl composer, int i) {
    composer.startRestartGroup(263985259);
    // Only obj's slot is computed here; modifier2's slot bits come from the caller's i as passed.
    int i3 = i | (composer.changedInstance(obj) ? 32 : 16);
    if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
      // The coroutine scope is created once per composition of this hint and kept in the slot
      // table, so the close action always sees the same scope.
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = ComposeKeys.Empty;
      if (rememberedValue == empty) {
        rememberedValue = EffectRunner.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(rememberedValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
      // The banner spans full width and is clipped to radius 18 before the background and 16 of
      // padding are applied, so the colour follows the rounded shape.
      Modifier2 modifierA2 = ClipModifier.clip(ComposeModifiers.fillMaxWidthFraction(modifier2, 1.0f), CornerRadiusShape.rounded(18.0f));
      int paletteId = ColorPalette.paletteId;
      Modifier2 modifierA3 = PaddingModifiers.paddingAll(BackgroundModifier.background(modifierA2, ColorResolver.color(R.color.arcade_orange, composer), DefaultShape.rectangle), 16.0f);
      MeasurePolicy measurePolicy = MeasurePolicyFactory.boxPolicy(AlignmentConstants.topStart, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      ComposeScope currentCompositeKeyHash = composer.currentCompositionLocalScope();
      Modifier2 modifier22tmp = LayoutNodeHelper.materializeModifier(composer, modifierA3);
      ComposeLocalsHolder.Companion.getClass();
      LayoutNodeHolder factory = ComposeNodeConstants.constructor;
      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
      ComposeNodeUpdates.set(composer, measurePolicy, setMeasurePolicy);
      NodeSetter setLocals = ComposeNodeConstants.setResolvedCompositionLocals;
      ComposeNodeUpdates.set(composer, currentCompositeKeyHash, setLocals);
      Integer integer = hashCode;
      NodeSetter setHash = ComposeNodeConstants.setCompositeKeyHash;
      ComposeNodeUpdates.setHash(composer, integer, setHash);
      NodeAction reuseUpdate = ComposeNodeConstants.reuseUpdate;
      ComposeNodeUpdates.runUpdate(composer, reuseUpdate);
      NodeSetter setModifier = ComposeNodeConstants.setModifier;
      ComposeNodeUpdates.set(composer, modifier22tmp, setModifier);
      AlignKey center = AlignmentConstants.center;
      BoxScopeInstance boxScope = BoxScopeInstance.instance;
      Modifier2 modifier = ModifierCompanion.INSTANCE;
      // The inner row is centred inside the banner box.
      Modifier2 modifierA4 = boxScope.align(modifier, center);
      AlignProvider centerVertically = AlignmentConstants.centerVertically;
      // The row spaces the image and the text column by 12 and centres them vertically.
      RowMeasurePolicy rowPolicy = RowPolicyFactory.rowPolicy(new SpacedAlignedArrangement(12.0f, true, new Vertical(4)), centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.compoundKeyHash);
      ComposeScope rowLocals = composer.currentCompositionLocalScope();
      Modifier2 rowMaterialized = LayoutNodeHelper.materializeModifier(composer, modifierA4);
      // The same node constructor is reused for the banner box, the row and the column.
      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
      ComposeNodeUpdates.set(composer, rowLocals, setLocals);
      // setHashAndApply sets the key hash and then runs the reuse update, the same two steps
      // NewsArticleCard performs separately.
      NodeUpdateHelper.setHashAndApply(rowHash, composer, setHash, composer, reuseUpdate);
      ComposeNodeUpdates.set(composer, rowMaterialized, setModifier);
      ImageComposables.image(IconResolver.loadVectorResource(2131231958, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
      ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(AlignmentSpecs.columnTop, AlignmentConstants.start, composer, 0);
      int columnHash = Long.hashCode(composer.compoundKeyHash);
      ComposeScope columnLocals = composer.currentCompositionLocalScope();
      Modifier2 columnMaterialized = LayoutNodeHelper.materializeModifier(composer, modifier);
      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeNodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
      ComposeNodeUpdates.set(composer, columnLocals, setLocals);
      NodeUpdateHelper.setHashAndApply(columnHash, composer, setHash, composer, reuseUpdate);
      ComposeNodeUpdates.set(composer, columnMaterialized, setModifier);
      // The title uses semi-bold weight and 16sp in the later size slot of the copy; the message
      // uses 10sp in both size slots of the caption style.
      String swipeUpTitle = StringResolver.string(R.string.swipeUp, composer);
      CompositionLocalKey typographyKey = LocalTypography.key;
      ComposeTextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
      long textAlign = TextUnits.sp(16);
      BasicText.text(swipeUpTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeTextStyle.copy(titleStyle, 0L, 0L, FontWeightValue.semiBold, null, 0L, 0, textAlign, null, null, 16646139), composer, 0, 0, 131070);
      String swipeUpMessage = StringResolver.string(R.string.swipeUpMessage, composer);
      ComposeTextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
      long fontSize = TextUnits.sp(10);
      BasicText.text(swipeUpMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeTextStyle.copy(captionStyle, 0L, TextUnits.sp(10), null, null, 0L, 0, fontSize, null, null, 16646141), composer, 0, 0, 131070);
      // The two end(true) calls close the text column and then the row; the banner box stays open
      // for the close icon.
      composer.end(true);
      composer.end(true);
      Painter painterResource2 = IconResolver.loadVectorResource(R.drawable.ic_close_cross, 0, composer);
      Modifier2 modifierA5 = boxScope.align(modifier, AlignmentConstants.topEnd);
      // The close action is rebuilt when either the scope instance or the preferences instance
      // changes.
      boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(obj);
      Object rememberedValue2 = composer.rememberedValue();
      if (changedInstance || rememberedValue2 == empty) {
        rememberedValue2 = new SwipeUpAction(20, coroutineScope, obj);
        composer.updateRememberedValue(rememberedValue2);
      }

      // The close icon is aligned to the banner box's top end and is itself the click target; 3128
      // carries the icon call's change flags.
      IconButtonLayout.drawPainterIcon(painterResource2, null, ClickableModifiers.clickable(modifierA5, false, null, (Function0) rememberedValue2, 15), ColorLiterals.fromArgb(4286914310L), composer, 3128, 0);
      // Closes the banner box.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl lastRestartInfo = composer.endRestartGroup();
    if (lastRestartInfo != null) {
      lastRestartInfo.block = (new DispatchLambda(modifier2, obj, i, 15));
    }
  }

  /**
   * Returns the ordered list of (widget type, drawable id) pairs for a source, chosen by
   * sourceType's ordinal; sourceProvider only affects ordinal 1.
   */
  public static final List widgetIconsFor(MediaSource sourceType, MediaSource sourceProvider) {
    // A null sourceType throws NullPointerException here.
    sourceType.getClass();
    // The switch uses the enum's ordinal, so reordering the constants of MediaSource would change
    // which list is returned.
    return switch (sourceType.ordinal()) {
      // Ordinal 0 gives eight fixed pairs whose ids do not depend on sourceProvider.
      case 0 -> Lists.listOf(new Pair[] {
        new Pair(RaceWidgetType.RACE_SCHEDULE, 2131232127), 
        new Pair(RaceWidgetType.RACE_COUNTDOWN, 2131232073), 
        new Pair(RaceWidgetType.FAVORITE_DRIVER_SINGLE, 2131232104), 
        new Pair(RaceWidgetType.FAVORITE_CONSTRUCTOR_SINGLE, 2131232105), 
        new Pair(RaceWidgetType.F1_ACADEMY_SCHEDULE, 2131232101), 
        new Pair(RaceWidgetType.F2_SCHEDULE, 2131232102), 
        new Pair(RaceWidgetType.F3_SCHEDULE, 2131232103), 
        new Pair(RaceWidgetType.NINA, 2131232108)
      });
      // Ordinal 1 gives eight pairs; six of them pick one of two ids depending on whether
      // sourceProvider is MediaSource.Free, while the two FAVORITE_*_MULTIPLE entries share fixed
      // ids with the single variants above.
      case 1 -> Lists.listOf(new Pair[] {
        new Pair(RaceWidgetType.WDC_STANDINGS, sourceProvider == MediaSource.Free ? 2131232096 : 2131232095), 
        new Pair(RaceWidgetType.WCC_STANDINGS, sourceProvider == MediaSource.Free ? 2131232142 : 2131232141), 
        (Pair)new Pair(RaceWidgetType.NEWS, sourceProvider == MediaSource.Free ? 2131232107 : 2131232106), 
        (Pair)new Pair(RaceWidgetType.DRIVER_TIMELINE, sourceProvider == MediaSource.Free ? 2131232098 : 2131232097), 
        (Pair)new Pair(RaceWidgetType.FAVORITE_DRIVER_MULTIPLE, 2131232104), 
        (Pair)new Pair(RaceWidgetType.FAVORITE_CONSTRUCTOR_MULTIPLE, 2131232105), 
        (Pair)new Pair(RaceWidgetType.SEASON_PROGRESS, sourceProvider == MediaSource.Free ? 2131232129 : 2131232128), 
        (Pair)new Pair(RaceWidgetType.CHAMPIONS, sourceProvider == MediaSource.Free ? 2131231989 : 2131231979)
      });
      // Any other ordinal calls WhenErrors.noBranchMatched, and if that call returns, null is
      // yielded.
      default -> {
        WhenErrors.noBranchMatched();
        yield null;
      }
    };
  }

  /**
   * Turns a credential error type string and an optional message into an exception object: six
   * exact strings map to fixed types, strings with the public-key DOM prefix go through
   * DomExceptions, and anything else becomes a generic exception carrying the type string.
   */
  public static final CredentialException toCredentialException(CharSequence charSequence, String str) {
    // A null type string throws NullPointerException before any mapping; a null charSequence is
    // allowed and passed on as the message.
    str.getClass();
    // Matching is exact and case-sensitive; the two generic cases here are told apart by the
    // integer 1 or 2 passed with the message.
    switch (str) {
      case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
        return new UnknownCredentialException(charSequence);
      case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
        return new UnsupportedCredentialException(charSequence);
      case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
        return new GenericCredentialException(charSequence, 1);
      case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
        return new CanceledCredentialException(charSequence);
      case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
        return new NoCredentialException(charSequence);
      case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
        return new GenericCredentialException(charSequence, 2);
      default:
        break;
    }
    // The prefix test has ignoreCase false, so only type strings starting with the exact prefix
    // take this path.
    if (StringsKt.startsWith(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
      int typeCode = GenericCredentialException.typeCode;
      String message;
      // The message is converted to a String once so both the DOM mapping and its fallback receive
      // the same text, or null.
      if (charSequence != null) {
        message = charSequence.toString();
      } else {
        message = null;
      }
      try {
        if (!StringsKt.startsWith(str, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
          throw new CredentialParsingException();
        }
        int domTypeCode = GenericCredentialException.typeCode;
        // DomExceptions.fromType receives the full type string, suffix included, and its result is
        // returned as is.
        return DomExceptions.fromType(str, message);
      } catch (CredentialParsingException e) {
        return new GenericCredentialException(message, str);
      }
    }
    // Every type string that matched neither an exact case nor the prefix reaches this line and
    // keeps its full text in the returned exception.
    return new GenericCredentialException(charSequence, str);
  }
}
