/*
 * Immutable pair of a key type and a feature, with value equality, so it can serve as a map or set
 * key.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
  public final KeyType key;
  public final Feature feature;

  public FeatureKey(KeyType keyType, Feature feature) {
    this.key = keyType;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != null && (obj instanceof FeatureKey)) {
      FeatureKey featureKey = (FeatureKey) obj;
      // Both fields must match, and null or non-FeatureKey arguments are rejected before any field
      // is compared.
      if (Equality.equal(this.key, featureKey.key) && Equality.equal(this.feature, featureKey.feature)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys always produce equal hashes.
    return Arrays.hashCode(new Object[]{this.key, this.feature});
  }

  @Override
  public final String toString() {
    ToStringHelper toStringHelper = new ToStringHelper(this);
    toStringHelper.add(this.key, "key");
    toStringHelper.add(this.feature, "feature");
    return toStringHelper.toString();
  }
}
