package unnamed;

public abstract class DefaultsHolder2 {
    /**
     * Shared empty list, read as the empty placeholder in InteropUtils.getDoneIcon.
     */
    public static final EmptyList defaultStyle = EmptyList.INSTANCE;

    static {
        int transparent = Color2.TRANSPARENT;
    }
}
