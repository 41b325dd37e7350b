/*
 * Computes the anchor for a selection handle by snapping startOffset to its word boundaries,
 * clamped to the line held in lineState. It then picks the word edge that fits the handle's
 * direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CharOffsetSupplier
implements Function0 {
    public final SelectionLayout textLayout;
    public final int startOffset;
    public final int targetOffset;
    public final SelectionInfo selection;
    public final KSerializer2 lineState;

    public CharOffsetSupplier(SelectionLayout textLayout, int startOffset, int targetOffset, SelectionInfo selection, KSerializer2 lineState) {
        this.textLayout = textLayout;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.selection = selection;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke() {
        SelectionLayout textLayout = this.textLayout;
        DialogState dialogState = (DialogState) textLayout.layoutResult;
        int line = ((Number) this.lineState.getValue()).intValue();
        SelectionInfo selection = this.selection;
        boolean startHandle = selection.isStartHandle;
        boolean crossed = selection.getCrossStatus() == CrossStatus.CROSSED;
        int startOffset = this.startOffset;
        long range = dialogState.wordBoundary(startOffset);
        LineLayout lines = dialogState.lines;
        int initialValue = ConfigHolder.initialValue;
        // The range packs the start offset in the high and the end offset in the low 32 bits.
        int start = (int) (range >> 32);
        int startLine = lines.lineForOffset(start);
        int lineCount = lines.lineCount;
        // A word start on another line is replaced by the start of the current line, or of the
        // last line when the line number is past the end.
        if (startLine != line) {
            if (line >= lineCount) {
                start = dialogState.lineStart(lineCount - 1);
            } else {
                start = dialogState.lineStart(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        if (lines.lineForOffset(end) != line) {
            if (line >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            } else {
                end = lines.lineEnd(line, false);
            }
        }
        // If the target already sits on one word edge, the anchor goes to the other edge.
        // Otherwise the XOR of startHandle and crossed picks the test: for word 10..15 and
        // startOffset 12, true compares 12 > 15 and gives 10, while false compares 12 >= 10 and
        // gives 15.
        int targetOffset = this.targetOffset;
        if (start == targetOffset) {
            return textLayout.anchorAt(end);
        }
        if (end == targetOffset) {
            return textLayout.anchorAt(start);
        }
        return textLayout.anchorAt((startHandle ^ crossed ? startOffset > end : startOffset >= start) ? end : start);
    }
}
