/*
 * Lays out a titled list of strings in one of two shapes, chosen by kind. Kind 0 draws an optional
 * icon, a title/subtitle pair, a spacer and then the list. Any other kind draws a titled row
 * followed by a list that has its own spacing modifier. In both shapes the item builder is kept in
 * the composer's remembered slot. It is reused across recompositions until the string values or
 * the enabled flag change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListBoxContent implements TriFunction {
   public final int kind;
   public final Integer icon;
   public final String title;
   public final String subtitle;
   public final List items;
   public final boolean enabled;

   public ListBoxContent(Integer icon, String title, String subtitle, List items, boolean enabled, int kind) {
      this.kind = kind;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      boolean enabled = this.enabled;
      List items = this.items;
      switch(kind) {
      case 0: {
         ItemScope itemScope = (ItemScope)scope;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         itemScope.getClass();
         Number icon = this.icon;
         // The null-icon and icon branches use different replace-group keys, so the composer's
         // slot layout stays consistent when the icon appears or disappears between compositions.
         if (icon == null) {
            composer.startReplaceGroup(2105959961);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2105959962);
            int iconRes = icon.intValue();
            IconComposable.render(new IconImage(iconRes), null, null, 0, null, composer, 48, 28);
            composer.end(false);
         }

         ScheduleWidgetKt.showLabelPair(this.title, this.subtitle, composer, 0);
         float spacing = NavigationUtils.dimenResToDp(2131166185, composer);
         SpacerComposable.render(WidgetPadding.padding(WidgetModifierCompanion.EMPTY, spacing), composer, 0, 0);
         // The result of CollectionsKt.t0 on the items becomes a String array, which the
         // remembered builder captures.
         String[] values = (String[])((Collection)CollectionsKt.t0(items)).toArray(new String[0]);
         boolean invalid = composer.changedInstance((Object)values) | composer.changed(enabled);
         Object content = composer.rememberedValue();
         // The builder is rebuilt when either input differs from the previous composition, or when
         // nothing is remembered yet, which the empty marker signals on the first pass.
         if (invalid || content == empty) {
            content = new StringItemsBuilder(1, enabled, values);
            composer.updateRememberedValue(content);
         }

         StringListView.ListContent(null, (Function1)content, composer, 0, 3);
         return Unit.INSTANCE;
      }
      default: {
         SharedFactory rowScope = (SharedFactory)scope;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         rowScope.getClass();
         ScheduleWidgetKt.showTitledRow(WidgetModifierCompanion.EMPTY, this.icon, this.title, this.subtitle, composer, 6);
         String[] values = (String[])((Collection)CollectionsKt.t0(items)).toArray(new String[0]);
         // Unlike kind 0, this shape has no spacer composable; the gap comes from a modifier
         // spaced by a dimension resource and attached to the list.
         WidgetModifier listModifier = ModifierSpacing.spaced(SharedFactory.create(), NavigationUtils.dimenResToDp(2131166186, composer), 0.0F, 2);
         boolean invalid = composer.changedInstance((Object)values) | composer.changed(enabled);
         Object content = composer.rememberedValue();
         if (invalid || content == empty) {
            content = new StringItemsBuilder(0, enabled, values);
            composer.updateRememberedValue(content);
         }

         StringListView.ListContent(listModifier, (Function1)content, composer, 0, 2);
         return Unit.INSTANCE;
      }
      }
   }
}
