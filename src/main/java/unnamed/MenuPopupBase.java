/*
 * Base class for popup menus that show a menu through a list adapter and react to item clicks.
 * Subclasses supply the anchor, gravity, offsets, overlap, icons and dismissal through the
 * abstract setters. This class provides a static width measurement for list content and routes
 * item clicks to the menu behind the adapter. initialize does nothing, and both submenu callbacks
 * return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements PresenterContract, PopupContract, AdapterView.OnItemClickListener
{
    public Rect epicenterBounds;
    
    @Override
    public final void initialize(final Context context, final MenuSource menuSource) {
    }
    
    public abstract void setAnchorView(final View p0);
    
    public abstract void setForceShowIcon(final boolean p0);
    
    public abstract void setGravity(final int p0);
    
    public abstract void setHorizontalOffset(final int p0);
    
    public abstract void setMenu(final MenuSource p0);
    
    public abstract void setOnDismissListener(final PopupWindow.OnDismissListener p0);
    
    public abstract void setOverlapAnchor(final boolean p0);
    
    public abstract void setVerticalOffset(final int p0);
    
    // Returns the widest measured item view, capped at maxAllowedWidth.
    public static int measureContentWidth(final ListAdapter adapter, final Context context, final int maxAllowedWidth) {
        // Both specs use mode 0, which Android treats as UNSPECIFIED, so each item reports its
        // natural width.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int count = adapter.getCount();
        View itemView = null;
        int maxWidth = 0;
        int i = 0;
        int itemViewType = 0;
        FrameLayout frameLayout = null;
        while (i < count) {
            final int viewType = adapter.getItemViewType(i);
            // A view is reused as convertView only while consecutive items share a view type; a
            // change of type clears it so the adapter is never handed a view of another type.
            if (viewType != itemViewType) {
                itemViewType = viewType;
                itemView = null;
            }
            // One FrameLayout is created lazily and serves as the parent for every getView call;
            // an empty adapter creates none and the method returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthSpec, heightSpec);
            final int measuredWidth = itemView.getMeasuredWidth();
            // Stops early at the cap. With item widths 120, 300 and 250, a cap of 280 returns 280
            // at the second item, while a cap of 400 returns 300 after all three items.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
            ++i;
        }
        return maxWidth;
    }
    
    @Override
    public final boolean onCloseSubMenu(final SubMenuHolder subMenuHolder) {
        return false;
    }
    
    @Override
    public final boolean onSubMenuSelected(final SubMenuHolder subMenuHolder) {
        return false;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        final ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuItemAdapter menuItemAdapter;
        // The item is taken from the outer adapter, so position counts header rows, while the menu
        // is taken from the wrapped MenuItemAdapter.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuItemAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        else {
            menuItemAdapter = (MenuItemAdapter)listAdapter;
        }
        final MenuItem menuItem = (MenuItem)listAdapter.getItem(position);
        final MenuManager menu = menuItemAdapter.menu;
        int flag;
        if (this instanceof NestedPopup) {
            flag = 4;
        }
        else {
            flag = 0;
        }
        menu.performItemAction(menuItem, this, flag);
    }
}
