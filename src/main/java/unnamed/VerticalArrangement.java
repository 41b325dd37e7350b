/*
 * Places the children of a Compose column one after another with no gaps, either pushed against
 * the end of totalSize or starting at 0, as chosen by type.
 */
package unnamed;

public final class VerticalArrangement implements androidx.compose.foundation.layout.Arrangement.Vertical {
    // 0 packs the children against the end, any other value against the start.
    public final int type;

    public VerticalArrangement(int type) {
        this.type = type;
    }

    /**
     * outPositions must have at least sizes.length slots, and only that many are written. density
     * is not read.
     */
    @Override
    public final void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        int type = this.type;
        int index = 0;
        switch (type) {
            case 0:
                {
                    int sum = 0;
                    for (int size : sizes) {
                        sum += size;
                    }
                    int length = sizes.length;
                    // Starts at the space left over. For example, totalSize 100 with sizes 20 and
                    // 30 gives a sum of 50 and positions 50 and 70. Children larger than totalSize
                    // make the start negative.
                    int position = totalSize - sum;
                    int outIndex = 0;
                    while (index < length) {
                        int childSize = sizes[index];
                        outPositions[outIndex] = position;
                        position += childSize;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                {
                    int length = sizes.length;
                    int outIndex = 0;
                    // Positions are running sums of the sizes, so sizes 20 and 30 give 0 and 20.
                    // totalSize is not used here.
                    int position = 0;
                    while (index < length) {
                        int childSize = sizes[index];
                        outPositions[outIndex] = position;
                        position += childSize;
                        index++;
                        outIndex++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
