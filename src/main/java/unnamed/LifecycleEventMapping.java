package unnamed;

// Maps lifecycle events to the case numbers used by switch statements.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Indexed by ordinal. Events without a mapping keep 0, which no case matches.
        int[] is = new int[LifecycleEvent.values().length];
        // A missing enum constant raises NoSuchFieldError, which is swallowed, leaving that slot
        // 0.
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
