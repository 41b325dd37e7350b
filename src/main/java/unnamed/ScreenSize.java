package unnamed;

public enum ScreenSize {
  ExtraSmall,
  Small,
  Medium,
  SmallVertical,
  Large,
  ;
  
  /**
   * Created once when the enum class initializes and shared by all constants.
   */
  public static final DriverRegistry registry = new DriverRegistry(3);
}
