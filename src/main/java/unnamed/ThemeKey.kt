/*
 * Equality-based key pairing a theme with a resource id, printed as both.
 */
package unnamed

import android.content.res.Resources

public data class ThemeKey(
  val theme: Resources.Theme,
  val id: Int
) {
  override fun toString(): String = "Key(theme=" + theme + ", id=" + id + ")"
}
