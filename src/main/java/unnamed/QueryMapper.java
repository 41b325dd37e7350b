/*
 * Acts as one Kotlin function object whose branch is chosen by the kind fixed at construction, so
 * a single class serves many unrelated one-argument lambdas. Some branches run SQL on a
 * SupportDatabase and map cursor rows into local models, closing each cursor in a finally block.
 * Others build scope properties, convert between packed offsets and Vector2F, look up serializers,
 * or measure text distances around a packed selection. Every branch casts its Object argument to
 * the type it needs, and any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class QueryMapper implements Function1 {

    /**
     * Branch selector read on every invoke. Values 2 and 3 share one branch, as do 12, 13, 16 and
     * 17. Any value no case matches, including negatives and anything above 28, falls to the
     * default cursor-position branch.
     */
    public final int kind;

    public QueryMapper(final int kind) {
        this.kind = kind;
    }

    /**
     * The argument type depends on kind, so a wrong type surfaces as a ClassCastException from
     * that branch's cast. The getClass calls act as null checks that throw NullPointerException
     * before any query runs.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    // Unboxing throws NullPointerException if the argument is null.
                    final int n2 = (Integer) o;
                    return new TimelineOwner(n2);
                }
                case 1: {
                    final ItemWrapper itemWrapper = (ItemWrapper) o;
                    // Returns true for a null item and for any item whose isCollected is not 2;
                    // only a non-null item with isCollected equal to 2 yields false.
                    return !(itemWrapper != null && itemWrapper.isCollected == 2);
                }
                case 2:
                case 3: {
                    final SupportDatabase db = (SupportDatabase) o;
                    db.getClass();
                    // Only the first row is read, so an empty table leaves progress null and the
                    // caller gets null rather than a default model.
                    final SqlCursor query = db.query("SELECT * FROM SeasonProgress LIMIT 1");
                    SeasonProgressLocalModel progress = null;
                    try {
                        // Columns are resolved by name once, before the cursor is stepped, so the
                        // row reads below do not depend on the table's column order.
                        final int columnIndex = CursorUtils.getColumnIndex(query, "id");
                        final int columnIndex2 = CursorUtils.getColumnIndex(query, "progressPercentage");
                        final int columnIndex3 = CursorUtils.getColumnIndex(query, "racesCompleted");
                        final int columnIndex4 = CursorUtils.getColumnIndex(query, "lapsDriven");
                        final int columnIndex5 = CursorUtils.getColumnIndex(query, "distanceCovered");
                        final int columnIndex6 = CursorUtils.getColumnIndex(query, "totalRaces");
                        if (query.moveToFirst()) {
                            final int n3 = (int) query.getLong(columnIndex);
                            final float n4 = (float) query.getDouble(columnIndex2);
                            // Narrowing casts keep only the low bits: a stored racesCompleted of
                            // 200 becomes (byte) -56, and a lapsDriven above 32767 wraps the same
                            // way for short.
                            final byte b = (byte) query.getLong(columnIndex3);
                            final short n5 = (short) query.getLong(columnIndex4);
                            final float n6 = (float) query.getDouble(columnIndex5);
                            final byte b2 = (byte) query.getLong(columnIndex6);
                            progress = new SeasonProgressLocalModel(n3, n4, b, n5, n6, b2);
                        }
                    } finally {
                        // Closing in finally releases the cursor even when a column lookup or a
                        // read throws.
                        query.close();
                    }
                    return progress;
                }
                case 4: {
                    // Hands the whole builder setup to ScopeProperties with the argument 3, then
                    // returns Unit so the result fits Function1.
                    ScopeProperties.configure((ScopeBuilder) o, 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final ScopeBuilder scopeBuilder = (ScopeBuilder) o;
                    final PropertyRef[] properties = ScopeProperties.delegatedProperties;
                    final EventKey key = EventKeys.SELECTED;
                    final Unit unit = Unit.INSTANCE;
                    scopeBuilder.put(key, unit);
                    return unit;
                }
                case 6: {
                    final Offset offset = (Offset) o;
                    final long packedValue = offset.packedValue;
                    // The mask clears the sign bit of each 32-bit half, so the comparison ignores
                    // the signs of x and y. A value matching the fixed pattern maps to
                    // Vector2Constants.ZERO instead of being unpacked.
                    if ((0x7FFFFFFF7FFFFFFFL & packedValue) != 9205357640488583168L) {
                        // x sits in the high 32 bits and y in the low 32, each as raw float bits;
                        // for example 0x3F80000040000000 unpacks to (1.0, 2.0).
                        final float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                        return new Vector2F(intBitsToFloat, Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)));
                    }
                    return Vector2Constants.ZERO;
                }
                case 7: {
                    final Vector2F vector2F = (Vector2F) o;
                    final float x = vector2F.x;
                    final float y = vector2F.y;
                    // Inverse of case 6. Masking y's bits stops a negative y from sign-extending
                    // over x, so (1.0, -1.0) packs to 0x3F800000BF800000.
                    return new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                }
                case 8: {
                    final Sequence sequence = (Sequence) o;
                    sequence.getClass();
                    // Returns the sequence's iterator; the getClass call before it throws on a
                    // null sequence.
                    return sequence.iterator();
                }
                case 9: {
                    return o == null;
                }
                case 10: {
                    final KClass kClass = (KClass) o;
                    kClass.getClass();
                    // A serializer found by the lookup wins. Otherwise an interface class gets a
                    // polymorphic serializer, and any other class without one yields null.
                    final KSerializer findSerializer = SerializerLookup.findSerializer(kClass);
                    if (findSerializer != null) {
                        return findSerializer;
                    }
                    if (ReflectionUtils2.kClassToJavaClass(kClass).isInterface()) {
                        return new PolymorphicSerializerImpl(kClass);
                    }
                    return null;
                }
                case 11: {
                    final KClass kClass2 = (KClass) o;
                    kClass2.getClass();
                    KSerializer findSerializer2;
                    // Same lookup as case 10, but a found serializer is wrapped by
                    // BuiltinSerializers.nullable before it is returned; null still means none was
                    // found.
                    if ((findSerializer2 = SerializerLookup.findSerializer(kClass2)) == null && ReflectionUtils2.kClassToJavaClass(kClass2).isInterface()) {
                        findSerializer2 = new PolymorphicSerializerImpl(kClass2);
                    }
                    if (findSerializer2 == null) {
                        return null;
                    }
                    return BuiltinSerializers.nullable(findSerializer2);
                }
                case 12:
                case 13:
                case 16:
                case 17: {
                    // These kinds ignore their argument entirely and only return Unit.
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((Integer) o).getClass();
                    final ArrayList drivers = DialogHost.drivers;
                    // The Integer argument is cast and null-checked but otherwise unused, so every
                    // value gets the same "grid-item" result.
                    return "grid-item";
                }
                case 15: {
                    final ScopeBuilder scopeBuilder = (ScopeBuilder) o;
                    final PropertyRef[] properties = ScopeProperties.delegatedProperties;
                    final EventKey key = EventKeys.VISIBLE;
                    final PropertyRef property = ScopeProperties.delegatedProperties[5];
                    scopeBuilder.put(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final SupportDatabase db2 = (SupportDatabase) o;
                    db2.getClass();
                    // The DELETE goes through query, so a cursor comes back. It is moved once and
                    // closed in finally, no row data is read, and Unit is returned however many
                    // rows were removed.
                    final SqlCursor query2 = db2.query("DELETE FROM WidgetTeamsStandings");
                    try {
                        query2.moveToFirst();
                    } finally {
                        query2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    final SupportDatabase db3 = (SupportDatabase) o;
                    db3.getClass();
                    // Same pattern as case 18, clearing TeamsStandings.
                    final SqlCursor query3 = db3.query("DELETE FROM TeamsStandings");
                    try {
                        query3.moveToFirst();
                    } finally {
                        query3.close();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    final SupportDatabase db4 = (SupportDatabase) o;
                    db4.getClass();
                    // Rows come back ordered by position; an empty table yields an empty list, not
                    // null.
                    final SqlCursor query4 = db4.query("SELECT * FROM TeamsStandings ORDER BY position");
                    ArrayList<TeamStandingLocal> list;
                    try {
                        final int columnIndex7 = CursorUtils.getColumnIndex(query4, "teamId");
                        final int columnIndex8 = CursorUtils.getColumnIndex(query4, "position");
                        final int columnIndex9 = CursorUtils.getColumnIndex(query4, "points");
                        list = new ArrayList<TeamStandingLocal>();
                        // Starting from the freshly returned cursor, moveToNext visits each row in
                        // order until it returns false.
                        while (query4.moveToNext()) {
                            final String string = query4.getString(columnIndex7);
                            final int n7 = (int) query4.getLong(columnIndex8);
                            final float n8 = (float) query4.getDouble(columnIndex9);
                            // TeamStandingLocal takes teamId, position and points in that order,
                            // matching the name-resolved columns above.
                            list.add(new TeamStandingLocal(string, n7, n8));
                        }
                    } finally {
                        query4.close();
                    }
                    return list;
                }
                case 21: {
                    final SupportDatabase db5 = (SupportDatabase) o;
                    db5.getClass();
                    // Same pattern as case 18, clearing Teams.
                    final SqlCursor query5 = db5.query("DELETE FROM Teams");
                    try {
                        query5.moveToFirst();
                    } finally {
                        query5.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    final SupportDatabase db6 = (SupportDatabase) o;
                    db6.getClass();
                    // Only the first joined row is used. If no standing matches the favourite team
                    // id, or UserPreferences is empty, the result is null.
                    final SqlCursor query6 = db6.query("SELECT TeamsStandings.teamId, TeamsStandings.points, TeamsStandings.position FROM TeamsStandings JOIN UserPreferences ON TeamsStandings.teamId = UserPreferences.favourite_team_id");
                    TeamStandingLocal standing = null;
                    try {
                        if (query6.moveToFirst()) {
                            // Columns are read by position in SELECT order: 0 is teamId, 1 is
                            // points, 2 is position. The constructor wants position before points,
                            // hence n10 before n9.
                            final String string2 = query6.getString(0);
                            final float n9 = (float) query6.getDouble(1);
                            final int n10 = (int) query6.getLong(2);
                            standing = new TeamStandingLocal(string2, n10, n9);
                        }
                    } finally {
                        query6.close();
                    }
                    return standing;
                }
                case 23: {
                    final SupportDatabase db7 = (SupportDatabase) o;
                    db7.getClass();
                    final SqlCursor query7 = db7.query("SELECT * FROM WidgetTeamsStandings ORDER BY position");
                    ArrayList<WidgetTeamsStandingsEntity> list2;
                    try {
                        final int columnIndex10 = CursorUtils.getColumnIndex(query7, "teamId");
                        final int columnIndex11 = CursorUtils.getColumnIndex(query7, "position");
                        final int columnIndex12 = CursorUtils.getColumnIndex(query7, "points");
                        final int columnIndex13 = CursorUtils.getColumnIndex(query7, "podiums");
                        final int columnIndex14 = CursorUtils.getColumnIndex(query7, "poles");
                        final int columnIndex15 = CursorUtils.getColumnIndex(query7, "wins");
                        final int columnIndex16 = CursorUtils.getColumnIndex(query7, "teamName");
                        final int columnIndex17 = CursorUtils.getColumnIndex(query7, "chassis");
                        final int columnIndex18 = CursorUtils.getColumnIndex(query7, "driversCodes");
                        list2 = new ArrayList<WidgetTeamsStandingsEntity>();
                        while (query7.moveToNext()) {
                            final String string3 = query7.getString(columnIndex10);
                            // position is narrowed to byte and podiums, poles and wins to short,
                            // so values beyond those ranges wrap.
                            final byte b3 = (byte) query7.getLong(columnIndex11);
                            final float n11 = (float) query7.getDouble(columnIndex12);
                            final short n12 = (short) query7.getLong(columnIndex13);
                            final short n13 = (short) query7.getLong(columnIndex14);
                            final short n14 = (short) query7.getLong(columnIndex15);
                            final String string4 = query7.getString(columnIndex16);
                            final String string5 = query7.getString(columnIndex17);
                            list2.add(new WidgetTeamsStandingsEntity(string3, b3, n11, n12, n13, n14, string4, string5, query7.getString(columnIndex18)));
                        }
                    } finally {
                        query7.close();
                    }
                    return list2;
                }
                case 24: {
                    final SupportDatabase db8 = (SupportDatabase) o;
                    db8.getClass();
                    final SqlCursor query8 = db8.query("SELECT * FROM Teams");
                    ArrayList<TeamLocalModel> list3;
                    try {
                        final int columnIndex19 = CursorUtils.getColumnIndex(query8, "teamId");
                        final int columnIndex20 = CursorUtils.getColumnIndex(query8, "teamName");
                        final int columnIndex21 = CursorUtils.getColumnIndex(query8, "teamNameShort");
                        final int columnIndex22 = CursorUtils.getColumnIndex(query8, "base");
                        final int columnIndex23 = CursorUtils.getColumnIndex(query8, "chassis");
                        final int columnIndex24 = CursorUtils.getColumnIndex(query8, "driversIds");
                        final int columnIndex25 = CursorUtils.getColumnIndex(query8, "carAsset");
                        list3 = new ArrayList<TeamLocalModel>();
                        while (query8.moveToNext()) {
                            final String string6 = query8.getString(columnIndex19);
                            final String string7 = query8.getString(columnIndex20);
                            final String string8 = query8.getString(columnIndex21);
                            final String string9 = query8.getString(columnIndex22);
                            final String string10 = query8.getString(columnIndex23);
                            final String string11 = query8.getString(columnIndex24);
                            String string12;
                            // carAsset is the only column checked for SQL NULL, so a missing asset
                            // stays null in the model; the other string columns are read directly.
                            if (query8.isNull(columnIndex25)) {
                                string12 = null;
                            } else {
                                string12 = query8.getString(columnIndex25);
                            }
                            list3.add(new TeamLocalModel(string6, string7, string8, string9, string10, string11, string12));
                        }
                    } finally {
                        query8.close();
                    }
                    return list3;
                }
                case 25: {
                    final CounterState counterState4 = (CounterState) o;
                    final String text = counterState4.state.text;
                    final long selection = counterState4.selection;
                    final int stability = ConfigHolder.STABILITY;
                    // The low 32 bits of selection hold the position. For example, with text "ab"
                    // and a low half of 2, the previous code point starts at 1, giving
                    // IndexResult(1, 0); a surrogate pair before the position gives 2.
                    final int n15 = (int) (selection & 0xFFFFFFFFL);
                    int offsetByCodePoints;
                    if (n15 > 0) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, n15, -1);
                    } else {
                        offsetByCodePoints = -1;
                    }
                    // Null comes back only when the low half is zero or negative. A position past
                    // the text length makes offsetByCodePoints throw IndexOutOfBoundsException,
                    // which the outer catch rethrows.
                    if (offsetByCodePoints != -1) {
                        return new IndexResult((int) (counterState4.selection & 0xFFFFFFFFL) - offsetByCodePoints, 0);
                    }
                    return null;
                }
                case 26: {
                    final CounterState counterState5 = (CounterState) o;
                    final String text2 = counterState5.state.text;
                    final long selection2 = counterState5.selection;
                    final int stability = ConfigHolder.STABILITY;
                    final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(text2);
                    // following returns the next character boundary after the position, or -1 at
                    // the end of the text, which maps to null. For example, position 3 with the
                    // next boundary at 5 gives IndexResult(0, 2).
                    final int following = characterInstance.following((int) (selection2 & 0xFFFFFFFFL));
                    if (following != -1) {
                        return new IndexResult(0, following - (int) (counterState5.selection & 0xFFFFFFFFL));
                    }
                    return null;
                }
                case 27: {
                    final CounterState counterState6 = (CounterState) o;
                    final Number selectionStart = counterState6.getSelectionStart();
                    // A null selection start yields null. Otherwise the distance back from the
                    // packed position to the start goes in the first slot, so position 7 and start
                    // 4 give IndexResult(3, 0).
                    if (selectionStart != null) {
                        final int intValue = selectionStart.intValue();
                        final long selection3 = counterState6.selection;
                        final int stability = ConfigHolder.STABILITY;
                        return new IndexResult((int) (selection3 & 0xFFFFFFFFL) - intValue, 0);
                    }
                    return null;
                }
                case 28: {
                    final CounterState counterState7 = (CounterState) o;
                    final Number selectionEnd = counterState7.getSelectionEnd();
                    // Mirrors case 27 toward the end: position 4 and end 9 give IndexResult(0, 5),
                    // and a null end yields null.
                    if (selectionEnd != null) {
                        final int intValue2 = selectionEnd.intValue();
                        final long selection4 = counterState7.selection;
                        final int stability = ConfigHolder.STABILITY;
                        return new IndexResult(0, intValue2 - (int) (selection4 & 0xFFFFFFFFL));
                    }
                    return null;
                }
                default: {
                    // Handles every kind not matched above, measuring back from the packed
                    // position to the cursor position: position 6 and cursor 2 give IndexResult(4,
                    // 0).
                    final CounterState counterState8 = (CounterState) o;
                    final Number cursorPosition = counterState8.getCursorPosition();
                    if (cursorPosition != null) {
                        final int intValue3 = cursorPosition.intValue();
                        final long selection5 = counterState8.selection;
                        final int stability = ConfigHolder.STABILITY;
                        return new IndexResult((int) (selection5 & 0xFFFFFFFFL) - intValue3, 0);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Because Throwable is caught, every failure, checked or not, leaves invoke as the
            // same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
