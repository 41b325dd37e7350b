package unnamed;

/**
 * Contract returning an int for a measure scope, long value and index.
 */
public interface PositionReader {
   int readAt(MeasureContext scope, long value, int index);
}
