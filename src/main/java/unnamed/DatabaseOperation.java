/*
 * Runs one of two SQLite jobs on the event store's database, each inside its own transaction. Kind
 * 0 reads the dropped-event table through a cursor reader and returns the metrics report it
 * builds. Any other kind first records the rows older than the store's clean-up age as dropped for
 * being too old, grouped by transport, then deletes them and returns the number deleted.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseOperation implements GuardedTask {
   public final int queryKind;
   public final EventStore store;

   public DatabaseOperation(EventStore store, int queryKind) {
      this.queryKind = queryKind;
      this.store = store;
   }

   @Override
   public final Object execute() {
      int queryKind = this.queryKind;
      EventStore store = this.store;
      switch (queryKind) {
         case 0: {
            // The builder starts with an empty source list and no window or global metrics. The
            // cursor reader fills it, along with the per-source map, as rows are read.
            MetricsBuilder builder = new MetricsBuilder();
            builder.window = null;
            builder.sourceMetrics = new ArrayList<>();
            builder.globalMetrics = null;
            builder.appNamespace = "";
            HashMap metricsBySource = new HashMap<>();
            SQLiteDatabase database = store.getDatabase();
            // The transaction is marked successful only if the read returns normally.
            // endTransaction in the finally block ends it either way.
            database.beginTransaction();

            MetricsReport report;
            try {
               report = (MetricsReport) EventStore.withCursor(
                  database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                  new MetricsCursorReader(store, metricsBySource, builder, 13)
               );
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return report;
         }
         default: {
            // Cutoff example: clock time 10000 and cleanUpAge 3000 give 7000, so rows with
            // timestamp_ms below 7000 are counted and then deleted.
            long cutoff = store.clock.getTime() - store.config.cleanUpAge;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();

            int deleted;
            try {
               String[] args = new String[]{String.valueOf(cutoff)};
               // The count and the delete use the same cutoff argument inside one transaction, so
               // the recorded drop counts refer to the same rows that are deleted.
               Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

               try {
                  while (cursor.moveToNext()) {
                     int count = cursor.getInt(0);
                     String transportName = cursor.getString(1);
                     store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  // The cursor is closed before the delete runs, even if recording fails.
                  cursor.close();
               }

               deleted = database.delete("events", "timestamp_ms < ?", args);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return deleted;
         }
      }
   }
}
