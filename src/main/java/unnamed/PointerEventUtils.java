/*
 * Compose UI for a labeled statistic, plus two small helpers. LabeledValueText records which
 * arguments changed, picks a text color from the team or the theme, and lays out a column holding
 * a bold label, the colored value and a stats row. It registers a restarter for recomposition.
 * transformPointerEvent temporarily shifts, and can cancel, a MotionEvent while a callback runs.
 * isNotUtf8Continuation classifies one byte.
 */
package unnamed;

import android.view.MotionEvent;

import club.qualavik.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PointerEventUtils {
  public static final void LabeledValueText(Modifier3 modifier, String label, String value, DriverDetails championship, DriverTimelineModel driver, ItemStyle itemStyle, Team team, Function0 onItemClick, Composer composer, int changed) {
    int changed1;
    composer.startRestartGroup(-1108999976);
    // Each argument owns a 3-bit slot starting at bit 1, with the two low bits of each slot
    // meaning changed or unchanged; a slot the caller already filled is not compared again.
    if ((changed & 6) == 0) {
      changed1 = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      changed1 = changed;
    }
    if ((changed & 48) == 0) {
      changed1 |= composer.changed(label) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      changed1 |= composer.changed(value) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      changed1 |= composer.changedInstance(championship) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      changed1 |= composer.changedInstance(driver) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      changed1 |= composer.changed(itemStyle) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      // The team enum is compared by ordinal, with null mapped to -1, so switching to or from no
      // team counts as a change.
      changed1 |= composer.changedInt(team == null ? -1 : team.ordinal()) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      changed1 |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
    }
    // 4793491 covers the force bit and all eight slots; 4793490 means every argument is unchanged
    // and nothing is forced.
    if (composer.shouldExecute(changed1 & 1, (changed1 & 4793491) != 4793490)) {
      Color2 teamColor = team != null ? team.color : null;
      long color;
      // Without a team color the theme's content color is used.
      if (teamColor == null) {
        composer.startReplaceGroup(-597075231);
        color = ((ThemeColors2) composer.consume(ThemeLocal.colors)).contentColor;
        composer.end(false);
      } else {
        composer.startReplaceGroup(-597076812);
        composer.end(false);
        color = teamColor.value;
      }
      Modifier3 modifier3 = Padding.padding(modifier, 16.0f, 0.0f, 2);
      float f2 = DimensionRes.dimension(R.dimen.spacing_small, composer);
      ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(f2, true, new MeasurePolicy2(4)), Alignments.start, composer, 0);
      // The compound key hash, the composition locals and the materialized modifier are captured
      // before the node starts, then applied to it by the setters below.
      final int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      final LayoutNodeHolder currentCompositionLocalScope = composer.currentCompositionLocalMap();
      Modifier3 materialized = UiComposables.materializeModifier(composer, modifier3);
      NodeConstructor constructor = ComposeNodeOps.constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      DetectFlightGestures3.set(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
      DetectFlightGestures3.set(composer, currentCompositionLocalScope, ComposeNodeOps.setCompositionLocals);
      DetectFlightGestures3.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeOps.setCompositeKeyHash);
      DetectFlightGestures3.init(composer, ComposeNodeOps.onInit);
      DetectFlightGestures3.set(composer, materialized, ComposeNodeOps.setModifier);
      final CompositionLocalKey typographyKey = LocalTypography.key;
      // Shifting by 3 moves the label's slot into the first-argument slot that Text expects.
      Text.render(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          TextStyle.copy(((Typography) composer.consume(typographyKey)).headline, 0L, 0L, FontWeights.bold, null, 0L, 0, TextUnits.sp(36), null, null, 16646139),
          composer, changed1 >> 3 & 14, 0, 131070);
      TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).body, color, 0L, null, null, 0L, 0, TextUnits.sp(24), null, null, 16646142);
      // Shifting by 6 puts value into the first slot. The 466928 mask then passes championship,
      // driver, itemStyle and onItemClick into StatsRow's matching slots and drops the team bits,
      // because color sits in that slot instead.
      int shifted = changed1 >> 6;
      Text.render(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, shifted & 14, 0, 131070);
      DriverStatsUi.StatsRow(null, championship, driver, itemStyle, color, onItemClick, composer, shifted & 466928, 1);
      // Closes the column node opened above.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope ifNull = composer.endRestartGroup();
    if (ifNull != null) {
      ifNull.updateBlock = new LabeledValueTextRestarter(modifier, label, value, championship, driver, itemStyle, team, onItemClick, changed, 0);
    }
  }

  /**
   * offset packs two floats: x in the high 32 bits and y in the low 32 bits. For example, an
   * offset for (10, 5) moves the event by (-10, -5) while block runs, then moves it back.
   */
  public static final void transformPointerEvent(MeasureResult2 motionEvent, long offset, Function1 block, boolean ignoreAction) {
    MotionEvent motionEvent2 = motionEvent.getMotionEvent();
    if (motionEvent2 != null) {
      int action = motionEvent2.getAction();
      // When ignoreAction is set, the block sees a cancel; the original action is restored
      // afterwards either way.
      if (ignoreAction) {
        motionEvent2.setAction(MotionEvent.ACTION_CANCEL);
      }
      // Move the event by the negated offset while the block runs, then restore it.
      int xBits = (int) (offset >> 32);
      float x = -Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      motionEvent2.offsetLocation(x, -Float.intBitsToFloat(yBits));
      block.invoke(motionEvent2);
      motionEvent2.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
      motionEvent2.setAction(action);
      return;
    }
    ResultScope.illegalState("The PointerEvent receiver cannot have a null MotionEvent.");
  }

  public static boolean isNotUtf8Continuation(byte b) {
    // Signed bytes from -128 to -65 are 0x80 to 0xBF, the 10xxxxxx continuation bytes; anything
    // larger is ASCII or a lead byte.
    return b > -65;
  }
}
