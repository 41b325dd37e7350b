package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading BodyLarge makes TextSize initialize whenever Defaults does.
        TextSize bodyLarge = TextSize.BodyLarge;
    }
}
