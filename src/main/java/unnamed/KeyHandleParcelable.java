/*
 * Immutable value made of a long version and three byte strings built from arrays at construction.
 * equals and hashCode both cover all four fields. writeToParcel emits them as numbered fields 1 to
 * 4, placed between a header start and a header end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeyHandleParcelable extends ParcelableBase {
  public final long version;

  public final ByteStringValue publicKey;

  public final ByteStringValue signature;

  public final ByteStringValue nonce;

  public KeyHandleParcelable(long version, byte[] publicKeyBytes, byte[] signatureBytes, byte[] nonceBytes) {
    super(0);

    PlayerUi.requireNonNull(publicKeyBytes);
    ByteStringValue publicKeyValue = ByteStringValue.copyFrom(publicKeyBytes, publicKeyBytes.length);
    PlayerUi.requireNonNull(signatureBytes);
    ByteStringValue signatureValue = ByteStringValue.copyFrom(signatureBytes, signatureBytes.length);
    PlayerUi.requireNonNull(nonceBytes);
    ByteStringValue nonceValue = ByteStringValue.copyFrom(nonceBytes, nonceBytes.length);
    this.version = version;
    this.publicKey = publicKeyValue;
    this.signature = signatureValue;
    this.nonce = nonceValue;
  }

  @Override
  public final boolean equals(Object obj) {
    // Returns false for a different type (null included), a different version, or any byte string
    // that ByteStringUtils.equal rejects; for example, identical keys with versions 1 and 2 are
    // unequal.
    if (!(obj instanceof KeyHandleParcelable) || this.version != ((KeyHandleParcelable)obj).version
            || !ByteStringUtils.equal(this.publicKey, ((KeyHandleParcelable)obj).publicKey)
            || !ByteStringUtils.equal(this.signature, ((KeyHandleParcelable)obj).signature) || !ByteStringUtils
            .equal(this.nonce, ((KeyHandleParcelable)obj).nonce)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode runs over the boxed version and the three byte-string values in field order.
    // Objects equal on these four fields therefore hash alike, provided ByteStringValue's own
    // hashCode agrees with ByteStringUtils.equal.
    Object[] values = new Object[4];
    values[0] = version;
    ByteStringValue signatureValue = signature;
    ByteStringValue nonceValue = nonce;
    values[1] = publicKey;
    values[2] = signatureValue;
    values[3] = nonceValue;
    return Arrays.hashCode(values);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // beginHeader returns the position that endHeader needs at the end, so every field write must
    // sit between the two calls.
    int dest = ParcelWriter.beginHeader(parcel, 20293);
    // Field 1 gets an explicit header declaring 8 bytes, the size of the long written next; the
    // byte-array fields are written through writeByteArray instead.
    ParcelWriter.writeHeader(parcel, 1, 8);
    parcel.writeLong(version);
    ParcelWriter.writeByteArray(parcel, 2, publicKey.toByteArray());
    ParcelWriter.writeByteArray(parcel, 3, signature.toByteArray());
    ParcelWriter.writeByteArray(parcel, 4, nonce.toByteArray());
    ParcelWriter.endHeader(parcel, dest);
  }

  public static final Parcelable.Creator<KeyHandleParcelable> CREATOR = new ParcelCreator(7);
}
