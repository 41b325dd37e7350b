package unnamed;

public final class MarkerValues extends MarkerBase {
   public static final MarkerValues FIRST = new MarkerValues();
   public static final MarkerValues SECOND = new MarkerValues();
}
