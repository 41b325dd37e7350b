/*
 * Adapts a MenuModel's items to a list view while leaving out one item, menu.hiddenItem. Items
 * come either from the refreshed full list or from visibleItems, as useLiveItems chooses, and
 * hiddenPosition shifts adapter positions past the left-out entry. hiddenPosition is recomputed at
 * construction and on each notifyDataSetChanged, so callers must notify after the menu changes to
 * keep counts and lookups aligned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
  public final boolean useLiveItems;

  public final LayoutInflater inflater;
  public final int itemLayoutId;

  public final MenuModel menu;
  public int hiddenPosition;

  public boolean forceShowIcon;

  public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean useLiveItems, int itemLayoutId) {
    this.hiddenPosition = -1;
    this.useLiveItems = useLiveItems;
    this.inflater = inflater;
    this.menu = menu;
    this.itemLayoutId = itemLayoutId;
    updateHiddenPosition();
  }

  /**
   * Finds hiddenItem by identity in the refreshed items list; the position stays -1 when there is
   * no hidden item or it is not found.
   */
  public final void updateHiddenPosition() {
    hiddenPosition = -1;
    MenuItemModel hiddenItem = menu.hiddenItem;
    if (hiddenItem != null) {
      menu.refreshItems();
      ArrayList<MenuItemModel> rawItems = menu.items;
      for (int i = 0, count = rawItems.size(); i < count; i++) {
        if (rawItems.get(i) == hiddenItem) {
          hiddenPosition = i;
          break;
        }
      }
    }
  }

  @Override
  public int getCount() {
    ArrayList<MenuItemModel> baseMenu;
    if (useLiveItems) {
      menu.refreshItems();
      baseMenu = menu.items;
    } else {
      ArrayList<MenuItemModel> visibleItems = menu.visibleItems();
      baseMenu = visibleItems;
    }
    ArrayList<MenuItemModel> items = baseMenu;
    if (hiddenPosition < 0) {
      return items.size();
    } else {
      return items.size() - 1;
    }
  }

  @Override
  public MenuItemModel getItem(int position) {
    ArrayList<MenuItemModel> baseMenu;
    if (useLiveItems) {
      menu.refreshItems();
      baseMenu = menu.items;
    } else {
      ArrayList<MenuItemModel> visibleItems = menu.visibleItems();
      baseMenu = visibleItems;
    }
    ArrayList<MenuItemModel> items = baseMenu;
    // Skip over the hidden item
    int offsetPosition;
    // For example, with hiddenPosition 2, positions 0 and 1 map to indexes 0 and 1, and position 2
    // maps to index 3.
    if (hiddenPosition >= 0 && position >= hiddenPosition) {
      offsetPosition = position + 1;
    } else {
      offsetPosition = position;
    }
    ArrayList<MenuItemModel> targetItems;
    targetItems = items;
    return (MenuItemModel) targetItems.get(offsetPosition);
  }

  @Override
  public long getItemId(int position) {
    return (long) position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view;
    if (convertView == null) {
      view = inflater.inflate(itemLayoutId, parent, false);
    } else {
      view = convertView;
    }

    MenuItemModel item = getItem(position);
    // The first row compares its group with itself, so it never gets a divider; later rows get one
    // when their group differs from the row above and the menu has group dividers.
    int previousGroupId = position - 1 >= 0 ? getItem(position - 1).groupId : item.groupId;
    ListMenuItemView itemView = (ListMenuItemView) view;
    itemView.setGroupDividerEnabled(menu.hasGroupDividers() && item.groupId != previousGroupId);

    // The view must be both a ListMenuItemView and a MenuItemView, since it is cast to each.
    MenuItemView targetView = (MenuItemView) view;
    if (forceShowIcon) {
      ((ListMenuItemView) view).setForceShowIcon(true);
    }
    targetView.bind(getItem(position));
    return view;
  }

  @Override
  public void notifyDataSetChanged() {
    updateHiddenPosition();
    super.notifyDataSetChanged();
  }
}
