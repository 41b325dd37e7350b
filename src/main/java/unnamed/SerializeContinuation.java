/*
 * Suspend lambda that writes a list of standings items into a PreferencesProvider as encoded
 * strings. kind picks the item type and key: 0 and 1 encode WidgetDriverStandingItemModel under
 * the driver list keys, 2 and any other value encode WidgetTeamStandingItemModel under the team
 * list keys. create builds a copy bound to the receiver, and invoke runs that copy's invokeSuspend
 * at once with Unit. The body has no suspension point, so each run ends by returning Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SerializeContinuation extends SuspendLambda implements Function2 {
    /**
     * Receiver set by create, read back as the PreferencesProvider in invokeSuspend.
     */
    public Object preferences;
    /**
     * Chooses the key and item type; fixed at construction and carried over by create.
     */
    public final int kind;
    /**
     * Items to encode; create hands this same list reference to every copy.
     */
    public final List items;

    public SerializeContinuation(List list, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Continuation2 create(Object preferences, Continuation2 continuation) {
        // Every branch builds a copy with the same items; values above 2 or below 0 all become
        // kind 3.
        switch (this.kind) {
            case 0:
                {
                    SerializeContinuation serializeContinuation = new SerializeContinuation(this.items, continuation, 0);
                    serializeContinuation.preferences = preferences;
                    return serializeContinuation;
                }
            case 1:
                {
                    SerializeContinuation serializeContinuation = new SerializeContinuation(this.items, continuation, 1);
                    serializeContinuation.preferences = preferences;
                    return serializeContinuation;
                }
            case 2:
                {
                    SerializeContinuation serializeContinuation = new SerializeContinuation(this.items, continuation, 2);
                    serializeContinuation.preferences = preferences;
                    return serializeContinuation;
                }
            default:
                {
                    SerializeContinuation serializeContinuation = new SerializeContinuation(this.items, continuation, 3);
                    serializeContinuation.preferences = preferences;
                    return serializeContinuation;
                }
        }
    }

    @Override
    public final Object invoke(Object preferencesArg, Object continuationArg) {
        int kind = this.kind;
        PreferencesProvider preferencesProvider = (PreferencesProvider) preferencesArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (kind) {
            case 0:
                // Each call works on a fresh copy, so this instance's preferences field is left
                // unset here.
                return ((SerializeContinuation) create(preferencesProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SerializeContinuation) create(preferencesProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SerializeContinuation) create(preferencesProvider, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SerializeContinuation) create(preferencesProvider, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Iterable items = this.items;
        PreferencesProvider preferencesProvider = (PreferencesProvider) this.preferences;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    // throwOnFailure runs before any encoding or write.
                    ResultChecker.throwOnFailure(result);
                    PreferenceKey key = OneTime.widgetDriverStandingsListKey;
                    // Presized by sizeOrDefault with 10 as the fallback; each item yields one
                    // encoded string, in list order.
                    Collection collection = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    // Items must be WidgetDriverStandingItemModel for this kind, since each is
                    // cast to that type.
                    for (WidgetDriverStandingItemModel item : (Iterable<WidgetDriverStandingItemModel>) items) {
                        // The default codec is fetched and null-checked for every item, then
                        // encodes it with the model's serializer.
                        SerialFormatCodec codec = SerialFormatCodec.Companion.getDEFAULT();
                        codec.getClass();
                        collection.add(codec.encodeToString((KSerializer) WidgetDriverStandingItemModel.Companion.serializer(), item));
                    }
                    // One write stores the whole encoded list, passed through CollectionsKt.t0,
                    // under the driver standings key; an empty list is still written.
                    preferencesProvider.put(key, CollectionsKt.t0(collection));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    ResultChecker.throwOnFailure(result);
                    // Same steps as kind 0 but stored under the 2024 driver standings key.
                    PreferenceKey key = OneTime2.widgetDriverStandings2024ListKey;
                    Collection collection = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (WidgetDriverStandingItemModel item : (Iterable<WidgetDriverStandingItemModel>) items) {
                        SerialFormatCodec codec = SerialFormatCodec.Companion.getDEFAULT();
                        codec.getClass();
                        collection.add(codec.encodeToString((KSerializer) WidgetDriverStandingItemModel.Companion.serializer(), item));
                    }
                    preferencesProvider.put(key, CollectionsKt.t0(collection));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    ResultChecker.throwOnFailure(result);
                    // Team models are encoded and stored under the team standings key; items must
                    // be WidgetTeamStandingItemModel here.
                    PreferenceKey key = ResetAction.teamStandingsListKey;
                    Collection collection = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (WidgetTeamStandingItemModel item : (Iterable<WidgetTeamStandingItemModel>) items) {
                        SerialFormatCodec codec = SerialFormatCodec.Companion.getDEFAULT();
                        codec.getClass();
                        collection.add(codec.encodeToString((KSerializer) WidgetTeamStandingItemModel.Companion.serializer(), item));
                    }
                    preferencesProvider.put(key, CollectionsKt.t0(collection));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    ResultChecker.throwOnFailure(result);
                    // Kind 3 and any unmatched value: team models under the 2024 team standings
                    // key.
                    PreferenceKey key = ManufacturerStandings.teamStandings2024ListKey;
                    Collection collection = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (WidgetTeamStandingItemModel item : (Iterable<WidgetTeamStandingItemModel>) items) {
                        SerialFormatCodec codec = SerialFormatCodec.Companion.getDEFAULT();
                        codec.getClass();
                        collection.add(codec.encodeToString((KSerializer) WidgetTeamStandingItemModel.Companion.serializer(), item));
                    }
                    preferencesProvider.put(key, CollectionsKt.t0(collection));
                    return Unit.INSTANCE;
                }
        }
    }
}
