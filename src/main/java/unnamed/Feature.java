/*
 * A Parcelable pair of a name and a version, where a version of -1 selects fallbackVersion.
 * equals, hashCode and toString all use name and getVersion(). Two features with different raw
 * fields are therefore equal when the names match and the effective versions agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class Feature extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(5);

    public final String name;

    public final int fallbackVersion;

    public final long version;

    /**
     * fallbackVersion is -1 here, so a version of -1 reports -1.
     */
    public Feature(String name, long version) {
        super(0);
        this.name = name;
        this.fallbackVersion = -1;
        this.version = version;
    }

    // A version of -1 means the fallback version is used instead.
    public final long getVersion() {
        long version = this.version;
        // For example, Feature(5, -1, "x") reports 5, while Feature(5, 3, "x") reports 3.
        if (version == -1) {
            return this.fallbackVersion;
        }

        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Feature) {
            Feature feature = (Feature) o;
            String str = this.name;
            String str2 = feature.name;
            // Names match when both are null or when they are equal strings.
            return ((str != null && str.equals(str2)) || (this.name == null && feature.name == null))
                    && getVersion() == feature.getVersion();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        ToStringBuilder toStringHelper = new ToStringBuilder(this);
        toStringHelper.add(this.name, "name");
        toStringHelper.add(Long.valueOf(getVersion()), "version");

        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes fields 1 to 3: name, then the int fallback (4 bytes), then the effective long
        // version (8 bytes). A version of -1 with fallback 5 therefore parcels as version 5.
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.fallbackVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.endHeader(dest, beginObjectHeader);
    }

    public Feature(int fallbackVersion, long version, String name) {
        super(0);
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }
}
