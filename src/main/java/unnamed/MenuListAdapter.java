/*
 * List adapter over the menu's non-action items that leaves out the menu's expanded item.
 * hiddenIndex is recomputed at construction and on every notifyDataSetChanged. getCount subtracts
 * one and getItem shifts positions while an item is hidden. Example: items A, B, C with B expanded
 * give hiddenIndex 1, a count of 2, and position 1 maps to C.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import club.qualavik.android.R;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
   public int hiddenIndex = -1;
   public final MenuListPresenter menuPresenter;

   public MenuListAdapter(MenuListPresenter presenter) {
      super();
      this.menuPresenter = presenter;
      this.refreshHiddenIndex();
   }

   /**
    * Sets hiddenIndex to the expanded item's position among the non-action items. It becomes -1
    * when nothing is expanded or the item is not in that list.
    */
   public final void refreshHiddenIndex() {
      MenuModel menu = this.menuPresenter.menu;
      MenuEntry expandedItem = menu.expandedItem;
      if (expandedItem != null) {
         // flagActionItems is called before every read of nonActionItems, here and in getItem and
         // getCount.
         menu.flagActionItems();
         ArrayList items = menu.nonActionItems;
         int count = items.size();

         for (int index = 0; index < count; index++) {
            if (items.get(index) == expandedItem) {
               this.hiddenIndex = index;
               return;
            }
         }
      }

      this.hiddenIndex = -1;
   }

   @Override
   public final MenuEntry getItem(int position) {
      MenuListPresenter presenter = this.menuPresenter;
      MenuModel menu = presenter.menu;
      menu.flagActionItems();
      ArrayList items = menu.nonActionItems;
      int hidden = this.hiddenIndex;
      // Positions at or after the hidden one skip over it, so the hidden item is never returned.
      if (hidden >= 0 && position >= hidden) {
         position++;
      }

      return (MenuEntry)items.get(position);
   }

   @Override
   public final int getCount() {
      MenuListPresenter presenter = this.menuPresenter;
      MenuModel menu = presenter.menu;
      menu.flagActionItems();
      int count = menu.nonActionItems.size();
      int hidden = this.hiddenIndex;
      if (hidden >= 0) {
         count--;
      }

      return count;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View itemView = convertView;
      if (convertView == null) {
         MenuListPresenter presenter = this.menuPresenter;
         // A new row is inflated only when there is no view to recycle, and every row is then
         // bound to its item.
         itemView = presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
      }

      ((MenuEntryView)itemView).bind(this.getItem(position));
      return itemView;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The hidden index is refreshed before observers are told, so their next getCount and
      // getItem calls see the new layout.
      this.refreshHiddenIndex();
      super.notifyDataSetChanged();
   }
}
