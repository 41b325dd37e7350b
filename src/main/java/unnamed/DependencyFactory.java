/*
 * Single Function0 class whose invoke returns one of many values, chosen by the variant fixed at
 * construction. Callers get lazily created objects from it: singletons, fresh UUIDs, list
 * serializers wrapping element serializers, CodedValue instances, and an enum descriptor built
 * through ProPlanComposables.createEnumDescriptor. Each call creates a new object except where a
 * shared INSTANCE or static value is returned.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    /**
     * Selects which branch of invoke runs; it never changes after construction.
     */
    public final int variant;

    public DependencyFactory(int i) {
        variant = i;
    }

    @Override
    public final Object invoke() {
        // Each invoke re-runs the chosen case, so variant 1 yields a different random UUID on
        // every call, and the constructor-based cases return a new instance each time.
        switch (this.variant) {
            case 0:
                return EmptyState.INSTANCE;
            case 1:
                return UUID.randomUUID();
            case 2:
                {
                    // SpacingDefaults.unit is read before ThemeDefaults.INSTANCE is returned; the
                    // local itself is not part of the result.
                    float unit = SpacingDefaults.unit;
                    return ThemeDefaults.INSTANCE;
                }
            case 3:
                // Cases 3, 6, 7, 12, 13, 16, 17 and 22 each wrap a different element serializer in
                // ListWrapperSerializer with the same second argument 0; 16 and 17 wrap the same
                // serializer.
                return new ListWrapperSerializer(ListItemSerializer.INSTANCE, 0);
            case 4:
                // Cases 4, 5, 8 to 11, 20, 21 and 23 to 27 all return a new CodedValue built with
                // the same argument.
                return new CodedValue(7);
            case 5:
                return new CodedValue(7);
            case 6:
                return new ListWrapperSerializer(ListEntrySerializer.INSTANCE, 0);
            case 7:
                return new ListWrapperSerializer(ListElementSerializer.INSTANCE, 0);
            case 8:
                return new CodedValue(7);
            case 9:
                return new CodedValue(7);
            case 10:
                return new CodedValue(7);
            case 11:
                return new CodedValue(7);
            case 12:
                return new ListWrapperSerializer(ListMemberSerializer.INSTANCE, 0);
            case 13:
                return new ListWrapperSerializer(CollectionItemSerializer.INSTANCE, 0);
            case 14:
                {
                    // A new ValueHolder is made per call, so each wrapper owns its own holder.
                    ValueHolder holder = new ValueHolder();
                    return new ValueHolderWrapper(holder);
                }
            case 15:
                return new EmptyRecord();
            case 16:
                return new ListWrapperSerializer(CollectionEntrySerializer.INSTANCE, 0);
            case 17:
                return new ListWrapperSerializer(CollectionEntrySerializer.INSTANCE, 0);
            case 18:
                // Builds an enum descriptor with three explicit names and no annotations for any
                // element.
                return ProPlanComposables.createEnumDescriptor("club.qualavik.android.data.ai.models.PersonType", PersonType.values(),
                        new String[]{"driver", "team", "none"}, new Annotation[][]{null, null, null});
            case 19:
                {
                    // SharedDefaults.instance is read first, and ContextValues.value is what is
                    // returned.
                    SharedContext shared = SharedDefaults.instance;
                    return ContextValues.value;
                }
            case 20:
                return new CodedValue(7);
            case 21:
                return new CodedValue(7);
            case 22:
                return new ListWrapperSerializer(CollectionElementSerializer.INSTANCE, 0);
            case 23:
                return new CodedValue(7);
            case 24:
                return new CodedValue(7);
            case 25:
                return new CodedValue(7);
            case 26:
                return new CodedValue(7);
            case 27:
                return new CodedValue(7);
            case 28:
                // Case 28 and any unlisted variant both return Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
