/*
 * A Parcelable, iterable wrapper around a Bundle of event parameters, with typed reads of the
 * "value" and "currency" keys. writeToParcel stores a copy of the bundle as field 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PurchaseEventBundle extends BaseParcelable implements Iterable {
    public static final Parcelable.Creator<PurchaseEventBundle> CREATOR = new ParcelCreator(13);
    public final Bundle bundle;

    public PurchaseEventBundle(Bundle bundle) {
        super(0);
        this.bundle = bundle;
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    public final Double getValue() {
        // getDouble returns 0.0 when "value" is missing, so the boxed result is never null.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency() {
        // Returns null when "currency" is absent.
        return this.bundle.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        return new PurchaseEventIterator(this);
    }

    public final Bundle toBundle() {
        // The copy is shallow: adding or removing keys leaves the held bundle unchanged, but
        // mutable values inside are shared.
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, this.toBundle());
        ParcelWriter.endHeader(dest, beginObjectHeader);
    }
}
