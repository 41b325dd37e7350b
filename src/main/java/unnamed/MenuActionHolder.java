/*
 * Lets one holder type serve two kinds of menu anchor, and each overridden method switches on
 * kind. resolveItem finds the popup attached to the anchor. invokeItemClick uses that popup to
 * tell whether a click opened something, and isDismissible closes the overflow unless a menu is
 * still pending.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

// kind 0 wraps an ActionMenuItemView, kind 1 a PopupHolder.
public final class MenuActionHolder extends HolderBase {

    public final View target;
    public final int kind;

    public MenuActionHolder(ActionMenuItemView target) {
        super(target);

        this.kind = 0;
        this.target = target;
    }

    /**
     * For kind 1 the base class gets owner, while target is kept for the popup lookups below.
     */
    public MenuActionHolder(PopupHolder target, PopupHolder owner) {
        super(owner);

        this.kind = 1;
        this.target = target;
    }

    @Override
    public final MenuActionItem resolveItem() {
        switch (kind) {
            case 0: {
                MenuItemData data = ((ActionMenuItemView) target).mPopupCallback;
                // An item view with no popup callback has no popup to find, so null is returned
                // before the callback is cast.
                if (data == null) {
                    return null;
                }

                // A presenter that has no action button popup yet also gives null.
                MenuPopupHandle root = ((PresenterPopupCallback) data).presenter.actionButtonPopup;
                return root != null ? root.getPopup() : null;
            }

            default: {
                MenuPopupHandle popup = ((PopupHolder) target).helper.overflowPopup;
                return popup != null ? popup.getPopup() : null;
            }
        }
    }

    @Override
    public final boolean invokeItemClick() {
        switch (kind) {
            case 0: {
                View target = (View) this.target;

                EventFilter filter = ((ActionMenuItemView) target).mItemInvoker;
                // Kind 0 reports true only when the invoker accepts the item data and the resolved
                // popup is showing. Every other path breaks out of the switch and returns false.
                if (filter != null && filter.accept(((ActionMenuItemView) target).mItemData)) {
                    MenuActionItem item = resolveItem();
                    if (item != null && item.isShowing()) {
                        return true;
                    }
                }

                break;
            }

            default: {
                ((PopupHolder) target).helper.openOverflow();
                // Kind 1 always opens the overflow and reports the click as handled.
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isDismissible() {
        switch (kind) {
            case 1: {
                ActionMenuController helper = ((PopupHolder) target).helper;
                // While a menu is pending the overflow stays open and the holder reports that it
                // cannot be dismissed.
                if (helper.pendingMenu != null) {
                    return false;
                }

                helper.closeOverflow();
                return true;
            }

            default:
                // Kind 0, and any kind other than 1, uses the base class behaviour.
                return super.isDismissible();
        }
    }
}
