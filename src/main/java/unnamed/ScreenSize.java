/*
 * Five screen size categories in fixed order, plus two shared helpers built when the class loads.
 */
package unnamed;

public enum ScreenSize {
  ExtraSmall,
  Small,
  Medium,
  SmallVertical,
  Large,
  ;
  
  public static final DriverRegistry registry = new DriverRegistry(3);

    public static final InterpolationHelper DEFAULTS;
    
    static {
        DEFAULTS = new InterpolationHelper(10);
    }
}
