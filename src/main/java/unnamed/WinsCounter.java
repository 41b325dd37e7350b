/*
 * Draws a score card as a composable lambda. Given a Composer and its changed flags, it emits one
 * padded, horizontally centered column that holds the score in large bold text and a caption from
 * the wins string resource. The score is shown as its number, passed through StringsKt.O when
 * positive, or as a dash when absent. Both kind branches run the same steps, so kind does not
 * change the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class WinsCounter implements Function2 {
  public final int kind;
  /**
   * Null means no score, and the card then shows a dash.
   */
  public final Short score;
  
  public WinsCounter(Short score, int kind) {
    this.kind = kind;
    this.score = score;
  }
  
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    Vertical arrangement = AlignmentSpecs.CENTER_VERTICAL;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    Short score = this.score;
    switch (kind) {
      case 0: {
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        // shouldExecute gets bit 1 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When it refuses,
        // the group is skipped.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Modifier2 modifier = Padding.padding(emptyModifier, 19.0f, 15.0f);
          MeasurePolicy measurePolicy = ColumnPolicyFactory.create(arrangement, AlignmentConstants.CenterHorizontally, composer, 48);
          // The composer's change counter is hashed to an int and written to the node later
          // through SET_HASH.
          int hash = Long.hashCode(composer.changes);
          Density density = composer.currentDensity();
          Modifier2 wrapped = UiComposables.rememberWrapped(composer, modifier);
          ComposeNodeScope.Companion.getClass();
          NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
          composer.startNode();
          // A new node is created only while the composer is inserting; otherwise the existing
          // node is reused.
          if(composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // The measure policy, density, hash, init and modifier are applied in this order between
          // startNode and endNode.
          ComposeNodeUpdates.set(composer, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
          ComposeNodeUpdates.set(composer, density, ComposeNodeConstants.SET_DENSITY);
          ComposeNodeUpdates.setInt(composer, hash, ComposeNodeConstants.SET_HASH);
          ComposeNodeUpdates.init(composer, ComposeNodeConstants.SET_INIT);
          ComposeNodeUpdates.set(composer, wrapped, ComposeNodeConstants.SET_MODIFIER);
          String text;
          // Examples: null gives "-", 0 gives "0" and -3 gives "-3". 7 becomes "7" and is then
          // passed to StringsKt.O with 2 and '0', since only positive scores take that step.
          if(score != null) {
            short s = score;
            text = String.valueOf(score.shortValue());
            if(s > 0) {
              text = StringsKt.O(text, 2, '0');
            }
            // A null text at this point falls back to the dash.
            if(text == null) {
              text = "-";
            }
          } else {
            text = "-";
          }
          ProvidableLocal typography = TypographyLocals.LocalTypography;
          ComposeTextStyle body = ((ThemeState)composer.consume(typography)).body;
          // Score style: the theme's body style copied with a 40 sp size and bold weight.
          long fontSize = TextUnits.sp(40);
          FontWeightValue fontWeightValue = FontWeightValue.BOLD;
          BasicText.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ComposeTextStyle.copy(body, 0L, fontSize, fontWeightValue, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
          // Caption: the wins string resource in the theme's caption style, copied with bold
          // weight and two 12 sp values.
          BasicText.text(StringResolver.stringResource(club.qualavik.android.R.string.wins, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0,
                  ComposeTextStyle.copy(((ThemeState)composer.consume(typography)).caption, 0L, TextUnits.sp(12), fontWeightValue, null, 0L, 0, TextUnits.sp(12), null, null, 16646137),
                  composer, 0, 0, 131070);
          // Closes the column node opened by startNode.
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Same rendering as kind 0, used for every other kind.
      default: {
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Modifier2 modifier = Padding.padding(emptyModifier, 19.0f, 15.0f);
          MeasurePolicy measurePolicy = ColumnPolicyFactory.create(arrangement, AlignmentConstants.CenterHorizontally, composer, 48);
          int hash = Long.hashCode(composer.changes);
          Density density = composer.currentDensity();
          Modifier2 wrapped = UiComposables.rememberWrapped(composer, modifier);
          ComposeNodeScope.Companion.getClass();
          NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
          composer.startNode();
          if(composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposeNodeUpdates.set(composer, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
          ComposeNodeUpdates.set(composer, density, ComposeNodeConstants.SET_DENSITY);
          ComposeNodeUpdates.setInt(composer, hash, ComposeNodeConstants.SET_HASH);
          ComposeNodeUpdates.init(composer, ComposeNodeConstants.SET_INIT);
          ComposeNodeUpdates.set(composer, wrapped, ComposeNodeConstants.SET_MODIFIER);
          String text;
          if(score != null) {
            short s = score;
            text = String.valueOf(score.shortValue());
            if(s > 0) {
              text = StringsKt.O(text, 2, '0');
            }
            if(text == null) {
              text = "-";
            }
          } else {
            text = "-";
          }
          ProvidableLocal typography = TypographyLocals.LocalTypography;
          ComposeTextStyle body = ((ThemeState)composer.consume(typography)).body;
          long fontSize = TextUnits.sp(40);
          FontWeightValue fontWeightValue = FontWeightValue.BOLD;
          BasicText.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ComposeTextStyle.copy(body, 0L, fontSize, fontWeightValue, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 0, 131070);
          BasicText.text(StringResolver.stringResource(club.qualavik.android.R.string.wins, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0,
                  ComposeTextStyle.copy(((ThemeState)composer.consume(typography)).caption, 0L, TextUnits.sp(12), fontWeightValue, null, 0L, 0, TextUnits.sp(12), null, null, 16646137),
                  composer, 0, 0, 131070);
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
