/*
 * Four visibility modes: visible, clipped, or shown with one of two indicator styles.
 */
package unnamed;

public enum VisibilityMode {
  Visible,
  Clip,
  ExpandIndicator,
  ExpandOrCollapseIndicator;
}
