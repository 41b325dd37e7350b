/*
 * Looks up one driver's row on a database connection and assembles it with related data that a DAO
 * fetches. Variant 0 reads DriverTimeline and attaches driver, details and entry lists. Any other
 * variant reads WidgetDriverTimelineStats, builds the stats from its columns and attaches only
 * entries. Each branch steps through the statement twice: first to collect driverId keys into
 * maps, then, after a reset and the DAO fill, once more to build the result from the first row. A
 * missing row yields null, the statement is closed in every case, and any throwable is rethrown
 * unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DriverTimelineLoader implements Function1 {
	// 0 reads the driver timeline, any other value the widget timeline stats
	public final int variant;

	/**
	 * Bound as the only query parameter in both branches.
	 */
	public final String driverId;

	/**
	 * Fills the key maps gathered in the first pass with related rows.
	 */
	public final DriverTimelineDao assembler;

	/**
	 * The input must be a DbConnection. The result is a DriverTimelineRecord, a
	 * WidgetDriverTimeline or null.
	 */
	@Override
	public final Object invoke(Object input) {
		// Everything runs inside this try so that checked exceptions from the statement calls can
		// leave through sneakyThrow.
		try {
			int variant = this.variant;
			DriverTimelineDao assembler = this.assembler;
			String driverId = this.driverId;
			switch (variant) {
				case 0:
					{
						DbConnection connection = (DbConnection) input;
						connection.getClass();
						DbStatement statement = connection.prepare("SELECT * FROM  DriverTimeline WHERE driverId = ?");
						DriverTimelineRecord result;
						try {
							statement.bindText(1, driverId);
							// Column indexes are looked up by name once, before any stepping.
							int driverIdIndex = StatementColumns.indexOf(statement, "driverId");
							int teamIdIndex = StatementColumns.indexOf(statement, "teamId");
							// All three maps are keyed by driverId. Drivers and details start with
							// null values for the DAO to fill, and entries starts with empty
							// lists.
							CompactMap drivers = new CompactMap(0);
							CompactMap details = new CompactMap(0);
							CompactMap entries = new CompactMap(0);
							// first pass collects the keys of the related rows
							while (statement.step()) {
								drivers.put(statement.getText(driverIdIndex), null);
								details.put(statement.getText(driverIdIndex), null);
								String key = statement.getText(driverIdIndex);
								// The containsKey check keeps one list per driverId when several
								// rows share it.
								if (!entries.containsKey(key)) {
									entries.put(key, new ArrayList<>());
								}
							}
							// Rewinds the statement so the step below starts again at the first
							// row instead of after the rows the loop consumed.
							statement.reset();
							// These calls must follow the key pass, because they fill the maps
							// that pass populated.
							assembler.fetchDrivers(connection, drivers);
							assembler.fetchDriverDetails(connection, details);
							assembler.fetchEntries(connection, entries);
							// Only the first matching row is turned into a result; extra rows are
							// ignored.
							if (statement.step()) {
								String rowDriverId = statement.getText(driverIdIndex);
								// teamId may be null in this table, so the null check comes before
								// reading it as text.
								String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
								DriverTimelineRow row = new DriverTimelineRow(rowDriverId, teamId);
								TimelineDriver driver = (TimelineDriver) drivers.get(statement.getText(driverIdIndex));
								TimelineDriverDetails driverDetails = (TimelineDriverDetails) details.get(statement.getText(driverIdIndex));
								// The entry list is required: getValue plus the getClass null
								// check fail here if no list exists for the id.
								Object items = MapAccess.getValue(statement.getText(driverIdIndex), entries);
								items.getClass();
								List list = (List) items;
								result = new DriverTimelineRecord(row, driver, driverDetails, list);
							} else {
								result = null;
							}
						} finally {
							// Closes the statement even when binding, stepping or the DAO throws.
							statement.close();
						}
						return result;
					}
				default:
					{
						DbConnection connection = (DbConnection) input;
						connection.getClass();
						DbStatement statement = connection.prepare("SELECT * FROM WidgetDriverTimelineStats WHERE driverId = ?");
						WidgetDriverTimeline result;
						try {
							statement.bindText(1, driverId);
							int driverIdIndex = StatementColumns.indexOf(statement, "driverId");
							int teamIdIndex = StatementColumns.indexOf(statement, "teamId");
							int firstNameIndex = StatementColumns.indexOf(statement, "firstName");
							int lastNameIndex = StatementColumns.indexOf(statement, "lastName");
							int driverCodeIndex = StatementColumns.indexOf(statement, "driverCode");
							int racingNumberIndex = StatementColumns.indexOf(statement, "racingNumber");
							int pointsIndex = StatementColumns.indexOf(statement, "points");
							int positionIndex = StatementColumns.indexOf(statement, "position");
							int winsIndex = StatementColumns.indexOf(statement, "wins");
							int dnfsIndex = StatementColumns.indexOf(statement, "dnfs");
							int podiumsIndex = StatementColumns.indexOf(statement, "podiums");
							int canWinIndex = StatementColumns.indexOf(statement, "canWin");
							int driverMaxPointsIndex = StatementColumns.indexOf(statement, "driverMaxPoints");
							int leaderPointsIndex = StatementColumns.indexOf(statement, "leaderPoints");
							int pointsAvailableIndex = StatementColumns.indexOf(statement, "pointsAvailable");
							int gapToLeaderIndex = StatementColumns.indexOf(statement, "gapToLeader");
							// Only the entries map is needed, because this table's row carries the
							// driver fields itself.
							CompactMap entries = new CompactMap(0);
							while (statement.step()) {
								String key = statement.getText(driverIdIndex);
								if (!entries.containsKey(key)) {
									entries.put(key, new ArrayList<>());
								}
							}
							statement.reset();
							assembler.fetchWidgetEntries(connection, entries);
							if (statement.step()) {
								String rowDriverId = statement.getText(driverIdIndex);
								// Unlike the timeline branch, teamId is read here without a null
								// check.
								String teamId = statement.getText(teamIdIndex);
								String firstName = statement.getText(firstNameIndex);
								String lastName = statement.getText(lastNameIndex);
								String driverCode = statement.getText(driverCodeIndex);
								// Integer columns are read as long and narrowed: racing number,
								// wins, DNFs and podiums to short, position to byte. A position of
								// 200 therefore becomes -56.
								short racingNumber = (short) (int) statement.getLong(racingNumberIndex);
								float points = (float) statement.getDouble(pointsIndex);
								byte position = (byte) (int) statement.getLong(positionIndex);
								short wins = (short) (int) statement.getLong(winsIndex);
								short dnfs = (short) (int) statement.getLong(dnfsIndex);
								short podiums = (short) (int) statement.getLong(podiumsIndex);
								// canWin is stored as an integer, and any nonzero value reads as
								// true.
								boolean canWin = (int) statement.getLong(canWinIndex) != 0;
								// Real columns are read as double and narrowed to float.
								float driverMaxPoints = (float) statement.getDouble(driverMaxPointsIndex);
								float leaderPoints = (float) statement.getDouble(leaderPointsIndex);
								float pointsAvailable = (float) statement.getDouble(pointsAvailableIndex);
								float gapToLeader = (float) statement.getDouble(gapToLeaderIndex);
								WidgetDriverTimelineStats stats = new WidgetDriverTimelineStats(rowDriverId, teamId, firstName, lastName, driverCode, racingNumber, points, position, wins, dnfs, podiums, canWin, driverMaxPoints, leaderPoints, pointsAvailable, gapToLeader);
								Object items = MapAccess.getValue(statement.getText(driverIdIndex), entries);
								items.getClass();
								List list = (List) items;
								result = new WidgetDriverTimeline(stats, list);
							} else {
								result = null;
							}
						} finally {
							statement.close();
						}
						return result;
					}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns. Its RuntimeException return type only lets this line be
			// written as a throw.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates unchanged and
		// no ClassCastException occurs.
		throw (T) thrown;
	}

	/**
	 * The variant picks the query branch in invoke: 0 for the timeline, anything else for widget
	 * stats.
	 */
	public DriverTimelineLoader(String driverId, DriverTimelineDao assembler, int variant) {
      super();
      this.variant = variant;
      this.driverId = driverId;
      this.assembler = assembler;
   }
}
