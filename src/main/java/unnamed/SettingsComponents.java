/*
 * Provides Compose settings rows: a help-and-support section, a switch row, a clickable labelled
 * row, a checkable row and a theme row. Each composable opens a restart group, folds its
 * parameters into a dirty mask, and either emits content or lets the composer skip. Afterwards it
 * attaches a restart lambda to the current scope that replays the call with the same arguments.
 * The help section remembers a state filled by a launched effect that collects from a plan
 * repository, and its outlined card content reads that state. The theme row compares the
 * preference flow with a remembered applied mode.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SettingsComponents {

   public static TextStyle3 provider;


   public static final void HelpAndSupportSection(String supportValue, Modifier3 modifier, Composer composer, int changed) {
      composer.g0(1643708293);
      // Each parameter gets two bits: 4 or 2 for supportValue and 32 or 16 for modifier, chosen by
      // whether composer.g reports a difference; they are ORed onto the caller's changed value.
      int dirty = changed | (composer.g(supportValue)?4:2) | (composer.g(modifier)?32:16);
      // Mask 19 covers bit 0 plus bits 1 and 4, so the second argument is false only when both
      // parameters report unchanged, e.g. 2|16 = 18 with bit 0 clear.
      if(composer.U(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
         // A new repository is built on each execution; composer.j compares it with the stored
         // value to decide whether the effect lambda must be rebuilt.
         PlanRepository repository = new PlanRepository(context);
         Object remembered = composer.R();
         EmptySlot empty = ComposerEmpty.EMPTY;
         // The state starts as null and is stored in the slot only on first composition, so later
         // passes reuse the same instance.
         if(remembered == empty) {
            remembered = MutableStateFactory.mutableStateOf(null);
            composer.o0(remembered);
         }

         MutableState state = (MutableState)remembered;
         MediaSource current = (MediaSource)state.getValue();
         boolean repositoryChanged = composer.j(repository);
         Object effect = composer.R();
         // The collecting lambda is replaced when the repository differs or when the slot is still
         // empty, and it captures the shared state it writes into.
         if(repositoryChanged || effect == empty) {
            effect = new FlowCollectLambda(repository, state, null, 10);
            composer.o0(effect);
         }

         // The current state value is passed as the effect's key alongside the lambda.
         Effect.launchedEffect(composer, current, (Function2)effect);
         float iconSize = DimensionRes.dimensionResource(R.dimen.icon_normal, composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier3 iconModifier = SizeModifiers.size(companion, iconSize);
         // Each icon lambda gets the same size modifier, derived from the icon_normal dimension,
         // and a fixed integer key.
         ComposableLambda firstIcon = ImageHelpers.rememberWithKey(-1256861657, new ScopeUpdateLambda(7, iconModifier), composer);
         ImageHelpers.rememberWithKey(-732369832, new ScopeUpdateLambda(8, iconModifier), composer);
         ComposableLambda thirdIcon = ImageHelpers.rememberWithKey(307334098, new ScopeUpdateLambda(9, iconModifier), composer);
         ComposableLambda fourthIcon = ImageHelpers.rememberWithKey(1719632343, new ScopeUpdateLambda(10, iconModifier), composer);
         ComposableLambda fifthIcon = ImageHelpers.rememberWithKey(-253692376, new ScopeUpdateLambda(11, iconModifier), composer);
         ComposableLambda sixthIcon = ImageHelpers.rememberWithKey(599560635, new ScopeUpdateLambda(12, iconModifier), composer);
         AlignmentValue horizontal = AlignmentKeys.START;
         VerticalArrangement vertical = AlignmentSpecs.TOP;
         // Outer column: a top-arranged, start-aligned measure policy plus the hash and locals
         // read before the node is opened.
         Alignment outerPolicy = Column.a(vertical, horizontal, composer, 0);
         int outerHash = Long.hashCode(composer.T);
         LayoutNodeHolder outerLocals = composer.n();
         Modifier3 outerModifier = UiComposables.materializeModifier(composer, modifier);
         ComposeNodeScope.Companion.getClass();
         LazyValueFactory factory = ComposeNodeOps.nodeFactory;
         composer.i0();
         // When composer.S is set a node is created from the factory; otherwise r0 is called
         // instead, and the property writes below follow either way.
         if(composer.S) {
            composer.m(factory);
         } else {
            composer.r0();
         }

         // Node properties are written in this order: measure policy, locals, key hash with its
         // apply step, then the materialized modifier.
         Dispatcher2 setPolicy = ComposeNodeOps.setMeasurePolicy;
         ComposerUtils.set(composer, outerPolicy, setPolicy);
         Dispatcher2 setLocals = ComposeNodeOps.setLocalMap;
         ComposerUtils.set(composer, outerLocals, setLocals);
         Integer outerKey = outerHash;
         Dispatcher2 setKey = ComposeNodeOps.setKeyHash;
         ComposerUtils.setHash(composer, outerKey, setKey);
         ErrorCallback applyKey = ComposeNodeOps.applyKeyHash;
         ComposerUtils.applyHash(composer, applyKey);
         Dispatcher2 setModifier = ComposeNodeOps.setModifier;
         ComposerUtils.set(composer, outerModifier, setModifier);
         // The inner column repeats the same emission with the bare companion modifier;
         // setHashIfChanged combines the hash write and its apply step.
         Alignment innerPolicy = Column.a(vertical, horizontal, composer, 0);
         int innerHash = Long.hashCode(composer.T);
         LayoutNodeHolder innerLocals = composer.n();
         Modifier3 innerModifier = UiComposables.materializeModifier(composer, companion);
         composer.i0();
         if(composer.S) {
            composer.m(factory);
         } else {
            composer.r0();
         }

         ComposerUtils.set(composer, innerPolicy, setPolicy);
         ComposerUtils.set(composer, innerLocals, setLocals);
         NodeUpdates.setHashIfChanged(innerHash, composer, setKey, composer, applyKey);
         ComposerUtils.set(composer, innerModifier, setModifier);
         String title = AppUpdates.stringResource(R.string.helpAndSupport, composer);
         CompositionLocalKey typography = LocalTypography.TYPOGRAPHY;
         // Title style: the typography's h style copied with 18 sp and the heading weight; the
         // final mask argument tells copy which other values to keep.
         Text.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle4.copy(((Typography)composer.l(typography)).h, 0L, TextUnits.sp(18), FontWeight2.HEADING, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
         Text.b(EventLogger.stringWithSpacer(12.0F, R.string.supportMessageNew, composer, composer, companion), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.l(typography)).l, composer, 0, 0, 131070);
         // Called with 20.0F after the two texts and before the outlined card is emitted.
         EventLogger.closeWithSpacer(composer, true, companion, 20.0F, composer);
         // The card body captures the icons, context, supportValue, modifier and the shared state,
         // so the card's content can read what the effect collected.
         ShapeLayout.outlinedCard(null, CornerRadiusShape.rounded(26.0F), null, null, BorderStroke.a(1.0F, ((ThemeColors2)composer.l(ThemeLocal.COLORS)).outline), ImageHelpers.rememberWithKey(696409307, new ScreenContentLambda2(fifthIcon, context, supportValue, modifier, firstIcon, thirdIcon, sixthIcon, fourthIcon, state), composer), composer, 196608, 13);
         composer.r(true);
      } else {
         // Skipped path: nothing is emitted here and the composer keeps the previous content.
         composer.X();
      }

      // The restart lambda keeps the caller's original changed value, not the computed dirty mask.
      ScopeUpdate scope = composer.v();
      if(scope != null) {
         scope.block = new SectionRestartLambda(supportValue, modifier, changed, 1);
      }

   }

   public static final void ToggleItem(Modifier3 modifier, Modifier3 contentModifier, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
      // getClass calls are null checks; a null contentModifier or callback throws before any group
      // is opened.
      contentModifier.getClass();
      onCheckedChange.getClass();
      composer.g0(-2021868699);
      // Bits 32/16 track contentModifier, 256/128 checked and 2048/1024 onCheckedChange; modifier
      // has no bits computed here and relies only on the caller's changed value.
      int dirty = (composer.g(contentModifier)?32:16) | changed | (composer.i(checked)?256:128) | (composer.j(onCheckedChange)?2048:1024);
      // 1171 is bit 0 plus bits 1, 4, 7 and 10; the second argument is false only when these read
      // 1170, every parameter's unchanged bit set and bit 0 clear.
      if(composer.U(dirty & 1, (dirty & 1171) != 1170)) {
         Object remembered = composer.R();
         if(remembered == ComposerEmpty.EMPTY) {
            // The coroutine scope is created once with an empty context and kept in the slot
            // across recompositions.
            remembered = Effect.createScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.o0(remembered);
         }

         CoroutineScope2 coroutineScope = (CoroutineScope2)remembered;
         Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         ComposableLambda label = ImageHelpers.rememberWithKey(-906142265, new ModifierSlotLambda(2, contentModifier), composer);
         // The trailing slot captures checked and onCheckedChange, so a new callback reference
         // recreates the switch content.
         ComposableLambda toggle = ImageHelpers.rememberWithKey(-1790878072, new SwitchSlotLambda(checked, onCheckedChange, 3), composer);
         ScaffoldContent.listItem(SettingsLambdas.TOGGLE_TITLE, rowModifier, label, toggle, null, composer, 221190, 460);
      } else {
         composer.X();
      }

      ScopeUpdate scope = composer.v();
      if(scope != null) {
         scope.block = new RecomposeBlock(modifier, contentModifier, checked, onCheckedChange, changed, 10);
      }

   }

   /**
    * Emits a full-width clickable list row with a title, optional subtitle and caller-supplied
    * leading content.
    */
   public static final void LabeledButton(Modifier3 modifier, Function2 leading, String title, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
      title.getClass();
      onClick.getClass();
      composer.g0(-548508406);
      int dirty = (composer.g(title)?256:128) | changed;
      // bit 8 of defaults: subtitle was not supplied
      int subtitleDefault = defaults & 8;
      int flags;
      String resolvedSubtitle;
      if(subtitleDefault != 0) {
         // A defaulted subtitle sets both of its bits (2048|1024), so composer.g is not consulted
         // for it.
         flags = dirty | 3072;
         resolvedSubtitle = subtitle;
      } else {
         resolvedSubtitle = subtitle;
         flags = dirty | (composer.g(subtitle)?2048:1024);
      }

      // onClick is compared only when the caller left both of its bits (16384|8192 = 24576) clear;
      // otherwise the caller's bits stand.
      if((changed & 24576) == 0) {
         flags |= composer.j(onClick)?16384:8192;
      }

      // 9363 covers bit 0 plus bits 1, 4, 7, 10 and 13; 9362 means every tracked parameter reports
      // unchanged and the body may be skipped.
      if(composer.U(flags & 1, (flags & 9363) != 9362)) {
         // The subtitle is replaced by null only on the executing path, so the restart lambda then
         // receives null; on the skipped path it keeps the supplied value.
         if(subtitleDefault != 0) {
            resolvedSubtitle = null;
         }

         Modifier3 clickModifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15);
         // A subtitle text lambda is built even when the subtitle is null.
         ScaffoldContent.listItem(ImageHelpers.rememberWithKey(1528081640, new TextSlotLambda(title, 8, (byte)0), composer), clickModifier, leading, ImageHelpers.rememberWithKey(-1904815251, new TextSlotLambda(resolvedSubtitle, 10, (byte)0), composer), null, composer, 221190, 460);
      } else {
         composer.X();
      }

      ScopeUpdate scope = composer.v();
      if(scope != null) {
         scope.block = new ButtonRestartLambda(modifier, leading, title, resolvedSubtitle, onClick, changed, defaults, 5);
      }

   }

   /**
    * Emits a full-width list row with a title, an optional leading slot and a switch bound to
    * checked and onCheckedChange.
    */
   public static final void CheckableItem(Modifier3 modifier, Function2 leading, String title, boolean checked, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
      title.getClass();
      onCheckedChange.getClass();
      composer.g0(1520040551);
      // bit 2 of defaults: leading content was not supplied
      int leadingDefault = defaults & 2;
      // A defaulted leading slot forces bits 48; if the caller already set either of 48 its bits
      // stand; otherwise composer.j picks 32 or 16.
      int dirty = (leadingDefault != 0 ? changed | 48 : (changed & 48) == 0 ? changed | (composer.j(leading)?32:16) : changed) | (composer.g(title)?256:128) | (composer.i(checked)?2048:1024) | (composer.j(onCheckedChange)?16384:8192);
      Function2 resolvedLeading;
      if(composer.U(dirty & 1, (dirty & 9363) != 9362)) {
         // A defaulted leading slot is passed on as null, so the row renders without leading
         // content.
         resolvedLeading = leadingDefault != 0 ? null : leading;
         Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // dirty << 9 masked with 57344 moves bits 4 to 6, the leading slot, into bits 13 to 15
         // before 196614 is added; e.g. 48 becomes 24576.
         ScaffoldContent.listItem(ImageHelpers.rememberWithKey(505169353, new TextSlotLambda(title, 9, (byte)0), composer), rowModifier, resolvedLeading, ImageHelpers.rememberWithKey(-1459825372, new SwitchSlotLambda(checked, onCheckedChange, 2), composer), null, composer, 57344 & dirty << 9 | 196614, 460);
      } else {
         composer.X();
         // On the skipped path the restart lambda gets the leading value exactly as supplied.
         resolvedLeading = leading;
      }

      ScopeUpdate scope = composer.v();
      if(scope != null) {
         scope.block = new CheckableRestartLambda(modifier, resolvedLeading, title, checked, onCheckedChange, changed, defaults);
      }

   }

   /**
    * Emits the theme row, whose switch is bound to the preference-backed theme mode.
    */
   public static final void ThemeSettingItem(Modifier3 modifier, boolean enabled, AppPreferences preferences, Composer composer, int changed) {
      modifier.getClass();
      composer.g0(710352245);
      // ThemeLocals.INSTANCE is tracked in bits 16384/8192 like a fifth parameter, so a new
      // instance reruns the body.
      int dirty = (composer.g(modifier)?32:16) | changed | (composer.i(enabled)?256:128) | (composer.j(preferences)?2048:1024) | (composer.j(ThemeLocals.INSTANCE)?16384:8192);
      if(composer.U(dirty & 1, (dirty & 9363) != 9362)) {
         Modifier3 rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         // The system dark setting is the initial value of the collected flow and the seed of the
         // remembered applied mode.
         boolean darkDefault = SystemTheme.isDark();
         BooleanState themeMode = MutableStateFactory.collectAsState(preferences.observeThemeMode(), darkDefault, null, composer, 0, 2);
         Object remembered = composer.R();
         EmptySlot empty = ComposerEmpty.EMPTY;
         if(remembered == empty) {
            remembered = MutableStateFactory.mutableStateOf(darkDefault);
            composer.o0(remembered);
         }

         MutableState appliedMode = (MutableState)remembered;
         // When applied and preferred modes differ, ensureWidgetPreviews runs in a group keyed
         // 800401131; otherwise a differently keyed empty group is opened and closed.
         if(((Boolean)appliedMode.getValue()).booleanValue() != ((Boolean)themeMode.getValue()).booleanValue()) {
            composer.e0(800401131);
            WidgetPreviewUtils.ensureWidgetPreviews(0, composer);
            composer.r(false);
         } else {
            composer.e0(800433805);
            composer.r(false);
         }

         Object rememberedScope = composer.R();
         if(rememberedScope == empty) {
            rememberedScope = Effect.createScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.o0(rememberedScope);
         }

         CoroutineScope2 coroutineScope = (CoroutineScope2)rememberedScope;
         ComposableLambda label = ImageHelpers.rememberWithKey(-866468905, new ModifierSlotLambda(1, modifier), composer);
         // The switch lambda captures enabled, the coroutine scope, preferences and appliedMode;
         // appliedMode is the state compared above.
         ComposableLambda toggle = ImageHelpers.rememberWithKey(1605311128, new RecomposeBlock(enabled, coroutineScope, preferences, appliedMode), composer);
         ScaffoldContent.listItem(SettingsLambdas.THEME_TITLE, rowModifier, label, toggle, null, composer, 221190, 460);
      } else {
         composer.X();
      }

      ScopeUpdate scope = composer.v();
      if(scope != null) {
         scope.block = new ThemeRestartLambda(modifier, enabled, preferences, changed, 9);
      }

   }
}
