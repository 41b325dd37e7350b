/*
 * Draws parts of a driver-standing widget from one WidgetDriverStandingItemModel, and lambdaId
 * picks what to draw inside a single invoke method. Branches build their children by creating new
 * WidgetContentLambda instances over the same driverState with other ids, then passing them
 * through ImageHelpers.rememberWithKey into Card, Scaffold or other containers. A few entry ids
 * therefore unfold into a tree: 3 leads to 4, then 0, then 1 and 2; 9, 10 and 11 lead to 16, 14
 * and 15, which lead to 17, 19 and 18; the default branch leads to 7. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WidgetContentLambda implements ComposeLambda {
   /**
    * Selects the switch branch: ids 0 to 19 each have their own branch, and every other value,
    * including negatives, takes the default.
    */
   public final int lambdaId;
   public final WidgetDriverStandingItemModel driverState;

   public WidgetContentLambda(WidgetDriverStandingItemModel driver, int lambdaId) {
      this.lambdaId = lambdaId;
      this.driverState = driver;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedFlags) {
      // Child lambdas below are all built from this driverState, so every nested part renders the
      // same driver.
      int lambdaId = this.lambdaId;
      ModifierCompanion2 modifier = ModifierCompanion2.INSTANCE;
      WidgetDriverStandingItemModel driverState = this.driverState;
      // Each branch casts receiver to the scope type it expects, SharedFactory or ItemScope, so a
      // call with the other type throws ClassCastException. It then dereferences changedFlags and
      // the scope, which throws NullPointerException on null before anything is drawn, and
      // otherwise leaves the flags value unused.
      switch (lambdaId) {
         case 0: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Two cards separated by a spacer of height 22: the first shows points through branch
            // 1 and the second shows the position through branch 2.
            Card.card(null, 0, 0, ImageHelpers.rememberWithKey(1514474369, new WidgetContentLambda(driverState, 1), composer), composer, 3072, 7);
            SpacerComposable.spacer(ModifierExt.height(modifier, 22.0F), composer, 0, 0);
            Card.card(null, 0, 0, ImageHelpers.rememberWithKey(661520746, new WidgetContentLambda(driverState, 2), composer), composer, 3072, 7);
            return Unit.INSTANCE;
         }
         case 1: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Points come first, in the primary color at weight 700, followed by the short points
            // label in the secondary color.
            TextComposable.text(FormatUtils.formatFloat(driverState.points), null, TextParams.create(ThemeColors.colorPrimary(composer), null, null, new FontWeight(700), null, 123), 0, composer, 0, 10);
            TextComposable.text(StringResFormatter.stringResource(R.string.pointsShort, new Object[0], composer), null, ThemeColors.colorSecondary(composer), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 2: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // The position is passed through StringsKt.O with 2 and '0' before display, and it is
            // styled like the points in branch 1.
            TextComposable.text(StringsKt.O(String.valueOf(driverState.position), 2, '0'), null, TextParams.create(ThemeColors.colorPrimary(composer), null, null, new FontWeight(700), null, 123), 0, composer, 0, 10);
            TextComposable.text(StringResFormatter.stringResource(R.string.positionShort, new Object[0], composer), null, ThemeColors.colorSecondary(composer), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 3: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // The card's content is branch 4, so this branch heads the chain 3, 4, 0, then 1 and
            // 2. The button below uses the static statCardLambda, which is not given driverState.
            Card.card(SizedModifier.padding(modifier, 0.0F, 10.0F, 0.0F, 13), 0, 0, ImageHelpers.rememberWithKey(-699263077, new WidgetContentLambda(driverState, 4), composer), composer, 3072, 6);
            composer.e0(-1370388141);
            SpacerComposable.spacer(ModifierExt.height(modifier, 4.0F), composer, 0, 0);
            composer.r(false);
            ButtonComposable.button(SizedModifier.padding(modifier, 0.0F, 10.0F, 2.0F, 9), Alignments.CENTER, StatsCardsKt.statCardLambda, composer, 384, 0);
            return Unit.INSTANCE;
         }
         case 4: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // A fixed drawable, the same for every driver, is drawn above a scaffold whose content
            // is branch 0.
            IconComposable.icon(new IconImage(R.drawable.img_widget_alpine_doohan_name), null, SizedModifier.padding(modifier, 0.0F, 10.0F, 0.0F, 13), 0, null, composer, 48, 24);
            ScaffoldComposable.scaffold(null, 0, 0, ImageHelpers.rememberWithKey(-1596968009, new WidgetContentLambda(driverState, 0), composer), composer, 3072, 7);
            return Unit.INSTANCE;
         }
         case 5: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Same content as branch 2, but with the body and muted text styles and no weight
            // setting.
            TextComposable.text(StringsKt.O(String.valueOf(driverState.position), 2, '0'), null, ThemeColors.colorBody(composer), 0, composer, 0, 10);
            TextComposable.text(StringResFormatter.stringResource(R.string.positionShort, new Object[0], composer), null, ThemeColors.colorMuted(composer), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 6: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            String pointsText = FormatUtils.formatFloat(driverState.points);
            TextParams style = ThemeColors.colorBody(composer);
            // A team color, when present, is wrapped from its raw long into a ColorRole; a missing
            // one leaves colorRole null. teamMeta itself is read without a check, so it must not
            // be null.
            Color2 teamColor = driverState.teamMeta.color;
            ColorRole colorRole;
            if (teamColor != null) {
               long colorValue = teamColor.value;
               colorRole = new ColorRole(colorValue);
            } else {
               colorRole = null;
            }

            // Falls back to the theme color when the team has no color of its own.
            ColorScheme textColor;
            if (colorRole == null) {
               // Both branches make the same e0 and r(false) calls, each with its own key, so the
               // two paths differ only in the key and the chosen color.
               composer.e0(-1126634942);
               textColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
               composer.r(false);
            } else {
               composer.e0(-1126638972);
               composer.r(false);
               textColor = colorRole;
            }

            // The body style is combined with the chosen color, while the points label stays muted
            // whatever the team color is.
            TextComposable.text(pointsText, null, TextParams.create(style, textColor, null, null, null, 126), 0, composer, 0, 10);
            TextComposable.text(StringResFormatter.stringResource(R.string.pointsShort, new Object[0], composer), null, ThemeColors.colorMuted(composer), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 7: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // The same dimension resource sizes the spacer above and the one below, so the two
            // gaps are equal.
            SpacerComposable.spacer(ModifierExt.height(modifier, NavigationUtils.dimenResToDp(2131166184, composer)), composer, 0, 0);
            // The width and the second size argument both come from dimension resources read
            // through the composer.
            DashboardWidgetsKt.DriverSeasonHeader(SizedModifier.width(modifier, NavigationUtils.dimenResToDp(2131166186, composer), 0.0F, 2), NavigationUtils.dimenResToDp(2131166183, composer), this.driverState, composer, 0, 0);
            SpacerComposable.spacer(ModifierExt.height(modifier, NavigationUtils.dimenResToDp(2131166184, composer)), composer, 0, 0);
            return Unit.INSTANCE;
         }
         case 8: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Passes the bare ModifierCompanion2.INSTANCE and 0 for size where branch 7 computes
            // both from resources.
            DashboardWidgetsKt.DriverSeasonHeader(ModifierCompanion2.INSTANCE, 0.0F, this.driverState, composer, 6, 2);
            return Unit.INSTANCE;
         }
         case 9: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Branches 9, 10 and 11 share this layout. They differ only in the text size resource,
            // the spacer height (8, 4 and 8) and the child branch placed in the full-width
            // scaffold (16, 14 and 15).
            String positionText = StringsKt.O(String.valueOf(driverState.position), 2, '0');
            TextParams defaultStyle = TextDefaults.DEFAULT;
            ColorScheme themeColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
            // The size is read from a dimension resource as a long and wrapped in TextSize, and
            // the color comes from the LocalAppTheme colorScheme rather than from a ThemeColors
            // style.
            long dimenResToSp = TextDimens.dimenResToSp(2131166136, composer);
            TextComposable.text(positionText, null, TextParams.create(defaultStyle, themeColor, new TextSize(dimenResToSp), new FontWeight(400), null, 120), 0, composer, 0, 10);
            SpacerComposable.spacer(ModifierExt.height(modifier, 8.0F), composer, 0, 0);
            // fillMaxWidth is applied here, unlike the scaffolds of branches 14 to 16, which pass
            // null as their modifier.
            ScaffoldComposable.scaffold(ModifierExt.fillMaxWidth(modifier), 0, 1, ImageHelpers.rememberWithKey(-414633102, new WidgetContentLambda(driverState, 16), composer), composer, 3072, 2);
            return Unit.INSTANCE;
         }
         case 10: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            String positionText = StringsKt.O(String.valueOf(driverState.position), 2, '0');
            TextParams defaultStyle = TextDefaults.DEFAULT;
            ColorScheme themeColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
            long dimenResToSp = TextDimens.dimenResToSp(2131166138, composer);
            TextComposable.text(positionText, null, TextParams.create(defaultStyle, themeColor, new TextSize(dimenResToSp), new FontWeight(400), null, 120), 0, composer, 0, 10);
            SpacerComposable.spacer(ModifierExt.height(modifier, 4.0F), composer, 0, 0);
            ScaffoldComposable.scaffold(ModifierExt.fillMaxWidth(modifier), 0, 1, ImageHelpers.rememberWithKey(-128096284, new WidgetContentLambda(driverState, 14), composer), composer, 3072, 2);
            return Unit.INSTANCE;
         }
         case 11: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            String positionText = StringsKt.O(String.valueOf(driverState.position), 2, '0');
            TextParams defaultStyle = TextDefaults.DEFAULT;
            ColorScheme themeColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
            long dimenResToSp = TextDimens.dimenResToSp(2131166137, composer);
            TextComposable.text(positionText, null, TextParams.create(defaultStyle, themeColor, new TextSize(dimenResToSp), new FontWeight(400), null, 120), 0, composer, 0, 10);
            SpacerComposable.spacer(ModifierExt.height(modifier, 8.0F), composer, 0, 0);
            ScaffoldComposable.scaffold(ModifierExt.fillMaxWidth(modifier), 0, 1, ImageHelpers.rememberWithKey(541836919, new WidgetContentLambda(driverState, 15), composer), composer, 3072, 2);
            return Unit.INSTANCE;
         }
         case 12: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Same as branch 2, but in the accent color.
            TextComposable.text(StringsKt.O(String.valueOf(driverState.position), 2, '0'), null, TextParams.create(ThemeColors.colorAccent(composer), null, null, new FontWeight(700), null, 123), 0, composer, 0, 10);
            TextComposable.text(StringResFormatter.stringResource(R.string.positionShort, new Object[0], composer), null, ThemeColors.colorMuted(composer), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 13: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            String pointsText = FormatUtils.formatFloat(driverState.points);
            TextParams style = ThemeColors.colorAccent(composer);
            // Uses the same team-color fallback as branch 6, but applies it to the accent style
            // and also passes weight 700.
            Color2 teamColor = driverState.teamMeta.color;
            ColorRole colorRole;
            if (teamColor != null) {
               long colorValue = teamColor.value;
               colorRole = new ColorRole(colorValue);
            } else {
               colorRole = null;
            }

            // Falls back to the theme color when the team has no color of its own.
            ColorScheme textColor;
            if (colorRole == null) {
               composer.e0(-1640075994);
               textColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
               composer.r(false);
            } else {
               composer.e0(-1640080272);
               composer.r(false);
               textColor = colorRole;
            }

            TextComposable.text(pointsText, null, TextParams.create(style, textColor, null, new FontWeight(700), null, 122), 0, composer, 0, 10);
            TextComposable.text(StringResFormatter.stringResource(R.string.pointsShort, new Object[0], composer), null, ThemeColors.colorMuted(composer), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 14: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            String driverCode = driverState.driverCode;
            ModifierBase textModifier = SharedFactory.create();
            TextParams defaultStyle = TextDefaults.DEFAULT;
            ColorScheme themeColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
            long dimenResToSp = TextDimens.dimenResToSp(2131166196, composer);
            // The style is built in two steps: the first create call sets the theme color, a
            // resource size and weight 700, and a second create call on that result passes weight
            // 400. Branch 15 is identical except for its size resource and child branch 18.
            TextComposable.text(driverCode, textModifier, TextParams.create(TextParams.create(defaultStyle, themeColor, new TextSize(dimenResToSp), new FontWeight(700), null, 120), null, null, new FontWeight(400), null, 123), 1, composer, 3072, 0);
            SpacerComposable.spacer(ModifierExt.height(modifier, 8.0F), composer, 0, 0);
            ScaffoldComposable.scaffold(null, 0, 2, ImageHelpers.rememberWithKey(1745379400, new WidgetContentLambda(driverState, 19), composer), composer, 3072, 3);
            return Unit.INSTANCE;
         }
         case 15: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            String driverCode = driverState.driverCode;
            ModifierBase textModifier = SharedFactory.create();
            TextParams defaultStyle = TextDefaults.DEFAULT;
            ColorScheme themeColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
            long dimenResToSp = TextDimens.dimenResToSp(2131166195, composer);
            TextComposable.text(driverCode, textModifier, TextParams.create(TextParams.create(defaultStyle, themeColor, new TextSize(dimenResToSp), new FontWeight(700), null, 120), null, null, new FontWeight(400), null, 123), 1, composer, 3072, 0);
            SpacerComposable.spacer(ModifierExt.height(modifier, 8.0F), composer, 0, 0);
            ScaffoldComposable.scaffold(null, 0, 2, ImageHelpers.rememberWithKey(-1288167533, new WidgetContentLambda(driverState, 18), composer), composer, 3072, 3);
            return Unit.INSTANCE;
         }
         case 16: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Shows the driver's full name instead of the code, using a single create call at
            // weight 700, with points shown below through branch 17.
            String fullName = driverState.fullName();
            ModifierBase textModifier = SharedFactory.create();
            TextParams defaultStyle = TextDefaults.DEFAULT;
            ColorScheme themeColor = ((AppTheme) composer.consume(AppLocals.LocalAppTheme)).colorScheme;
            long dimenResToSp = TextDimens.dimenResToSp(2131166195, composer);
            TextComposable.text(fullName, textModifier, TextParams.create(defaultStyle, themeColor, new TextSize(dimenResToSp), new FontWeight(700), null, 120), 1, composer, 3072, 0);
            SpacerComposable.spacer(ModifierExt.height(modifier, 8.0F), composer, 0, 0);
            ScaffoldComposable.scaffold(null, 0, 2, ImageHelpers.rememberWithKey(1992232918, new WidgetContentLambda(driverState, 17), composer), composer, 3072, 3);
            return Unit.INSTANCE;
         }
         case 17: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Branches 17, 18 and 19 all show points above the short label. 17 uses the disabled
            // style unchanged and 18 adds weight 400 to it, while 19 uses the highlight color, a
            // spacer of height 2 and a fixed label size.
            TextComposable.text(FormatUtils.formatFloat(driverState.points), null, ThemeColors.colorDisabled(composer), 0, composer, 0, 10);
            SpacerComposable.spacer(ModifierExt.height(modifier, 4.0F), composer, 0, 0);
            TextComposable.text(StringResFormatter.stringResource(R.string.pointsShort, new Object[0], composer), null, TextParams.create(ThemeColors.colorMuted(composer), null, null, new FontWeight(400), null, 123), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 18: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            TextComposable.text(FormatUtils.formatFloat(driverState.points), null, TextParams.create(ThemeColors.colorDisabled(composer), null, null, new FontWeight(400), null, 123), 0, composer, 0, 10);
            SpacerComposable.spacer(ModifierExt.height(modifier, 4.0F), composer, 0, 0);
            TextComposable.text(StringResFormatter.stringResource(R.string.pointsShort, new Object[0], composer), null, TextParams.create(ThemeColors.colorMuted(composer), null, null, new FontWeight(400), null, 123), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         case 19: {
            SharedFactory scope = (SharedFactory) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            TextComposable.text(FormatUtils.formatFloat(driverState.points), null, TextParams.create(ThemeColors.colorHighlight(composer), null, null, new FontWeight(400), null, 123), 0, composer, 0, 10);
            SpacerComposable.spacer(ModifierExt.height(modifier, 2.0F), composer, 0, 0);
            String pointsLabel = StringResFormatter.stringResource(R.string.pointsShort, new Object[0], composer);
            TextParams mutedStyle = ThemeColors.colorMuted(composer);
            // TextUnits.sp(6) is the only fixed text size in this class; every other size comes
            // from a dimension resource.
            long sp = TextUnits.sp(6);
            TextComposable.text(pointsLabel, null, TextParams.create(mutedStyle, null, new TextSize(sp), new FontWeight(400), null, 121), 0, composer, 0, 10);
            return Unit.INSTANCE;
         }
         default: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerArg;
            ((Integer) changedFlags).getClass();
            scope.getClass();
            // Spacers of equal width, both from one dimension resource, flank the scaffold that
            // holds branch 7.
            SpacerComposable.spacer(ModifierExt.width(modifier, NavigationUtils.dimenResToDp(2131166185, composer)), composer, 0, 0);
            ScaffoldComposable.scaffold(null, 0, 0, ImageHelpers.rememberWithKey(1784958776, new WidgetContentLambda(driverState, 7), composer), composer, 3072, 7);
            SpacerComposable.spacer(ModifierExt.width(modifier, NavigationUtils.dimenResToDp(2131166185, composer)), composer, 0, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
