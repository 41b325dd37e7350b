/*
 * Builds one of several fixed objects on demand, choosing the branch by the id given at
 * construction. The objects are mutable state holders seeded with false or a "0/N" progress
 * string, list serializers around an element serializer, IndexedProvider instances, enum
 * serializers, or a sealed-class serializer for SessionBase subtypes. Every invoke call constructs
 * a new object. The id is the only state, so one instance always yields the same kind of result.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so an instance can be handed wherever a no-argument factory is expected,
 * for example a lazy initializer.
 */
public final class LazyProviderFactory implements Function0 {
    /**
     * Branch selector for invoke. Ids 0 to 28 have their own cases, and any other value, including
     * negatives, takes the default branch.
     */
    public final int id;

    public LazyProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Several ids build identical objects: 0, 2 and 4; 6 and 11; 13 to 16; and 22 to 28 plus
        // default. Editing one of these cases does not change its twins.
        switch (i) {
            case 0:
                // Boolean states start false. Strings such as "0/30" start at zero of the stated
                // total.
                return MutableStateFactory.of(Boolean.FALSE);
            case 1:
                return MutableStateFactory.of("0/30");
            case 2:
                return MutableStateFactory.of(Boolean.FALSE);
            case 3:
                return MutableStateFactory.of("0/20");
            case 4:
                return MutableStateFactory.of(Boolean.FALSE);
            case 5:
                GlossaryItemApiModelSerializer glossaryItemApiModelSerializer = GlossaryItemApiModelSerializer.INSTANCE;
                // The second argument is 0 in every list case here. It is passed through
                // unchanged.
                return new ListWrapperSerializer(glossaryItemApiModelSerializer, 0);
            case 6:
                F1StatsGuruStatItemApiModelSerializer f1StatsGuruStatItemApiModelSerializer = F1StatsGuruStatItemApiModelSerializer.INSTANCE;
                return new ListWrapperSerializer(f1StatsGuruStatItemApiModelSerializer, 0);
            case 7:
                ListEntrySerializer listEntrySerializer = ListEntrySerializer.INSTANCE;
                return new ListWrapperSerializer(listEntrySerializer, 0);
            case 8:
                FeedItemApiModelSerializer feedItemApiModelSerializer = FeedItemApiModelSerializer.INSTANCE;
                return new ListWrapperSerializer(feedItemApiModelSerializer, 0);
            case 9:
                // The argument is only forwarded to IndexedProvider, and ids 9 and 10 differ
                // solely in it.
                return new IndexedProvider(6);
            case 10:
                return new IndexedProvider(5);
            case 11:
                F1StatsGuruStatItemApiModelSerializer f1StatsGuruStatItemApiModelSerializer2 = F1StatsGuruStatItemApiModelSerializer.INSTANCE;
                return new ListWrapperSerializer(f1StatsGuruStatItemApiModelSerializer2, 0);
            case 12:
                PodcastClipItemSerializer podcastClipItemSerializer = PodcastClipItemSerializer.INSTANCE;
                return new ListWrapperSerializer(podcastClipItemSerializer, 0);
            case 13:
                return new IndexedProvider(7);
            case 14:
                return new IndexedProvider(7);
            case 15:
                return new IndexedProvider(7);
            case 16:
                return new IndexedProvider(7);
            case 17:
                StringElementSerializer stringElementSerializer = StringElementSerializer.INSTANCE;
                return new ListWrapperSerializer(stringElementSerializer, 0);
            case 18:
                EntryItemSerializer entryItemSerializer = EntryItemSerializer.INSTANCE;
                return new ListWrapperSerializer(entryItemSerializer, 0);
            case 19:
                // Unlike the other list cases, the element serializer comes from the SessionBase
                // companion rather than a singleton INSTANCE field.
                KSerializer serializer = SessionBase.Companion.serializer();
                return new ListWrapperSerializer(serializer, 0);
            case 20: {
                // Enum serializers take the full constant array plus a fixed serial name. Adding a
                // constant to the enum changes what they accept with no edit here.
                ProgressInfo[] values = ProgressInfo.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.f1collection.RoundMeta", values);
            }
            case 21:
                RecordItemSerializer recordItemSerializer = RecordItemSerializer.INSTANCE;
                return new ListWrapperSerializer(recordItemSerializer, 0);
            case 22: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
            case 23:
                ClassRefFactory classRefFactory = Reflection.factory;
                KClass baseClass = classRefFactory.getOrCreateKotlinClass(SessionBase.class);
                // The subclass array and the serializer array are paired by position, so
                // PracticeSession goes with PracticeSessionSerializer and so on. Reordering or
                // extending one array without the other would mismatch them.
                return new SealedSerializer("club.qualavik.android.data.rounds.models.session.FeederSessionModel", baseClass, new KClass[]{classRefFactory.getOrCreateKotlinClass(PracticeSession.class), classRefFactory.getOrCreateKotlinClass(PracticeRecord.class), classRefFactory.getOrCreateKotlinClass(SessionModel.class), classRefFactory.getOrCreateKotlinClass(QualifyingSession.class), classRefFactory.getOrCreateKotlinClass(RaceSession.class), classRefFactory.getOrCreateKotlinClass(Sprint.class), classRefFactory.getOrCreateKotlinClass(SprintShootoutSession.class)}, new KSerializer[]{PracticeSessionSerializer.INSTANCE, Practice2Serializer.INSTANCE, SessionSerializer.INSTANCE, QualifyingSessionSerializer.INSTANCE, RaceSerializer.INSTANCE, SprintSerializer.INSTANCE, SprintShootoutSessionSerializer.INSTANCE}, new Annotation[0]);
            case 24: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
            case 25: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
            case 26: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
            case 27: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
            case 28: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
            default: {
                SessionType[] values = SessionType.values();
                values.getClass();
                return new NamedEnumSerializer("club.qualavik.android.data.SessionType", values);
            }
        }
    }
}
