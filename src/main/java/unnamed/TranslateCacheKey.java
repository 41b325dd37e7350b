/*
 * Cache key for the base translation entry of one locale: cacheKey puts a fixed label in front of
 * the locale's language tag.
 */
package unnamed;

public final class TranslateCacheKey extends CacheKeyBase {
  public static final int DEFAULT_FLAGS = 0;

  public final String locale;

  public TranslateCacheKey(String locale) {
    this.locale = locale;
  }

  @Override
  public final String cacheKey() {
    return "COM.GOOGLE.BASE_TRANSLATE:".concat(LocaleTags.languageTag(this.locale));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Besides the type check, the superclass state must also match before the locale strings are
    // compared.
    if (!(obj instanceof TranslateCacheKey) || !super.equals(obj)) {
      return false;
    }
    // Locale strings are compared by value.
    return java.util.Objects.equals(this.locale, ((TranslateCacheKey) obj).locale);
  }

  @Override
  public final int hashCode() {
    // Mixes in the superclass hash times 31, matching the two parts that equals compares.
    return this.locale.hashCode() + (super.hashCode() * 31);
  }
}
