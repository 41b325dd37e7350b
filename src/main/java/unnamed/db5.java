/*
 * Measures a child and, when field n is set and the minimum read through lva.b(this, y04.c) is
 * positive, grows the result to at least that size. It then records the child's inset in two
 * alignment-line entries. Map o is created lazily on the first enforced pass and reused
 * afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class db5 extends ic5 implements i81, oj4 {
    public LinkedHashMap o;

    @Override
    public final l75 b(m75 scope, f75 measurable, long constraints) {
        float minSize = ((d32) lva.b(this, y04.c)).a;
        // NaN fails the < 0 test and survives this clamp, which is why both later checks test for
        // NaN.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        t46 placeable = measurable.x(constraints);
        boolean enabled = this.n;
        boolean enforce;
        if (enabled && !Float.isNaN(minSize) && d32.a(minSize, 0.0F) > 0) {
            enforce = true;
        } else {
            enforce = false;
        }
        int minSizePx;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.s0(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.a;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.b;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            LinkedHashMap lines = this.o;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.o = lines;
            }
            r29 horizontalLine = y04.b;
            // Each inset is half the extra room, rounded and kept non-negative: a 30 x 40 child
            // with a 48 minimum measures 48 x 48 and records 9 and 4.
            int horizontalOffset = Math.round((minSizePx - placeable.a) / 2.0F);
            lines.put(horizontalLine, horizontalOffset < 0 ? 0 : horizontalOffset);
            fn3 verticalLine = y04.a;
            int verticalOffset = Math.round((minSizePx - placeable.b) / 2.0F);
            lines.put(verticalLine, verticalOffset >= 0 ? verticalOffset : 0);
        }
        Map alignmentLines = this.o;
        if (alignmentLines == null) {
            // Before any enforced pass has created o, di2.a is passed instead.
            alignmentLines = di2.a;
        }
        return scope.u(width, height, alignmentLines, new ez3(width, height, placeable));
    }
}
