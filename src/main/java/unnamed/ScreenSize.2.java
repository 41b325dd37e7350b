package unnamed;

public enum ScreenSize
{
    Small, 
    Medium;
    
    /**
     * Initialized after Small and Medium, because enum constants are created first.
     */
    public static final InterpolationHelper DEFAULTS;
    
    static {
        DEFAULTS = new InterpolationHelper(10);
    }
}
