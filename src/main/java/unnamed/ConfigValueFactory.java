/*
 * Serves several small roles through one class, and each instance is tagged by an integer kind.
 * getValue switches on that kind to read one typed flag setting. Most branches touch the flag
 * registry and fetch the matching flag source first. apply returns a byte array as it is,
 * createDefault builds a fresh DefaultComponent, and resolve chooses between a local and a remote
 * module version. The static block builds one shared instance for each of kinds 0 to 9 and 11 to
 * 13.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigValueFactory implements VersionSelector, ValueSupplier, InstanceFactory, ByteTransform {
    public static final ConfigValueFactory KIND_0;
    public static final ConfigValueFactory KIND_1;
    public static final ConfigValueFactory KIND_2;
    public static final ConfigValueFactory KIND_3;
    public static final ConfigValueFactory KIND_4;
    public static final ConfigValueFactory KIND_5;
    public static final ConfigValueFactory KIND_6;
    public static final ConfigValueFactory KIND_7;
    public static final ConfigValueFactory KIND_8;
    public static final ConfigValueFactory KIND_9;
    public static final ConfigValueFactory KIND_11;
    public static final ConfigValueFactory KIND_12;
    public static final ConfigValueFactory KIND_13;
    /**
     * Selects the getValue branch. Only 0 to 9, 11 and 12 have their own case, so every other
     * value, 13 included, reaches the default branch.
     */
    public final int kind;

    public ConfigValueFactory(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Casts the input to byte[] and returns it unchanged. A non-array input throws
     * ClassCastException, and null passes through as null.
     */
    @Override
    public Object apply(Object input) {
        return (byte[])input;
    }

    /**
     * Ignores the listener and returns a new DefaultComponent on every call.
     */
    @Override
    public Object createDefault(ConnectionListener2 listener) {
        return new DefaultComponent();
    }

    /**
     * Long and Boolean results are null-checked with getClass(), which throws NullPointerException
     * when the setting is missing. The String cases 6 and 7 return whatever the flag holds,
     * including null.
     */
    @Override
    public Object getValue() {
        switch(this.kind) {
            case 0: {
                // Reading the static FlagRegistry.flags makes sure that class is initialized
                // before any setting is read. The local itself is never used afterwards.
                List flags = FlagRegistry.flags;
                // get() is called only for its effect; the returned object is not kept.
                MainFlagSource.supplier.get();
                Long value = (Long)MainFlags.intervalSetting.value();
                value.getClass();
                return value;
            }
            case 1: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                Long value = (Long)MainFlags.timeoutSetting.value();
                value.getClass();
                return value;
            }
            case 2: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                Long value = (Long)MainFlags.windowSetting.value();
                value.getClass();
                return value;
            }
            case 3: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                // Narrowing keeps only the low 32 bits of the Long, so 100 stays 100 while
                // 4294967297 becomes 1. A null setting throws NullPointerException on longValue().
                return (int)((Long)MainFlags.limitSetting.value()).longValue();
            }
            case 4: {
                List flags = FlagRegistry.flags;
                ExtraFlagSource.supplier.get();
                Long value = (Long)ExtraFlags.longSetting.value();
                value.getClass();
                return value;
            }
            case 5: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                Long value = (Long)MainFlags.delaySetting.value();
                value.getClass();
                return value;
            }
            case 6: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                return (String)MainFlags.textSetting.value();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                return (String)MainFlags.labelSetting.value();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                MainFlagSource.supplier.get();
                Boolean enabled = (Boolean)MainFlags.enabledSetting.value();
                enabled.getClass();
                return enabled;
            }
            case 9: {
                List flags = FlagRegistry.flags;
                // Kinds 9 and 12 take the memoized instance directly instead of calling get() and
                // only cast it. The setting itself is read through a static field.
                FeatureSwitch featureSwitch = (FeatureSwitch)FeatureSwitchSource.supplier.memo.instance;
                Boolean enabled = (Boolean)FeatureSwitch.switchSetting.value();
                enabled.getClass();
                return enabled;
            }
            case 11: {
                List flags = FlagRegistry.flags;
                ToggleFlagSource.supplier.get();
                Boolean enabled = (Boolean)ToggleFlags.toggleSetting.value();
                enabled.getClass();
                return enabled;
            }
            case 12: {
                List flags = FlagRegistry.flags;
                RolloutSwitch rolloutSwitch = (RolloutSwitch)RolloutSwitchSource.supplier.memo.instance;
                Boolean enabled = (Boolean)RolloutSwitch.switchSetting.value();
                enabled.getClass();
                return enabled;
            }
            default: {
                // Reached for kind 13 and for any unlisted kind such as 10. Unboxing throws
                // NullPointerException on a null setting, and the primitive is then boxed again
                // into a new Boolean.
                ExperimentSwitch experimentSwitch = (ExperimentSwitch)ExperimentSwitchSource.supplier.memo.instance;
                boolean booleanValue = (Boolean)ExperimentSwitch.switchSetting.value();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Fills a VersionSelection with the local and remote versions for the module; the remote
     * lookup is called with true.
     */
    @Override
    public VersionSelection resolve(Context context, String moduleId, VersionSource source) {
        VersionSelection selection = new VersionSelection();
        selection.localVersion = source.localVersion(context, moduleId);
        selection.remoteVersion = source.remoteVersion(context, moduleId, true);
        int choice = 1;
        int local = selection.localVersion;
        if(local == 0 && selection.remoteVersion == 0) {
            selection.choice = 0;
            return selection;
        }

        // Ties go to local. Local 3 with remote 5 gives 1, 5 with 5 gives -1, and 0 with 0 was
        // already answered with 0 above.
        if(local >= selection.remoteVersion) {
            choice = -1;
        }

        selection.choice = choice;
        return selection;
    }

    static {
        KIND_0 = new ConfigValueFactory(0);
        KIND_1 = new ConfigValueFactory(1);
        KIND_2 = new ConfigValueFactory(2);
        KIND_3 = new ConfigValueFactory(3);
        KIND_4 = new ConfigValueFactory(4);
        KIND_5 = new ConfigValueFactory(5);
        KIND_6 = new ConfigValueFactory(6);
        KIND_7 = new ConfigValueFactory(7);
        KIND_8 = new ConfigValueFactory(8);
        KIND_9 = new ConfigValueFactory(9);
        KIND_11 = new ConfigValueFactory(11);
        KIND_12 = new ConfigValueFactory(12);
        KIND_13 = new ConfigValueFactory(13);
    }
}
