/*
 * Carries a version, an Android account, flags and a Google sign-in account through a Parcel.
 * writeToParcel writes four numbered fields inside a block opened by beginHeader and closed by
 * endHeader. CREATOR supplies the reading side.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInParcel extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInParcel> CREATOR = new ParcelCreator(24);
    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public GoogleSignInParcel(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        super(0);
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // beginHeader returns the position that endHeader needs to finish the block, so every
        // field must be written between these two calls.
        int x = ParcelWriter.beginHeader(parcel, 20293);
        // Each int field is written as a header naming its id and a length of 4, then the raw
        // value. The flags field with id 3 follows the same pattern.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The Parcelable fields use ids 2 and 4 and pass the caller's write flags on to their own
        // writing.
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.endHeader(parcel, x);
    }
}
