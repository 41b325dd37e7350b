/*
 * Fills one of two widget id messages inside a widget state builder, with mode 0 writing the
 * primary ids and any other mode the secondary ids. The invoke argument is the state builder. The
 * runtime class name of the captured updater and the captured widget ids go into a newly built ids
 * message, which is then set on the state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    public final int mode;
    public final WidgetUpdater updater;
    public final int[] widgetIds;

    public SwitchLambda(WidgetUpdater updater, int[] widgetIds, int mode) {
        this.mode = mode;
        this.updater = updater;
        this.widgetIds = widgetIds;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        int[] widgetIds = this.widgetIds;
        WidgetUpdater updater = this.updater;
        MessageBuilder stateBuilder = (MessageBuilder2) object;
        switch (mode) {
            case 0: {
                MessageBuilder idsBuilder = PrimaryWidgetIds.newBuilder();
                // The provider name is the canonical name of the updater's actual runtime class,
                // not of its declared type.
                String canonicalName = updater.getClass().getCanonicalName();
                // ensureMutable runs before every write to a builder's instance, on both the ids
                // builder and the state builder.
                idsBuilder.ensureMutable();
                PrimaryWidgetIds.setProviderClassName((PrimaryWidgetIds) idsBuilder.instance, canonicalName);
                List ids = IntArrays.toList(widgetIds);
                idsBuilder.ensureMutable();
                PrimaryWidgetIds.setWidgetIds((PrimaryWidgetIds) idsBuilder.instance, ids);
                PrimaryWidgetIds built = (PrimaryWidgetIds) idsBuilder.build();
                stateBuilder.ensureMutable();
                WidgetStateMessage.setPrimaryIds((WidgetStateMessage) stateBuilder.instance, built);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as mode 0 but with SecondaryWidgetIds and setSecondaryIds, so only
                // the secondary field of the state changes.
                MessageBuilder idsBuilder = SecondaryWidgetIds.newBuilder();
                String canonicalName = updater.getClass().getCanonicalName();
                idsBuilder.ensureMutable();
                SecondaryWidgetIds.setProviderClassName((SecondaryWidgetIds) idsBuilder.instance, canonicalName);
                List ids = IntArrays.toList(widgetIds);
                idsBuilder.ensureMutable();
                SecondaryWidgetIds.setWidgetIds((SecondaryWidgetIds) idsBuilder.instance, ids);
                SecondaryWidgetIds built = (SecondaryWidgetIds) idsBuilder.build();
                stateBuilder.ensureMutable();
                WidgetStateMessage.setSecondaryIds((WidgetStateMessage) stateBuilder.instance, built);
                return Unit.INSTANCE;
            }
        }
    }
}
