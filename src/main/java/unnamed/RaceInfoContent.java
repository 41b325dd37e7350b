/*
 * Renders a pair of texts in Compose, choosing a layout by the variant number fixed at
 * construction. Each call to invoke reads the composer from its second argument; only variant 2
 * also reads the third, as integer flags, and no variant reads the first. Variants 0 and 1 draw a
 * bold primary text over a secondary one. Variant 2 wraps both in a padded, centered column node,
 * variants 3 and 4 skip missing texts through keyed groups, and any other value draws a title and
 * subtitle. Every path returns Unit.
 */
package unnamed;

import club.qualavik.android.R;

import kotlin.Unit;

public final class RaceInfoContent implements TriFunction {
   /**
    * Selects the case in invoke. Values 0 to 4 have their own layouts, and every other value,
    * negative ones included, falls to the default.
    */
   public final int variant;
   /**
    * Only variants 3 and 4 check this for null; the other variants pass it straight to the text
    * calls.
    */
   public final String primaryText;
   public final String secondaryText;

   public RaceInfoContent(int i, String str, String str2) {
      this.variant = i;
      this.primaryText = str;
      this.secondaryText = str2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Cases 0 and 1 have identical bodies.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) obj2;
            // Starts from the primary text style and sets weight 700, passing null for the other
            // style arguments.
            Typo primaryStyle = Typo.merge(
                  UiExtensions.primaryTextStyle(composer),
                  null,
                  null,
                  new FontWeight(700),
                  null,
                  123
            );
            TextComposable.text(
                  primaryText,
                  null,
                  primaryStyle,
                  1,
                  composer,
                  3072,
                  2
            );
            Typo secondaryStyle = UiExtensions.secondaryTextStyle(composer);
            TextComposable.text(
                  secondaryText,
                  null,
                  secondaryStyle,
                  1,
                  composer,
                  3072,
                  2
            );
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) obj2;
            Typo primaryStyle = Typo.merge(
                  UiExtensions.primaryTextStyle(composer),
                  null,
                  null,
                  new FontWeight(700),
                  null,
                  123
            );
            TextComposable.text(
                  primaryText,
                  null,
                  primaryStyle,
                  1,
                  composer,
                  3072,
                  2
            );
            Typo secondaryStyle = UiExtensions.secondaryTextStyle(composer);
            TextComposable.text(
                  secondaryText,
                  null,
                  secondaryStyle,
                  1,
                  composer,
                  3072,
                  2
            );
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) obj2;
            // A null third argument throws NullPointerException on unboxing, and a non-Integer one
            // throws ClassCastException.
            int flags = (Integer) obj3;
            // Traced: flags 16 gives shouldExecute(0, false), flags 17 gives (1, true), and flags
            // 0 gives (0, true). When it returns false, the group is skipped and nothing below is
            // built.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The padding amount comes from the spacing_normal dimension and is applied to the
               // column's modifier.
               float spacing = DimensionRes.resolve(R.dimen.spacing_normal, composer);
               Modifier paddedModifier = Padding.padding(ModifierCompanion.INSTANCE, spacing);
               // Children are stacked from the top and centered horizontally.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                     AlignmentSpecs.TOP,
                     AlignmentKeys.CENTER_HORIZONTALLY,
                     composer, 0
               );
               // These three values are captured before the node starts and are written into it
               // just after.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap localMap = composer.currentHolder();
               Modifier modifier = UiComposables.rememberWrapped(composer, paddedModifier);
               LazyValueFactory constructor = ComposeNodeOps.CONSTRUCTOR;
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Each setter applies its value to the current node through the matching
               // ComposeNodeOps operation, in the order written here.
               unnamed.ComposerUtils.set(
                     composer,
                     columnPolicy,
                     ComposeNodeOps.SET_MEASURE_POLICY
               );
               unnamed.ComposerUtils.set(
                     composer,
                     localMap,
                     ComposeNodeOps.SET_LOCAL_MAP
               );
               unnamed.ComposerUtils.setInt(
                     composer,
                     keyHash,
                     ComposeNodeOps.SET_COMPOSITE_KEY_HASH
               );
               unnamed.ComposerUtils.init(
                     composer,
                     ComposeNodeOps.INIT
               );
               unnamed.ComposerUtils.set(
                     composer,
                     modifier,
                     ComposeNodeOps.SET_MODIFIER
               );
               // Typography is read again before the second text rather than reused. Both texts
               // take the body style at 18 sp and differ only in weight: medium for the primary
               // text and normal for the secondary.
               CompositionLocalKey typographyKey = LocalTypography.KEY;
               TextStyle4 bodyStyle = (
                     (Typography) composer.consume(typographyKey)
               ).body;
               long fontSize = TextUnits.sp(18);
               TextStyle4 textStyle = TextStyle4.merge(
                     bodyStyle,
                     0L, 0L, FontWeights.MEDIUM, null,
                     0L, 0, fontSize, null,
                     null, 16646139
               );
               Text.text(
                     primaryText, null, 0L, 0L,
                     null, 0L, null, null,
                     0L, 0, false, 0, 0,
                     textStyle, composer, 0, 0, 131070
               );
               bodyStyle = (
                     (Typography) composer.consume(typographyKey)
               ).body;
               fontSize = TextUnits.sp(18);
               textStyle = TextStyle4.merge(
                     bodyStyle, 0L, 0L, FontWeights.NORMAL,
                     null, 0L, 0, fontSize,
                     null, null,
                     16646139
               );
               Text.text(
                     secondaryText, null, 0L, 0L,
                     null, 0L, null, null,
                     0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070
               );
               // Both texts are emitted between starting the node and this call, so they fall
               // inside the column's group.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) obj2;
            // Serves as the base of the width limit for both texts.
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            String primary = primaryText;
            // The absent and present branches open groups whose keys differ by one, so the
            // composer keeps each branch distinct. A null text yields an empty group and no
            // output.
            if (primary == null) {
               composer.startReplaceableGroup(1409600636);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1409600637);
               Typo baseStyle = TypoDefaults.DEFAULT;
               ColorPalette colors = ((AppTheme) composer.consume(
                     AppLocals.APP_THEME)).colors;
               // The size from resolveSp goes into the first merge with weight 500; the second
               // merge then applies a 10 sp size value over that style.
               long resolvedSize = ResourceResolvers.resolveSp(2131166166, composer);
               Typo style = Typo.merge(
                     baseStyle,
                     colors,
                     new TextSizeValue(resolvedSize),
                     new FontWeight(500),
                     null,
                     120
               );
               long fontSize = TextUnits.sp(10);
               Typo sizedStyle = Typo.merge(
                     style,
                     null,
                     new TextSizeValue(fontSize),
                     null,
                     null,
                     125
               );
               TextComposable.text(
                     primary,
                     SizedModifier.widthIn(
                           modifierBase,
                           NavigationUtils.dimenResToDp(
                                 2131166185,
                                 composer
                           ),
                           0.0F,
                           0.0F,
                           14
                     ),
                     sizedStyle,
                     0, composer,
                     0,
                     8
               );
               composer.endGroup(false);
            }

            String raceName = secondaryText;
            if (raceName == null) {
               composer.startReplaceableGroup(1409903444);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1409903445);
               // Example: a race name of Monaco is shown as "Race: Monaco".
               String raceLabel = "Race: ".concat(raceName);
               Typo baseStyle = TypoDefaults.DEFAULT;
               ColorPalette colors = ((AppTheme) composer.consume(
                     AppLocals.APP_THEME)).colors;
               long resolvedSize = ResourceResolvers.resolveSp(2131166167, composer);
               Typo style = Typo.merge(
                     baseStyle,
                     colors,
                     new TextSizeValue(resolvedSize),
                     new FontWeight(500),
                     null,
                     120
               );
               // Built like the primary text, but with a different constant for resolveSp and 8 sp
               // in the second merge.
               long fontSize = TextUnits.sp(8);
               Typo sizedStyle = Typo.merge(
                     style,
                     null,
                     new TextSizeValue(fontSize),
                     null,
                     null,
                     125
               );
               TextComposable.text(
                     raceLabel,
                     SizedModifier.widthIn(
                           modifierBase,
                           NavigationUtils.dimenResToDp(
                                 2131166185,
                                 composer
                           ),
                           0.0F,
                           0.0F,
                           14
                     ),
                     sizedStyle,
                     0, composer,
                     0,
                     8
               );
               composer.endGroup(false);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) obj2;
            String primary = primaryText;
            // Text appears only when both values are present. A primary text without a secondary
            // one yields only empty groups, and a null primary skips the secondary check entirely.
            if (primary == null) {
               composer.startReplaceableGroup(-674468394);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-674468393);
               String secondary = secondaryText;
               if (secondary == null) {
                  composer.startReplaceableGroup(874273835);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(874273836);
                  Typo baseStyle = TypoDefaults.DEFAULT;
                  ColorPalette colors = ((AppTheme) composer.consume(
                        AppLocals.APP_THEME)).colors;
                  long resolvedSize = ResourceResolvers.resolveSp(2131166138, composer);
                  // The primary style takes the resolved size and weight 400, then a second merge
                  // sets weight 500.
                  TextComposable.text(
                        primary,
                        null,
                        Typo.merge(
                              Typo.merge(baseStyle, colors, new TextSizeValue(resolvedSize), new FontWeight(400), null, 120),
                              null, null, new FontWeight(500), null, 123
                        ),
                        0, composer,
                        0,
                        10
                  );
                  // Starts from the shared secondary style with weight 400, passing null for the
                  // other style arguments.
                  TextComposable.text(
                        secondary,
                        null,
                        Typo.merge(UiExtensions.secondaryTextStyle(composer), null, null, new FontWeight(400), null, 123),
                        0, composer,
                        0,
                        10
                  );
                  composer.endGroup(false);
               }
               composer.endGroup(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj2;
            Typo baseStyle = TypoDefaults.DEFAULT;
            CompositionLocalKey themeKey = AppLocals.APP_THEME;
            // The theme is consumed separately for the title and the subtitle, each taking its
            // palette at that point.
            ColorPalette titleColors = ((AppTheme) composer.consume(themeKey)).colors;
            long titleSize = ResourceResolvers.resolveSp(
                  2131166194,
                  composer
            );
            // Title: the base style with theme colours, the resolved size and weight 700, then
            // merged again with ColorSchemes.DEFAULT.
            Typo titleStyle = Typo.merge(
                  Typo.merge(
                        baseStyle,
                        titleColors,
                        new TextSizeValue(titleSize),
                        new FontWeight(700),
                        null,
                        120
                  ),
                  ColorSchemes.DEFAULT,
                  null,
                  null,
                  null,
                  126
            );
            TextComposable.text(
                  primaryText,
                  null, titleStyle, 0,
                  composer,
                  0,
                  0xA
            );
            ColorPalette subtitleColors = ((AppTheme) composer.consume(themeKey)).colors;
            long subtitleSize = ResourceResolvers.resolveSp(
                  2131166164,
                  composer
            );
            // Subtitle: weight 500 in the first merge, then 700 in the second.
            Typo subtitleStyle = Typo.merge(
                  Typo.merge(
                        baseStyle,
                        subtitleColors,
                        new TextSizeValue(subtitleSize),
                        new FontWeight(500),
                        null,
                        120
                  ),
                  null,
                  null,
                  new FontWeight(700),
                  null,
                  123
            );
            TextComposable.text(
                  secondaryText,
                  null, subtitleStyle, 0,
                  composer,
                  0,
                  0xA
            );
            return Unit.INSTANCE;
         }
      }
   }
}
