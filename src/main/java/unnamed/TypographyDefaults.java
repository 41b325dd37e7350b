package unnamed;

/**
 * Holds a zero default. Loading this class also loads TextSize.
 */
public abstract class TypographyDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Touches TextSize so its constants are initialized together with this class
    TextSize bodyLarge = TextSize.BodyLarge;
  }
}
