/*
 * Works out the width and spacing of each line of items for a lazy list measure. layoutLine gets a
 * batch of entries for one line, lays the entries out one after another from slot 0, asks
 * getSpanWidth for the width of each entry's run of slots, and passes that width to the line
 * factory. The metrics arrays supply per-slot widths and start offsets, and textLength marks the
 * index at which the content ends.
 */
package unnamed;

import java.util.List;

public final class TextLayout {
    public final LineFactory lineFactory;
    public final LineProvider lineProvider;
    public final int lineOffset;
    public final TextMetrics text;
    /**
     * Holds the same object as text; spans are measured through this field, while text is passed
     * on to the result.
     */
    public final TextMetrics metrics;
    public final int textLength;

    public TextLayout(TextMetrics text, int textLength, int lineOffset, LineFactory lineFactory, LineProvider lineProvider) {
        this.text = text;
        this.metrics = text;
        this.textLength = textLength;
        this.lineOffset = lineOffset;
        this.lineFactory = lineFactory;
        this.lineProvider = lineProvider;
    }

    /**
     * For one slot the slot's own width is used; for a longer run, the start of the first slot is
     * subtracted from the end of the last. Example: starts [0,10,25], widths [10,15,5], start 0,
     * length 3 gives 25+5-0 = 30.
     */
    public final long getSpanWidth(int segmentStart, int segmentLength) {
        int width;
        TextMetrics metrics = this.metrics;
        int[] widths = (int[]) metrics.widths;
        if (segmentLength == 1) {
            width = widths[segmentStart];
        } else {
            int endIndex = (segmentLength + segmentStart) - 1;
            int[] starts = (int[]) metrics.starts;
            width = (starts[endIndex] + widths[endIndex]) - starts[segmentStart];
        }
        // Negative widths are clamped to 0 before the value goes into the constraints.
        int visible = width < 0 ? 0 : width;
        if (visible < 0) {
            Assertions.check("width must be >= 0");
        }
        // The clamped width is given twice, together with a 0 to Integer.MAX_VALUE range, and the
        // constraints are returned packed in a long.
        return Constraints.createConstraints(visible, visible, 0, Integer.MAX_VALUE);
    }

    public final LazyListMeasureResult layoutLine(int line) {
        ItemBatch batch = lineProvider.getItemBatch(line);
        int mode = batch.mode;
        int resultRequested = batch.items.size();
        // No spacing after an empty line or after the line that ends the content
        int spacing = (resultRequested == 0 || mode + resultRequested == this.textLength) ? 0 : this.lineOffset;
        LazyListMeasuredItem[] measuredLines = new LazyListMeasuredItem[resultRequested];
        int slot = 0;
        for (int i2 = 0; i2 < resultRequested; i2++) {
            List items = batch.items;
            int spanLength = (int) ((LineEntry) items.get(i2)).span;
            long lineWidth = getSpanWidth(slot, spanLength);
            LazyListMeasuredItem item = lineFactory.createMeasuredItem(i2 + mode, lineWidth, slot, spanLength, spacing);
            // Slots add up across entries, so spans [1,2] are measured as slot 0 length 1 and then
            // slots 1 to 2, while each item's index is mode plus its position in the batch.
            slot += spanLength;
            measuredLines[i2] = item;
        }
        return new LazyListMeasureResult(line, measuredLines, this.text, batch.items, spacing);
    }
}
