/*
 * Packs many small, unrelated one-argument functions into one Function1 class. The mode chosen at
 * construction picks the branch that invoke runs, and the argument is cast to whatever that branch
 * expects. The branches cover UI helpers such as split positions, layout entries and animated
 * content transitions, Kotlin type-projection rendering, key=value formatting, and database reads
 * and deletes that map cursor rows to entity objects. The transition branch builds further
 * instances of this class in modes 16 to 19 as its offset functions. Every database branch closes
 * its statement in a finally block, so the statement is closed even when reading a column throws.
 */
package unnamed;

import android.net.Uri;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

public final class DispatchLambda3 implements Function1 {

    /**
     * Fixed for each instance. Modes 0 to 28 have their own branches, and any other value goes to
     * the default branch that wraps a Float.
     */
    public final int mode;

    public DispatchLambda3(int mode) {
        this.mode = mode;
    }

    // Used for rendering type projections (mode 11).
    public DispatchLambda3(TypeImpl type) {
        this.mode = 11;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                CounterState state = (CounterState) argument;
                Number value = state.getValue();
                if (value != null) {
                    int count = value.intValue();
                    long packedRange = state.packedRange;
                    int defaultCount = ConfigHolder.defaultCount;
                    // Subtracts the low 32 bits of packedRange from the count and ignores the high
                    // 32 bits. For example, count 10 with packedRange 3 gives an index of 7. A
                    // state without a value makes the function return null.
                    return new IndexResult(0, (int) (((long) count) - (packedRange & 4294967295L)));
                }
                return null;
            }
            case 1: {
                List<?> values = (List) argument;
                Object initialValue = SplitPosition.DEFAULT;
                Object orientationValue = values.get(1);
                // Element 1 must be a Boolean choosing the orientation, with true meaning
                // Vertical, and element 0 must be the Float size, so the list needs at least two
                // entries of those types.
                SplitOrientation orientation = ((Boolean) orientationValue).booleanValue() ? SplitOrientation.Vertical : SplitOrientation.Horizontal;
                Object sizeValue = values.get(0);
                float size = ((Float) sizeValue).floatValue();
                return new SplitPosition(orientation, size);
            }
            case 2: {
                ActionSheetState sheetState = (ActionSheetState) argument;
                return Unit.INSTANCE;
            }
            case 3: {
                DialogState dialogState = (DialogState) argument;
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutEntry entry = (LayoutEntry) argument;
                Object target = entry.item;
                if (target instanceof StateHolder2) {
                    StateData combined = ((StateHolder2) target).getState();
                    if (combined != null) {
                        DisplayConfig displayConfig = combined.displayConfig;
                        // An extra entry is added only when the item carries state with at least
                        // one of its four parts set. The extra entry spans the same start and end
                        // as the original entry.
                        if (displayConfig != null || combined.second != null || combined.third != null || combined.fourth != null) {
                            Object holder = entry.item;
                            StateData latest = ((StateHolder2) holder).getState();
                            // The state is read a second time. If that read gives no display
                            // config, a DisplayConfig built from zeros and nulls is used in its
                            // place.
                            if (latest == null || (displayConfig = latest.displayConfig) == null) {
                                displayConfig = new DisplayConfig(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            return ListUtils.listOf(new LayoutEntry[]{entry, new LayoutEntry(displayConfig, entry.start, entry.end)});
                        }
                    }
                }
                // Items without such state pass through as a one-element list.
                return ListUtils.listOf(new LayoutEntry[]{entry});
            }
            case 5: {
                ScopeBuilder scope = (ScopeBuilder) argument;
                scope.put(EventKeys.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeBuilder scope = (ScopeBuilder) argument;
                ScopeConfigurer.apply(scope, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                QueryCursor cursor = (QueryCursor) argument;
                // Advances the cursor one row and reports whether a row was there.
                return Boolean.valueOf(cursor.next());
            }
            case 8: {
                PointerOffset offset = (PointerOffset) argument;
                return Boolean.TRUE;
            }
            case 9: {
                Function0<Unit> onTimeout = (Function0) argument;
                onTimeout.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                QueryCursor cursor = (QueryCursor) argument;
                IntListBuilder list = new IntListBuilder();
                // Reads column 0 of every row as a long and narrows it to int before the whole
                // list is encoded. No rows gives an empty list.
                while (cursor.next()) {
                    list.add((int) cursor.getLong(0));
                }
                return IntListCodec.encode(list);
            }
            case 11: {
                KTypeProjection projection = (KTypeProjection) argument;
                KVariance variance = projection.getVariance();
                // A null variance marks the star projection.
                if (variance == null) {
                    return "*";
                }
                KType type = projection.getType();
                TypeImpl typeImpl;
                if (type instanceof TypeImpl) {
                    typeImpl = (TypeImpl) type;
                } else {
                    typeImpl = null;
                }
                // A TypeImpl renders itself with the flag set to true, and any other KType falls
                // back to its toString through String.valueOf.
                String rendered = typeImpl != null ? typeImpl.render(true) : String.valueOf(type);
                // Ordinals 0, 1 and 2 follow the KVariance declaration order INVARIANT, IN and
                // OUT. For example, an IN projection of Int renders as "in Int".
                switch (variance.ordinal()) {
                    case 0:
                        return rendered;
                    case 1:
                        return "in ".concat(rendered);
                    case 2:
                        return "out ".concat(rendered);
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
            }
            case 12: {
                Pair<String, String> pair = (Pair) argument;
                String key = pair.getFirst();
                Object value = pair.getSecond();
                // A null second value gives just the key. For example, ("a", null) gives "a", and
                // ("a", "1") gives "a=1".
                if (value == null) {
                    return key;
                }
                return key + "=" + value;
            }
            case 13: {
                int round = ((Integer) argument).intValue();
                // The label is the same for every round number passed in.
                return "upcoming-round";
            }
            case 14: {
                ScopedBuilder builder = (ScopedBuilder) argument;
                // Builds an update from the user id in the builder's payload, with null for the
                // second field, and stores it under EmptyMarker.KEY.
                String userId = ((UserKey) builder.payload).userId;
                UserPreferencesUpdate update = new UserPreferencesUpdate(userId, null);
                builder.put(EmptyMarker.KEY, update);
                return Unit.INSTANCE;
            }
            case 15: {
                TransitionState2 transitionState = (TransitionState2) argument;
                ContentTransition transition;
                // Both branches build the same shape of transition but swap which side uses the
                // spring. When enabled, the entry movement springs and the exit size change
                // tweens, and when disabled it is the reverse. Modes 16 to 19 supply the halved
                // offsets.
                if (((Boolean) transitionState.isEnabled()).booleanValue()) {
                    EnterAnimation enter = AnimationBuilder.positionOf(AnimationConfig.spring(0.75f, 400.0f, null, 4), new DispatchLambda3(16))
                            .then(AnimationBuilder.alphaOf(AnimationConfig.tween(1000, 100, null, 4), 2));
                    ExitAnimation exit = AnimationBuilder.sizeOf(AnimationConfig.tween(500, 0, null, 6), new DispatchLambda3(17))
                            .then(AnimationBuilder.sizeAlphaOf(AnimationConfig.tween(500, 0, null, 6), 2));
                    transition = new ContentTransition(enter, exit, 0.0f, 12);
                } else {
                    EnterAnimation enter = AnimationBuilder.positionOf(AnimationConfig.tween(500, 0, null, 6), new DispatchLambda3(18))
                            .then(AnimationBuilder.alphaOf(AnimationConfig.tween(500, 0, null, 6), 2));
                    ExitAnimation exit = AnimationBuilder.sizeOf(AnimationConfig.spring(0.75f, 400.0f, null, 4), new DispatchLambda3(19))
                            .then(AnimationBuilder.sizeAlphaOf(AnimationConfig.tween(1000, 0, null, 6), 2));
                    transition = new ContentTransition(enter, exit, 0.0f, 12);
                }
                // Every returned transition gets a fresh FlagState that starts at false.
                transition.flagState = new FlagState(false);
                return transition;
            }
            case 16: {
                int value = ((Integer) argument).intValue();
                // Modes 16 and 19 return half the value, and modes 17 and 18 return the negated
                // half. Integer division truncates toward zero, so 7 gives 3 or -3.
                return Integer.valueOf(value / 2);
            }
            case 17: {
                int value = ((Integer) argument).intValue();
                return Integer.valueOf((-value) / 2);
            }
            case 18: {
                int value = ((Integer) argument).intValue();
                return Integer.valueOf((-value) / 2);
            }
            case 19: {
                int value = ((Integer) argument).intValue();
                return Integer.valueOf(value / 2);
            }
            case 20: {
                SqlDatabase connection = (SqlDatabase) argument;
                QueryCursor statement = connection.query("SELECT * FROM UserPreferences");
                try {
                    // Column indexes are looked up once by name and then reused for every row.
                    int userIdIndex = CursorUtils.columnIndex(statement, "userId");
                    int driver1Index = CursorUtils.columnIndex(statement, "favourite_driver1_id");
                    int driver2Index = CursorUtils.columnIndex(statement, "favourite_driver2_id");
                    int teamIndex = CursorUtils.columnIndex(statement, "favourite_team_id");
                    int circuitIndex = CursorUtils.columnIndex(statement, "favourite_circuit_id");
                    int displayNumberIndex = CursorUtils.columnIndex(statement, "displayNumber");
                    ArrayList result = new ArrayList();
                    while (statement.next()) {
                        String userId = statement.getString(userIdIndex);
                        String driver1Id = statement.getString(driver1Index);
                        String driver2Id = statement.getString(driver2Index);
                        String teamId = statement.getString(teamIndex);
                        String circuitId = statement.getString(circuitIndex);
                        // The stored integer is narrowed to a byte, so values outside -128 to 127
                        // wrap; for example, 200 becomes -56.
                        byte displayNumber = (byte) (int) statement.getLong(displayNumberIndex);
                        result.add(new UserPreferencesEntity(userId, driver1Id, driver2Id, teamId, circuitId, displayNumber));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SqlDatabase connection = (SqlDatabase) argument;
                QueryCursor statement = connection.query("DELETE FROM UserProfiles");
                try {
                    // A single next() steps the statement so the delete runs. Nothing is read, and
                    // the result is Unit.
                    statement.next();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SqlDatabase connection = (SqlDatabase) argument;
                QueryCursor statement = connection.query("SELECT sessionToken FROM Users");
                try {
                    ArrayList result = new ArrayList();
                    while (statement.next()) {
                        // Only the sessionToken column is selected, so each row adds one string
                        // read from column 0, and no rows gives an empty list.
                        result.add(statement.getString(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SqlDatabase connection = (SqlDatabase) argument;
                QueryCursor statement = connection.query("SELECT * FROM Users");
                try {
                    int userIdIndex = CursorUtils.columnIndex(statement, "userId");
                    int signInStateIndex = CursorUtils.columnIndex(statement, "signInState");
                    int sessionTokenIndex = CursorUtils.columnIndex(statement, "sessionToken");
                    int userTagIndex = CursorUtils.columnIndex(statement, "userTag");
                    ArrayList result = new ArrayList();
                    while (statement.next()) {
                        String userId = statement.getString(userIdIndex);
                        String signInState = statement.getString(signInStateIndex);
                        String sessionToken = statement.getString(sessionTokenIndex);
                        // userTag is the only column checked for null here, and the other columns
                        // are read with getString directly.
                        String userTag = statement.isNull(userTagIndex) ? null : statement.getString(userTagIndex);
                        result.add(new UserEntity(userId, signInState, sessionToken, userTag));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SqlDatabase connection = (SqlDatabase) argument;
                QueryCursor statement = connection.query("SELECT * FROM UserProfiles");
                try {
                    int userIdIndex = CursorUtils.columnIndex(statement, "userId");
                    int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                    int userTagIndex = CursorUtils.columnIndex(statement, "userTag");
                    int emailIndex = CursorUtils.columnIndex(statement, "email");
                    int authTypeIndex = CursorUtils.columnIndex(statement, "authType");
                    int imageUrlIndex = CursorUtils.columnIndex(statement, "userImageURL");
                    int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                    int lastSignedInAtIndex = CursorUtils.columnIndex(statement, "lastSignedInAt");
                    int modifiedAtIndex = CursorUtils.columnIndex(statement, "modifiedAt");
                    int isProIndex = CursorUtils.columnIndex(statement, "isPro");
                    int userLevelIndex = CursorUtils.columnIndex(statement, "userLevel");
                    int autoStartIndex = CursorUtils.columnIndex(statement, "isAndroidLaAutoStart");
                    ArrayList result = new ArrayList();
                    while (statement.next()) {
                        String userId = statement.getString(userIdIndex);
                        String displayName = statement.getString(displayNameIndex);
                        String userTag = statement.getString(userTagIndex);
                        String email = statement.getString(emailIndex);
                        String authType = statement.getString(authTypeIndex);
                        String userImageUrl = statement.isNull(imageUrlIndex) ? null : statement.getString(imageUrlIndex);
                        Uri url = null;
                        try {
                            url = Uri.parse(userImageUrl);
                        } catch (Exception e) {
                            // A missing or unparsable URL leaves the image unset.
                        }
                        // Timestamps are stored as epoch seconds and converted to UTC
                        // LocalDateTime values; for example, 86400 becomes midnight one day after
                        // the epoch.
                        LocalDateTime createdAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(statement.getLong(createdAtIndex)), ZoneOffset.UTC);
                        LocalDateTime lastSignedInAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(statement.getLong(lastSignedInAtIndex)), ZoneOffset.UTC);
                        LocalDateTime modifiedAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(statement.getLong(modifiedAtIndex)), ZoneOffset.UTC);
                        // Booleans are stored as integers, and any non-zero value is read as true.
                        boolean isPro = (int) statement.getLong(isProIndex) != 0;
                        String userLevel = statement.getString(userLevelIndex);
                        boolean autoStart = (int) statement.getLong(autoStartIndex) != 0;
                        result.add(new UserProfileEntity(userId, displayName, userTag, email, authType, url, createdAt, lastSignedInAt, modifiedAt, isPro, userLevel, autoStart));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SqlDatabase connection = (SqlDatabase) argument;
                // Runs the same query and row mapping as mode 24.
                QueryCursor statement = connection.query("SELECT * FROM UserProfiles");
                try {
                    int userIdIndex = CursorUtils.columnIndex(statement, "userId");
                    int displayNameIndex = CursorUtils.columnIndex(statement, "displayName");
                    int userTagIndex = CursorUtils.columnIndex(statement, "userTag");
                    int emailIndex = CursorUtils.columnIndex(statement, "email");
                    int authTypeIndex = CursorUtils.columnIndex(statement, "authType");
                    int imageUrlIndex = CursorUtils.columnIndex(statement, "userImageURL");
                    int createdAtIndex = CursorUtils.columnIndex(statement, "createdAt");
                    int lastSignedInAtIndex = CursorUtils.columnIndex(statement, "lastSignedInAt");
                    int modifiedAtIndex = CursorUtils.columnIndex(statement, "modifiedAt");
                    int isProIndex = CursorUtils.columnIndex(statement, "isPro");
                    int userLevelIndex = CursorUtils.columnIndex(statement, "userLevel");
                    int autoStartIndex = CursorUtils.columnIndex(statement, "isAndroidLaAutoStart");
                    ArrayList result = new ArrayList();
                    while (statement.next()) {
                        String userId = statement.getString(userIdIndex);
                        String displayName = statement.getString(displayNameIndex);
                        String userTag = statement.getString(userTagIndex);
                        String email = statement.getString(emailIndex);
                        String authType = statement.getString(authTypeIndex);
                        String userImageUrl = statement.isNull(imageUrlIndex) ? null : statement.getString(imageUrlIndex);
                        Uri url = null;
                        try {
                            url = Uri.parse(userImageUrl);
                        } catch (Exception e) {
                            // A missing or unparsable URL leaves the image unset.
                        }
                        LocalDateTime createdAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(statement.getLong(createdAtIndex)), ZoneOffset.UTC);
                        LocalDateTime lastSignedInAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(statement.getLong(lastSignedInAtIndex)), ZoneOffset.UTC);
                        LocalDateTime modifiedAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(statement.getLong(modifiedAtIndex)), ZoneOffset.UTC);
                        boolean isPro = (int) statement.getLong(isProIndex) != 0;
                        String userLevel = statement.getString(userLevelIndex);
                        boolean autoStart = (int) statement.getLong(autoStartIndex) != 0;
                        result.add(new UserProfileEntity(userId, displayName, userTag, email, authType, url, createdAt, lastSignedInAt, modifiedAt, isPro, userLevel, autoStart));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SqlDatabase connection = (SqlDatabase) argument;
                // Runs the same query and row mapping as mode 20.
                QueryCursor statement = connection.query("SELECT * FROM UserPreferences");
                try {
                    int userIdIndex = CursorUtils.columnIndex(statement, "userId");
                    int driver1Index = CursorUtils.columnIndex(statement, "favourite_driver1_id");
                    int driver2Index = CursorUtils.columnIndex(statement, "favourite_driver2_id");
                    int teamIndex = CursorUtils.columnIndex(statement, "favourite_team_id");
                    int circuitIndex = CursorUtils.columnIndex(statement, "favourite_circuit_id");
                    int displayNumberIndex = CursorUtils.columnIndex(statement, "displayNumber");
                    ArrayList result = new ArrayList();
                    while (statement.next()) {
                        String userId = statement.getString(userIdIndex);
                        String driver1Id = statement.getString(driver1Index);
                        String driver2Id = statement.getString(driver2Index);
                        String teamId = statement.getString(teamIndex);
                        String circuitId = statement.getString(circuitIndex);
                        byte displayNumber = (byte) (int) statement.getLong(displayNumberIndex);
                        result.add(new UserPreferencesEntity(userId, driver1Id, driver2Id, teamId, circuitId, displayNumber));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SqlDatabase connection = (SqlDatabase) argument;
                // Deletes every row of the table and runs the statement the same way as mode 21.
                QueryCursor statement = connection.query("DELETE FROM UserPreferences");
                try {
                    statement.next();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SqlDatabase connection = (SqlDatabase) argument;
                // Deletes every row of the table and runs the statement the same way as mode 21.
                QueryCursor statement = connection.query("DELETE FROM Users");
                try {
                    statement.next();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                // Reached by any mode not handled above, and the argument must be a Float.
                float value = ((Float) argument).floatValue();
                return new FloatHolder(value);
            }
        }
    }
}
