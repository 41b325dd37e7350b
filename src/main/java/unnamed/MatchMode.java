/*
 * Three match modes; their declaration order fixes ordinals 0 to 2.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
