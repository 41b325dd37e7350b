/*
 * Holds an account, an optional accessor binder and two flags, and moves them across process
 * boundaries as a parcelable. Equality compares the accounts first. When they match, it turns each
 * side's binder into an accessor and compares those: a local object when the binder lives in this
 * process, or a proxy wrapping the binder otherwise. writeToParcel writes five numbered fields
 * between a begin header and an end header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountParcelable extends ParcelableBase {
    /**
     * Parcelable.Creator that Android looks up by this field name to read instances back from a
     * parcel.
     */
    public static final Parcelable.Creator<AccountParcelable> CREATOR = new ParcelableCreator(25);

    /**
     * May be null; equals turns a null binder into a null accessor instead of querying it.
     */
    public final IBinder accountAccessorBinder;

    public final AccountData account;

    public final boolean forceUpdate;

    public final boolean hasAccountPermission;

    public final int versionCode;

    public AccountParcelable(int versionCode, IBinder accountAccessorBinder, AccountData account, boolean hasAccountPermission, boolean forceUpdate) {
        super(0);
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.account = account;
        this.hasAccountPermission = hasAccountPermission;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean accountMatches;

        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }

        if (!(other instanceof AccountParcelable)) {
            return false;
        }

        // Accounts are compared before any binder work, so a mismatch returns false without
        // creating accessors or proxies.
        accountMatches = this.account.equals(((AccountParcelable) other).account);
        if (accountMatches) {
            AccountAccessor accessor;
            IBinder binder = this.accountAccessorBinder;

            AccountAccessor otherAccessor = null;
            IBinder otherBinder = ((AccountParcelable) other).accountAccessorBinder;

            // A null binder yields a null accessor, so two null binders reach the final comparison
            // as two nulls.
            if (binder == null) {
                accessor = null;
            } else {
                int stubState = BinderBase.stubState;
                // queryLocalInterface returns the local implementation when the binder belongs to
                // this process; otherwise a proxy is built around the remote binder.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (localInterface instanceof AccountAccessor) {
                    accessor = (AccountAccessor) localInterface;
                } else {
                    accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            if (otherBinder != null) {
                int stubState = BinderBase.stubState;
                IInterface localInterface2 = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (localInterface2 instanceof AccountAccessor) {
                    otherAccessor = (AccountAccessor) localInterface2;
                } else {
                    otherAccessor = new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                }
            }
            // The result is reduced to the accessor comparison only when the accounts matched.
            accountMatches = ObjectUtils.equal(accessor, otherAccessor);
        }

        return accountMatches;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1, 4 and 5 are each a header with size 4 followed by one int, with the booleans
        // written as 1 or 0; endHeader uses the start position returned here to close the block.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessorBinder);
        ParcelWriter.writeParcelable(parcel, 3, this.account, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.hasAccountPermission ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.forceUpdate ? 1 : 0);
        ParcelWriter.endHeader(parcel, start);
    }
}
