/*
 * Abstract base for action-mode objects; subclasses supply the title, subtitle, custom view, menu
 * and lifecycle operations. The text constructor makes kind 1, holding a string and a selected
 * flag, and toString then returns that string. compareOrder ranks two instances through the shared
 * e59.a table.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * 0 from the no-argument constructor, 1 from the text constructor; toString switches on it.
     */
    public final int kind;
    public Object text;
    public boolean selected;
    public ActionModeBase() {
        this.kind = 0;
    }

    public ActionModeBase(String text, boolean selected) {
        this.kind = 1;
        this.text = text;
        this.selected = selected;
    }

    public Integer compareOrder(ActionModeBase other) {
        // Dereferences other so a null argument throws NullPointerException before any lookup.
        other.getClass();
        u45 unusedOrders = e59.a;
        if (this == other) {
            return 0;
        }
        u45 orders = e59.a;
        Integer thisOrder = (Integer) orders.get(this);
        Integer otherOrder = (Integer) orders.get(other);
        // Only two present, differing orders give a result: 3 against 5 returns -2, while a
        // missing entry or equal orders return null rather than 0.
        if (thisOrder != null && otherOrder != null && !thisOrder.equals(otherOrder)) {
            return Integer.valueOf(thisOrder.intValue() - otherOrder.intValue());
        }
        return null;
    }

    public String getText() {
        return (String) this.text;
    }

    public ActionModeBase unwrap() {
        return this;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return getText();
            default:
                return super.toString();
        }
    }

    public abstract void finish();
    public abstract View getCustomView();
    public abstract v85 getCallback();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getTitle();
    public abstract CharSequence getSubtitle();
    public abstract void invalidate();
    public abstract boolean isTitleOptional();
    public abstract void setCustomView(View view);
    public abstract void setTitleResId(int resId);
    public abstract void setTitle(CharSequence title);
    public abstract void setSubtitleResId(int resId);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitleOptional(boolean titleOptional);
}
