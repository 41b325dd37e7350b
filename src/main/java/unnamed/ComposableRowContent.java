/*
 * Draws one team standing row in one of two roles picked by kind. The constructor taking a
 * ContentSlot sets kind 0, which forwards the item given at call time, the three display flags and
 * the slot to TeamStandingRow. The constructor taking an item sets kind 1, whose body lays out the
 * row's inner content. Every startReplaceGroup in the kind 1 body is matched by one
 * composer.end(false), so group nesting stays balanced on every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ComposableRowContent implements TriFunction {
  /**
   * Holds a ContentSlot when kind is 0 and a WidgetTeamStandingItemModel when kind is 1; invoke
   * casts it according to kind.
   */
  public final Object state;
  public final boolean compact;
  public final boolean showTitle;
  public final boolean showFooter;
  public final int kind;

  public ComposableRowContent(
      WidgetTeamStandingItemModel item,
      boolean compact,
      boolean showTitle,
      boolean showFooter) {
    this.kind = 1;
    this.state = item;
    this.compact = compact;
    this.showTitle = showTitle;
    this.showFooter = showFooter;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    if (kind == 0) {
      ContentSlot content = (ContentSlot) state;
      WidgetTeamStandingItemModel item = (WidgetTeamStandingItemModel) p1;
      Composer composer = (Composer) p2;
      int flags = (int) p3;
      // Only bits 1 to 3 of the incoming flags are passed on; for example, flags 0x1F become 0xE.
      TeamStandingRowKt.TeamStandingRow(
          item,
          compact,
          showTitle,
          showFooter,
          content,
          composer,
          flags & 0xe);
      return Unit.INSTANCE;
    } else {
      WidgetTeamStandingItemModel item = (WidgetTeamStandingItemModel) state;
      SharedFactory shared = (SharedFactory) p1;
      Composer composer = (Composer) p2;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Row order, left to right: width 16 gap, padded position, width 8 gap, logo column when
      // compact, then the name or a size 24 logo, an optional footer slot, and a closing width 16
      // gap.
      SpacerComposables.spacer(SizeModifiers.width(modifier, 16.0F), composer, 0, 0);
      // The position is left-padded with zeros to two characters: 7 shows as "07", 12 stays "12",
      // and 123 is not cut.
      TextComposables.text(
          StringsKt.padStart(String.valueOf(item.position), 2, '0'),
          null,
          TextStyles.positionStyle(composer),
          0,
          composer,
          0,
          10);
      SpacerComposables.spacer(SizeModifiers.width(modifier, 8.0F), composer, 0, 0);
      TeamInfoModel team = item.team;
      ColorModel teamColor = team.color;
      Number logoRes = team.logoRes;
      Unit iconShown = null;
      // Team colour, falling back to the theme colour when the team has none
      ColorSource color;
      if (teamColor != null) {
        long value = teamColor.value;
        color = new FixedColorSource(value);
      } else {
        color = null;
      }
      // Each branch opens a group with its own key so the composer can tell which path ran across
      // recompositions.
      if (color == null) {
        composer.startReplaceGroup(1155653831);
        color = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary;
      } else {
        composer.startReplaceGroup(1155650886);
      }
      composer.end(false);
      if (compact) {
        composer.startReplaceGroup(1465592457);
        Unit logoShown;
        // logoShown records whether the image was drawn, so the size 22 spacer below takes the
        // logo's place only when logoRes is null.
        if (logoRes == null) {
          composer.startReplaceGroup(1465629501);
          composer.end(false);
          logoShown = null;
        } else {
          composer.startReplaceGroup(1465629502);
          int resId = logoRes.intValue();
          ImageComposables.image(new ResourceImage(resId), null, SizeModifiers.size(22.0F), 0, null, composer, 48, 24);
          composer.end(false);
          logoShown = Unit.INSTANCE;
        }
        // Keep the slot width when there is no logo
        if (logoShown == null) {
          composer.startReplaceGroup(1155669280);
          SpacerComposables.spacer(SizeModifiers.size(22.0F), composer, 0, 0);
        } else {
          composer.startReplaceGroup(1155656198);
        }
        composer.end(false);
        SpacerComposables.spacer(SizeModifiers.width(modifier, 12.0F), composer, 0, 0);
        // Closes the compact group opened before the logo check.
        composer.end(false);
      } else {
        composer.startReplaceGroup(1466110436);
        composer.end(false);
      }
      if (showTitle) {
        composer.startReplaceGroup(1466172591);
        String name = item.name;
        TextStyleSpec style;
        // Compact rows use the plain name style, while wide rows copy it with the team or theme
        // colour chosen above.
        if (compact) {
          composer.startReplaceGroup(1155679079);
          style = TextStyles.nameStyle(composer);
        } else {
          composer.startReplaceGroup(1155680763);
          style = TextStyleSpec.copy(TextStyles.nameStyle(composer), color, null, null, null, 126);
        }
        composer.end(false);
        TextComposables.text(name, new TextLayoutOption(TextLayoutDefaults.DEFAULT), style, 1, composer, 3072, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1466546172);
        // Same logo-or-spacer choice as the compact branch, but at size 24 and tracked through
        // iconShown, which stays null unless the image is drawn.
        if (logoRes == null) {
          composer.startReplaceGroup(1466571901);
          composer.end(false);
        } else {
          composer.startReplaceGroup(1466571902);
          int resId = logoRes.intValue();
          ImageComposables.image(new ResourceImage(resId), null, SizeModifiers.size(24.0F), 0, null, composer, 48, 24);
          composer.end(false);
          iconShown = Unit.INSTANCE;
        }
        if (iconShown == null) {
          composer.startReplaceGroup(1155699680);
          SpacerComposables.spacer(SizeModifiers.size(24.0F), composer, 0, 0);
        } else {
          composer.startReplaceGroup(1155686598);
        }
        composer.end(false);
        // Closes the outer group of the no-title branch.
        composer.end(false);
      }
      if (showFooter) {
        composer.startReplaceGroup(1467048713);
        // A spacer built with SharedFactory.fillerModifier comes before the footer slot, whose
        // content is an ItemLambda over this item, remembered under a fixed key.
        SpacerComposables.spacer(SharedFactory.fillerModifier(), composer, 0, 0);
        SlotComposables.slot(
            null,
            0,
            2,
            ComposableLambdas.rememberLambda(-1289285529, new ItemLambda(item, 18), composer),
            composer,
            3072,
            3);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1467628196);
        composer.end(false);
      }
      SpacerComposables.spacer(SizeModifiers.width(modifier, 16.0F), composer, 0, 0);
      return Unit.INSTANCE;
    }
  }

  public ComposableRowContent(
      boolean compact,
      boolean showTitle,
      boolean showFooter,
      ContentSlot extra) {
    this.kind = 0;
    this.compact = compact;
    this.showTitle = showTitle;
    this.showFooter = showFooter;
    this.state = extra;
  }

}
