/*
 * Lazily creates one shared ConfigHolder4, each holding a new ConfigStore. getInstance uses
 * double-checked locking on the class, with a volatile field, so calls after creation skip the
 * lock.
 */
package unnamed;

public final class ConfigHolder4 extends ConfigHolderBase {
    public static volatile ConfigHolder4 instance;
    public static final IndexedAction LOCK;
    public final ConfigStore store;

    static {
        LOCK = new IndexedAction(0);
    }

    public ConfigHolder4() {
        super();
        this.store = new ConfigStore();
    }

    public static ConfigHolder4 getInstance() {
        if(ConfigHolder4.instance != null) {
            return ConfigHolder4.instance;
        }

        // Checking again under the lock keeps two threads that both saw null from each building an
        // instance.
        synchronized(ConfigHolder4.class) {
            if(ConfigHolder4.instance == null) {
                ConfigHolder4.instance = new ConfigHolder4();
            }

            return ConfigHolder4.instance;
        }
    }
}
