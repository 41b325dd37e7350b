package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;

public abstract class AppUtils2 {
    public static Thread loaderThread;
    public static ClassLoader dynamiteClassLoader;

    /**
     * Passes the brush as the background with colour `0L` and `DefaultShape.INSTANCE`, while the
     * sibling below passes a colour and a shape with no brush.
     */
    public static Modifier3 applyModifier(Modifier3 modifier, FillBrush viewModel) {
        return modifier.combine(new BackgroundModifier(0L, viewModel, DefaultShape.INSTANCE, 1));
    }

    public static final Modifier3 applyModifierWithValue(Modifier3 $this$then, long componentBasePath, ShapeProvider modifier) {
        return $this$then.combine(new BackgroundModifier(componentBasePath, null, modifier, 2));
    }

    /**
     * True only when `getValue()` returns null.
     */
    public static final boolean hasNoValue(ScreenState $this$hasNoValue) {
        return $this$hasNoValue.getValue() == null;
    }

    public static TableSchema readTableSchema(SqlDatabase db, String tableName) {
        Map columns;

        SqlCursor tableCursor = db.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            // The first `step()` both tests for rows and positions the cursor on row one, so the
            // loop below is a do-while; with no rows, columns becomes `EmptyLines.INSTANCE`.
            if (!tableCursor.step()) {
                columns = EmptyLines.INSTANCE;
            } else {
                int nColumnIndex = CursorUtils.columnIndex(tableCursor, "name");
                int nColumnIndex2 = CursorUtils.columnIndex(tableCursor, "type");
                int nColumnIndex3 = CursorUtils.columnIndex(tableCursor, "notnull");
                int nColumnIndex4 = CursorUtils.columnIndex(tableCursor, "pk");
                int nColumnIndex5 = CursorUtils.columnIndex(tableCursor, "dflt_value");

                MapBuilder destination = new MapBuilder();

                do {
                    String string = tableCursor.getText(nColumnIndex);
                    String string2 = tableCursor.getText(nColumnIndex2);
                    // The `notnull` column holds an integer, and any nonzero value counts as true.
                    boolean n3 = tableCursor.getLong(nColumnIndex3) != 0L;
                    int integer = (int) tableCursor.getLong(nColumnIndex4);
                    // A SQL NULL default stays a Java null instead of being read as text.
                    String string3 = tableCursor.isNull(nColumnIndex5) ? null : tableCursor.getText(nColumnIndex5);
                    destination.put(string, new ColumnSchema(string, string2, n3, integer, string3, 2));
                } while (tableCursor.step());

                columns = destination.build();
            }
        }
        catch (Throwable error) {
            try {
                throw error;
            }
            finally {
                SerializationChecks.closeFinally(tableCursor, error);
            }
        }
        // This close runs only on the success path, because the catch block above always rethrows.
        SerializationChecks.closeFinally(tableCursor, null);

        SqlCursor foreignKeyCursor = db.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        IntList foreignKeys;
        try {
            int idColumnIndex = CursorUtils.columnIndex(foreignKeyCursor, "id");
            int seqColumnIndex = CursorUtils.columnIndex(foreignKeyCursor, "seq");
            int tableColumnIndex = CursorUtils.columnIndex(foreignKeyCursor, "table");
            int onDeleteColumnIndex = CursorUtils.columnIndex(foreignKeyCursor, "on_delete");
            int onUpdateColumnIndex = CursorUtils.columnIndex(foreignKeyCursor, "on_update");
            // `readForeignKeyColumns` steps through this same cursor, so `reset()` must rewind it
            // before the per-key pass below.
            Iterable columnMappings = SchemaReader.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            IntList destination = new IntList();

            // A multi-column foreign key spans several rows that share an `id`, with `seq` running
            // 0, 1 and so on.
            while (foreignKeyCursor.step()) {
                // a foreign key is read only from the row of its first column
                if (foreignKeyCursor.getLong(seqColumnIndex) != 0L) {
                    continue;
                }

                final int id = (int) foreignKeyCursor.getLong(idColumnIndex);
                final ArrayList list7 = new ArrayList<>();
                final ArrayList list8 = new ArrayList<>();
                final ArrayList matching = new ArrayList<>();
                // Picks the mappings whose `id` matches this key, keeping their order; a key with
                // id 2 over two columns gives two-element `label` and `tag` lists.
                for (Object mapping : columnMappings) {
                    if (((OrderKey) mapping).id == id) {
                        matching.add(mapping);
                    }
                }
                for (final OrderKey orderKey : (ArrayList<OrderKey>) matching) {
                    list7.add(orderKey.label);
                    list8.add(orderKey.tag);
                }
                destination.add(new ForeignKeySchema(foreignKeyCursor.getText(tableColumnIndex), foreignKeyCursor.getText(onDeleteColumnIndex), foreignKeyCursor.getText(onUpdateColumnIndex), list7, list8));
            }

            foreignKeys = IntListCodec.build(destination);
        }
        catch (Throwable error) {
            try {
                throw error;
            }
            finally {
                SerializationChecks.closeFinally(foreignKeyCursor, error);
            }
        }
        SerializationChecks.closeFinally(foreignKeyCursor, null);

