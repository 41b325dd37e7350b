/*
 * Implements many unrelated one-argument functions in one class, choosing the body by caseId.
 * Database cases prepare one statement on the given SqlDatabase, step it, and close it in a
 * finally block. Select cases map rows into row objects and return a list, or a single row or
 * null. Delete cases return Unit. Other cases set layer properties, build transition specs, return
 * route strings, handle a DataStore corruption, or pass the argument to every registered callback.
 * Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.TextPart;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1 {
   /**
    * Fixed for the object's life; any value outside 0 to 28 reaches the callback loop in the
    * default branch.
    */
   public final int caseId;

   public DatabaseQueryFunction(int i) {
      this.caseId = i;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         switch (this.caseId) {
            // Cases 0, 1 and 2 are identical: each sets the dispatcher's alpha to 1.0 and returns
            // Unit.
            case 0: {
               KindDispatcher dispatcher = (KindDispatcher)obj;
               // Calling getClass works as a null check: a null argument throws
               // NullPointerException before anything is changed.
               dispatcher.getClass();
               dispatcher.setAlpha(1.0F);
               return Unit.INSTANCE;
            }
            case 1: {
               KindDispatcher dispatcher = (KindDispatcher)obj;
               dispatcher.getClass();
               dispatcher.setAlpha(1.0F);
               return Unit.INSTANCE;
            }
            case 2: {
               KindDispatcher dispatcher = (KindDispatcher)obj;
               dispatcher.getClass();
               dispatcher.setAlpha(1.0F);
               return Unit.INSTANCE;
            }
            case 3: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("SELECT * FROM Drivers");
               ArrayList list;
               try {
                  // Columns are found by name once, before any row is read, so the mapping does
                  // not depend on the table's column order and a failed lookup stops the query
                  // before the list exists.
                  int driverIdIndex = StatementColumns.columnIndexOrThrow(statement, "driverId");
                  int teamIdIndex = StatementColumns.columnIndexOrThrow(statement, "teamId");
                  int codeIndex = StatementColumns.columnIndexOrThrow(statement, "code");
                  int familyNameIndex = StatementColumns.columnIndexOrThrow(statement, "familyName");
                  int fullNameIndex = StatementColumns.columnIndexOrThrow(statement, "fullName");
                  int givenNameIndex = StatementColumns.columnIndexOrThrow(statement, "givenName");
                  int racingNumberIndex = StatementColumns.columnIndexOrThrow(statement, "racingNumber");
                  int standingAssetIndex = StatementColumns.columnIndexOrThrow(statement, "standingAsset");
                  list = new ArrayList<>();
                  // The loop ends the first time step returns false; if that happens at once, an
                  // empty list is returned, never null.
                  while (statement.step()) {
                     String driverId = statement.getText(driverIdIndex);
                     String teamId = statement.getText(teamIdIndex);
                     String code = statement.getText(codeIndex);
                     String familyName = statement.getText(familyNameIndex);
                     String fullName = statement.getText(fullNameIndex);
                     String givenName = statement.getText(givenNameIndex);
                     // The cast to int keeps the low 32 bits of the long, so values within int
                     // range come back unchanged.
                     int racingNumber = (int)statement.getLong(racingNumberIndex);
                     // standingAsset is the only column checked with isNull, so it is the one
                     // field set to null on purpose when the column is empty.
                     String standingAsset = statement.isNull(standingAssetIndex) ? null : statement.getText(standingAssetIndex);
                     list.add(new DriverRow(driverId, teamId, code, familyName, fullName, givenName, racingNumber, standingAsset));
                  }
               } finally {
                  // Closing in finally releases the statement whether the loop ends normally or a
                  // getter throws; in the second case the exception still propagates.
                  statement.close();
               }
               return list;
            }
            case 4: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               // ORDER BY position makes the list's index order follow the stored position.
               SqlStatement statement = db.prepare("SELECT * FROM WidgetDriversStandings ORDER BY position");
               ArrayList list;
               try {
                  int driverIdIndex = StatementColumns.columnIndexOrThrow(statement, "driverId");
                  int teamIdIndex = StatementColumns.columnIndexOrThrow(statement, "teamId");
                  int firstNameIndex = StatementColumns.columnIndexOrThrow(statement, "firstName");
                  int lastNameIndex = StatementColumns.columnIndexOrThrow(statement, "lastName");
                  int driverCodeIndex = StatementColumns.columnIndexOrThrow(statement, "driverCode");
                  int positionIndex = StatementColumns.columnIndexOrThrow(statement, "position");
                  int pointsIndex = StatementColumns.columnIndexOrThrow(statement, "points");
                  int podiumsIndex = StatementColumns.columnIndexOrThrow(statement, "podiums");
                  int polesIndex = StatementColumns.columnIndexOrThrow(statement, "poles");
                  int winsIndex = StatementColumns.columnIndexOrThrow(statement, "wins");
                  int teamNameIndex = StatementColumns.columnIndexOrThrow(statement, "teamName");
                  int racingNumberIndex = StatementColumns.columnIndexOrThrow(statement, "racingNumber");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String driverId = statement.getText(driverIdIndex);
                     String teamId = statement.getText(teamIdIndex);
                     String firstName = statement.getText(firstNameIndex);
                     String lastName = statement.getText(lastNameIndex);
                     String driverCode = statement.getText(driverCodeIndex);
                     // Narrowing casts keep only the low bits, so position must fit in a byte (up
                     // to 127) and the counts in a short (up to 32767) to read back unchanged; a
                     // stored 200 would come back as -56.
                     byte position = (byte)(int)statement.getLong(positionIndex);
                     // Points are read as double and narrowed to float, so a value such as 12.5 is
                     // kept exactly but longer decimals may round.
                     float points = (float)statement.getDouble(pointsIndex);
                     short podiums = (short)(int)statement.getLong(podiumsIndex);
                     short poles = (short)(int)statement.getLong(polesIndex);
                     short wins = (short)(int)statement.getLong(winsIndex);
                     String teamName = statement.getText(teamNameIndex);
                     short racingNumber = (short)(int)statement.getLong(racingNumberIndex);
                     list.add(new WidgetDriverStandingRow(driverId, teamId, firstName, lastName, driverCode, position, points, podiums, poles, wins, teamName, racingNumber));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 5: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               // Cases 5 to 8, 10 and 14 each run one DELETE with a single step, emptying the
               // named table, and return Unit.
               SqlStatement statement = db.prepare("DELETE FROM WidgetChampions");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 6: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("DELETE FROM WidgetDriverTimelineItems");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 7: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("DELETE FROM DriversStandings");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 8: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("DELETE FROM WidgetDriversStandings");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 9: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               // Same pattern as case 4 with four columns; position stays an int here, so no byte
               // narrowing applies.
               SqlStatement statement = db.prepare("SELECT * FROM DriversStandings ORDER BY position");
               ArrayList list;
               try {
                  int driverIdIndex = StatementColumns.columnIndexOrThrow(statement, "driverId");
                  int teamIdIndex = StatementColumns.columnIndexOrThrow(statement, "teamId");
                  int positionIndex = StatementColumns.columnIndexOrThrow(statement, "position");
                  int pointsIndex = StatementColumns.columnIndexOrThrow(statement, "points");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String driverId = statement.getText(driverIdIndex);
                     String teamId = statement.getText(teamIdIndex);
                     int position = (int)statement.getLong(positionIndex);
                     float points = (float)statement.getDouble(pointsIndex);
                     list.add(new DriverStandingRow(driverId, teamId, position, points));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 10: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("DELETE FROM Drivers");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 11: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               // Columns are read by position in select order: 0 driverId, 1 teamId, 2 points, 3
               // position.
               SqlStatement statement = db.prepare("SELECT DriversStandings.driverId, DriversStandings.teamId, DriversStandings.points, DriversStandings.position, DriversStandings.teamId FROM DriversStandings JOIN UserPreferences ON    DriversStandings.driverId = UserPreferences.favourite_driver1_id ");
               DriverStandingRow standing = null;
               try {
                  // Only the first matching row is mapped; if the join matches nothing, standing
                  // stays null and null is returned.
                  if (statement.step()) {
                     String driverId = statement.getText(0);
                     String teamId = statement.getText(1);
                     float points = (float)statement.getDouble(2);
                     int position = (int)statement.getLong(3);
                     standing = new DriverStandingRow(driverId, teamId, position, points);
                  }
               } finally {
                  statement.close();
               }
               return standing;
            }
            case 12: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               // Identical to case 11 except that the join uses favourite_driver2_id.
               SqlStatement statement = db.prepare("SELECT DriversStandings.driverId, DriversStandings.teamId, DriversStandings.points, DriversStandings.position, DriversStandings.teamId FROM DriversStandings JOIN UserPreferences ON    DriversStandings.driverId = UserPreferences.favourite_driver2_id ");
               DriverStandingRow standing = null;
               try {
                  if (statement.step()) {
                     String driverId = statement.getText(0);
                     String teamId = statement.getText(1);
                     float points = (float)statement.getDouble(2);
                     int position = (int)statement.getLong(3);
                     standing = new DriverStandingRow(driverId, teamId, position, points);
                  }
               } finally {
                  statement.close();
               }
               return standing;
            }
            case 13: {
               DrawScope drawScope = (DrawScope)obj;
               return Unit.INSTANCE;
            }
            case 14: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("DELETE FROM F1Glossary");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 15: {
               SqlDatabase db = (SqlDatabase)obj;
               db.getClass();
               SqlStatement statement = db.prepare("SELECT * FROM F1Glossary");
               ArrayList list;
               try {
                  int idIndex = StatementColumns.columnIndexOrThrow(statement, "id");
                  int titleIndex = StatementColumns.columnIndexOrThrow(statement, "title");
                  int descriptionIndex = StatementColumns.columnIndexOrThrow(statement, "description");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // The glossary id is narrowed from long to int by keeping its low 32 bits.
                     int id = (int)statement.getLong(idIndex);
                     String title = statement.getText(titleIndex);
                     String description = statement.getText(descriptionIndex);
                     list.add(new GlossaryEntry(id, title, description));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 16: {
               ((Integer)obj).getClass();
               // Cases 16, 17, 25 and 26 only null-check the Integer argument and return a fixed
               // route string; the integer's value does not affect the result.
               List entries = GlossaryPost.entries;
               return "f1_glossary_post";
            }
            case 17: {
               ((Integer)obj).getClass();
               StatsGuruRoute route = StatsGuruPost.route;
               return "f1_stats_guru_post";
            }
            case 18:
               ((TransitionState2)obj).getClass();
               // Cases 18 and 19 return the same combined enter and exit spec; case 20 differs
               // only in passing 400 where they pass 300. The TransitionState2 argument is only
               // null-checked.
               return ProButtonLayout.combine(AnimationBuilder.enter(AnimationConfig.create(300, 0, null, 6), 2), AnimationBuilder.exit(AnimationConfig.create(300, 0, null, 6), 2));
            case 19:
               ((TransitionState2)obj).getClass();
               return ProButtonLayout.combine(AnimationBuilder.enter(AnimationConfig.create(300, 0, null, 6), 2), AnimationBuilder.exit(AnimationConfig.create(300, 0, null, 6), 2));
            case 20:
               ((TransitionState2)obj).getClass();
               return ProButtonLayout.combine(AnimationBuilder.enter(AnimationConfig.create(400, 0, null, 6), 2), AnimationBuilder.exit(AnimationConfig.create(400, 0, null, 6), 2));
            case 21: {
               KindDispatcher dispatcher = (KindDispatcher)obj;
               dispatcher.getClass();
               // Case 21 turns clipping on and then sets the default layer shape on the given
               // dispatcher.
               dispatcher.setClip(true);
               dispatcher.setShape(LayerShape.DEFAULT);
               return Unit.INSTANCE;
            }
            case 22: {
               DataStoreCorruption corruption = (DataStoreCorruption)obj;
               corruption.getClass();
               // Case 22 handles a corrupted session configs DataStore by logging a warning with
               // the exception attached and returning SessionConfigs.DEFAULT as the replacement
               // value instead of throwing.
               Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruption);
               return SessionConfigs.DEFAULT;
            }
            case 23: {
               DrawScope drawScope = (DrawScope)obj;
               return Unit.INSTANCE;
            }
            case 24: {
               DrawScope drawScope = (DrawScope)obj;
               return Unit.INSTANCE;
            }
            case 25: {
               ((Integer)obj).getClass();
               int id = FormulaAddictPost.id;
               return "formula_addict_post";
            }
            case 26: {
               ((Integer)obj).getClass();
               int id = DataAnalysisPost.id;
               return "formula_data_analysis_post";
            }
            case 27:
               // Cases 27 and 28 pass the TextPart to static helpers on GenerateContentResponse
               // and return their results; an argument of another type fails the cast with
               // ClassCastException.
               return GenerateContentResponse.a((TextPart)obj);
            case 28:
               return GenerateContentResponse.e((TextPart)obj);
            default:
               // hands the value to every registered callback
               synchronized (CallbackRegistry.LOCK) {
                  // The lock stays held while callbacks run, so other threads synchronizing on
                  // LOCK wait until every callback returns.
                  List callbacks = CallbackRegistry.callbacks;
                  // The size is read once, so a callback that adds another callback on this
                  // thread, which may re-enter the lock, does not see the new one invoked in this
                  // pass.
                  int size = callbacks.size();
                  for (int index = 0; index < size; index++) {
                     ((Function1)callbacks.get(index)).invoke(obj);
                  }
               }
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unwrapped; rethrow never returns normally, and
         // the throw keyword only lets invoke end here without a return value.
         throw rethrow(thrown);
      }
   }

   /**
    * Erasure makes the cast to T unchecked at run time, so any Throwable, including a checked
    * exception, is thrown as it is without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
