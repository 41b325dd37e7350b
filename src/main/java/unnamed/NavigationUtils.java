/*
 * Static helpers: two shared composable lambdas, a dimension lookup read through the composition's
 * context, two ways to derive a new CounterHolder from an existing one with a lazily built third
 * part, and parent-activity navigation. The navigation helpers go through getParentActivityName,
 * which reads a component's manifest entry. From that result they build either a main-activity
 * intent or a plain component intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

public abstract class NavigationUtils {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        // Both lambdas share one body class and differ only in the variant number passed to it and
        // in their fixed group keys.
        ComposableBodyLambda primaryBody = new ComposableBodyLambda((byte) 0, 2);
        primaryStyle = new ComposableLambda(primaryBody, false, 244328196);
        ComposableBodyLambda secondaryBody = new ComposableBodyLambda((byte) 0, 3);
        secondaryStyle = new ComposableLambda(secondaryBody, false, -1212084859);
    }

    public static final float dimenResToDp(int resId, Composer $composer) {
        // The context comes from the current composition's locals, so this must run during
        // composition; the resource's dimension and the display metrics are handed to
        // ChannelUtils.applyDimension with unit 1.
        android.content.Context local = (android.content.Context) $composer.consume(AppLocals.localContext);
        return ChannelUtils.applyDimension(1, local.getResources().getDimension(resId),
                local.getResources().getDisplayMetrics());
    }

    public static CounterHolder mapLazy(CounterHolder $this$mapLazy,
                                        ValueTransform transform,
                                        CustomSerializer serializer,
                                        int $mask0) {
        // Bit 2 of the mask marks the serializer argument as defaulted, so whatever was passed is
        // dropped and the holder's own serializer is kept.
        if (($mask0 & 2) != 0) {
            serializer = null;
        }
        $this$mapLazy.getClass();
        LazyValue deferredSerializerVal2 = LazySerializerFactory.create(
                LazyMode.NONE,
                new DeferredCall(9, $this$mapLazy, transform));
        Descriptor descriptor = (Descriptor) $this$mapLazy.descriptor;
        ValueSerializer resolvedSerializer = serializer != null
                ? new MappedSerializer($this$mapLazy, transform, serializer, 0)
                : (ValueSerializer) $this$mapLazy.serializer;
        return new CounterHolder(descriptor, resolvedSerializer, deferredSerializerVal2);
    }

    public static final CounterHolder filteredBy(CounterHolder $this$filteredBy, Wrapped filter) {
        $this$filteredBy.getClass();
        filter.getClass();
        // An empty filter returns the receiver itself rather than a copy, so callers cannot count
        // on getting a new instance.
        if (filter.isEmpty()) {
            return $this$filteredBy;
        }
        return new CounterHolder((Descriptor) $this$filteredBy.descriptor, (ValueSerializer) $this$filteredBy.serializer,
                LazySerializerFactory.create(LazyMode.NONE, new DeferredCall(10, $this$filteredBy, filter)));
    }

    public static Intent getParentIntent(AppActivity $this$getParentIntent) {
        // The activity's own answer wins, and the manifest is read only when it returns null.
        Intent parentActivityIntent = $this$getParentIntent.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivity;
        try {
            parentActivity = getParentActivityName($this$getParentIntent,
                    $this$getParentIntent.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A missing manifest entry for the activity itself becomes an unchecked exception,
            // while a bad parent name below is only logged and yields null.
            throw new IllegalArgumentException(e);
        }
        if (parentActivity == null) {
            return null;
        }
        ComponentName target = new ComponentName($this$getParentIntent, parentActivity);
        try {
            // A parent that has no parent of its own gets a main-activity intent; otherwise the
            // result is a plain intent targeting that component.
            if (getParentActivityName($this$getParentIntent, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils",
                    "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
            return null;
        }
    }

    public static Intent makeParentIntent(
            Context context,
            ComponentName intent) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, intent);
        if (parentActivityName == null) {
            return null;
        }
        // Unlike getParentIntent, the parent is resolved in the package of the given component,
        // and lookup failures propagate to the caller.
        ComponentName target = new ComponentName(intent.getPackageName(), parentActivityName);
        if (getParentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String getParentActivityName(Context $this$getParentActivityName,
                                               ComponentName componentName) throws PackageManager.NameNotFoundException {
        // Lookup flags include GET_META_DATA so the support meta-data entry is available
        ActivityInfo activityInfo = $this$getParentActivityName.getPackageManager()
                .getActivityInfo(componentName, 269222528);
        String parentActivity = activityInfo.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String value = metaData.getString("android.support.PARENT_ACTIVITY");
        if (value == null) {
            return null;
        }
        // A leading dot marks a name relative to the context's package: with package
        // com.example.app, the value .Settings becomes com.example.app.Settings.
        if (value.charAt(0) == '.') {
            return $this$getParentActivityName.getPackageName() + value;
        }
        return value;
    }

}
