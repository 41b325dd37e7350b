/*
 * Two distinct MarkerBase constants, FIRST and SECOND, told apart only by identity.
 */
package unnamed;

public final class MarkerValues implements MarkerBase {
   public static final MarkerValues FIRST = new MarkerValues();
   public static final MarkerValues SECOND = new MarkerValues();
}
