/*
 * A state holder whose only own behavior is a fixed toString.
 */
package unnamed;

public final class DefaultFontFamily extends BaseStateHolder {
  @Override
  public final String toString() {
    return "FontFamily.Default";
  }
}
