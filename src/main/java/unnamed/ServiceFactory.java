/*
 * Creates a new database-backed object on each invoke, chosen by kind and given the same
 * BoxBoxDatabase_Impl. Kinds 0 to 6 map to distinct classes, and any other value yields a
 * DatabaseAccessor.
 */
package unnamed;

import club.qualavik.android.data.services.database.BoxBoxDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final int kind;
    public final BoxBoxDatabase_Impl database;

    public ServiceFactory(BoxBoxDatabase_Impl boxBoxDatabase_Impl, int i) {
        this.kind = i;
        this.database = boxBoxDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // For example, kind 4 returns a new RaceDataLoader, while kind 7 or -1 falls through to
        // the default branch.
        switch (this.kind) {
            case 0:
                return new SyncCoordinator(this.database);
            case 1:
                return new DriverTimelineRepository(this.database);
            case 2:
                return new TeamDetailsLoader(this.database);
            case 3:
                return new TextFetcher(this.database);
            case 4:
                return new RaceDataLoader(this.database);
            case 5:
                return new RecordDao(this.database);
            case 6:
                return new ConfigHolder5(this.database);
            default:
                return new DatabaseAccessor(this.database);
        }
    }
}