        SqlCursor indexCursor = db.prepare("PRAGMA index_list(`" + tableName + "`)");
        IntList indices = null;
        try {
            int n9 = CursorUtils.columnIndex(indexCursor, "name");
            int nColumnIndex9 = CursorUtils.columnIndex(indexCursor, "origin");
            int nColumnIndex10 = CursorUtils.columnIndex(indexCursor, "unique");
            if (n9 != -1 && nColumnIndex9 != -1 && nColumnIndex10 != -1) {
                IntList array5 = new IntList();
                while (indexCursor.step()) {
                    // By SQLite convention, origin "c" marks an index made with CREATE INDEX, so
                    // indexes from UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getText(nColumnIndex9))) {
                        continue;
                    }
                    // The index counts as unique only when the flag is exactly 1.
                    IndexSchema readIndexSchema = SchemaReader.readIndexSchema(db, indexCursor.getText(n9), indexCursor.getLong(nColumnIndex10) == 1L);
                    if (readIndexSchema == null) {
                        // one unreadable index leaves the whole index list unknown
                        array5 = null;
                        break;
                    }
                    array5.add(readIndexSchema);
                }
                if (array5 != null) {
                    indices = IntListCodec.build(array5);
                }
            }
        }
        catch (Throwable error) {
            try {
                throw error;
            }
            finally {
                SerializationChecks.closeFinally(indexCursor, error);
            }
        }
        SerializationChecks.closeFinally(indexCursor, null);
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Returns "" for a null context or on `IOException`. Lines are joined with no separator, so
     * the asset text "a\nb" comes back as "ab".
     */
    public static String readAssetText(Context context, String fileName) {

        if (context == null) {
            return "";
        }
        InputStream asset=null;
        BufferedReader reader=null;
        try {
            StringBuilder builder = new StringBuilder();
            asset = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(asset));

            String res = null;
            while (true) {
                if (!((res = reader.readLine()) != null)) {
                    break;
                }
                builder.append(res);
            }

            return builder.toString();
        } catch (IOException io) {
            Log.e("astsUtl", "Error in reading the file contents", io);
            return "";
        } finally {
            // Both streams are closed quietly in `finally`, whether reading succeeds or fails.
            ColorFactory.closeQuietly(asset);
            ColorFactory.closeQuietly(reader);
        }


    }

    /**
     * Resolves the context class loader of a thread named "GmsDynamite" and caches it. A null
     * result is stored too, so the next call tries again, but it reuses a thread already kept in
     * `loaderThread`.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader loader = null;
            if (thread == null) {
                // The main thread's group is the parent under which the "dynamiteLoader" group is
                // searched for or created.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup == null) {
                    thread = null;
                } else {
                    // The lock is `Void.class` itself, so any other code synchronising on that
                    // object contends with this search.
                    synchronized (Void.class) {
                        // reuse the "GmsDynamite" thread of the "dynamiteLoader" group, creating both when missing
                        SecurityException failure = null;
                        ThreadGroup group = null;
                        try {
                            int activeGroupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            mainGroup.enumerate(groups);
                            for (int i = 0; i < activeGroupCount; i++) {
                                if ("dynamiteLoader".equals(groups[i].getName())) {
                                    group = groups[i];
                                    break;
                                }
                            }
                            if (group == null) {
                                group = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int activeCount = group.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            group.enumerate(threads);
                            thread = null;
                            for (int j = 0; j < activeCount; j++) {
                                if ("GmsDynamite".equals(threads[j].getName())) {
                                    thread = threads[j];
                                    break;
                                }
                            }
                        } catch (SecurityException ex) {
                            thread = null;
                            failure = ex;
                        }
                        // A new loader thread is started only when enumeration raised no
                        // `SecurityException` and no thread named "GmsDynamite" exists; its
                        // context class loader is set to null before `start()`.
                        if (failure == null && thread == null) {
                            try {
                                thread = new LoaderThread(group, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            } catch (SecurityException ex) {
                                failure = ex;
                            }
                        }
                        if (failure != null) {
                            String message = failure.getMessage();
                            // `String.valueOf` turns a null message into "null", and the builder
                            // is presized to the prefix length plus the message length.
                            Log.w("DynamiteLoaderV2CL", new StringBuilder(String.valueOf(message).length() + 39).append("Failed to enumerate thread/threadgroup ").append(message).toString());
                        }
                    }
                }
                // The thread is stored even when it is null, so a later call repeats the search.
                loaderThread = thread;
            }
            if (thread != null) {
                // The thread object serves as the lock while its context class loader is read; a
                // `SecurityException` is logged and leaves the loader null.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (final SecurityException ex) {
                        String message = ex.getMessage();
                        Log.w("DynamiteLoaderV2CL", new StringBuilder(String.valueOf(message).length() + 41).append("Failed to get thread context classloader ").append(message).toString());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}
