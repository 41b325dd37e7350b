/*
 * Maps plain float arguments onto foundation-layout size and padding calls and wraps each result
 * with ModifierJoin.of, so callers always get a ModifierJoin back. Every function takes the
 * modifier to extend first, except size(s), which starts from the empty Modifier, and floats
 * become dp through .dp. Many names forward to one implementation, so a change to fillMaxWidth or
 * padding reaches all of their aliases. Optional bounds arrive as a bit mask that dpOr reads.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Gives Dp.Unspecified, which widthIn and heightIn treat as no bound, when bit is set in mask, and
 * v.dp otherwise. The infix and binds tighter than !=, so this reads (mask and bit) != 0: with
 * mask 2, the minimum (bit 1) stays v.dp and the maximum (bit 2) becomes Unspecified.
 */
private fun dpOr(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else v.dp

/**
 * Size and padding modifiers of foundation-layout under their renamed names (see JOINS.md; Padding,
 * PaddingModifiers, ComposeModifiers and ModifierExt are this class under other names). Sizes are
 * in dp; a set mask bit is a defaulted argument.
 */
open class SizeModifiers {
    companion object {
        /**
         * Built once when the class loads and shared by every caller; without an argument,
         * fillMaxSize fills all of the space offered.
         */
        @JvmField val FILL_MAX_SIZE = ModifierJoin.of(Modifier.fillMaxSize())
        @JvmStatic fun height(m: Modifier, h: Float) = ModifierJoin.of(m.height(h.dp))
        @JvmStatic fun width(m: Modifier, w: Float) = ModifierJoin.of(m.width(w.dp))
        @JvmStatic fun size(s: Float) = ModifierJoin.of(Modifier.size(s.dp))
        @JvmStatic fun size(m: Modifier, s: Float) = ModifierJoin.of(m.size(s.dp))
        @JvmStatic fun size(m: Modifier, w: Float, h: Float) = ModifierJoin.of(m.size(w.dp, h.dp))
        /**
         * The fraction goes straight to fillMaxWidth, so 0.5 takes half of the incoming maximum
         * width. fillWidth, fillFraction and fraction are this same call.
         */
        @JvmStatic fun fillMaxWidth(m: Modifier, f: Float) = ModifierJoin.of(m.fillMaxWidth(f))
        @JvmStatic fun fillWidth(m: Modifier, f: Float) = fillMaxWidth(m, f)
        @JvmStatic fun fillFraction(m: Modifier, f: Float) = fillMaxWidth(m, f)
        @JvmStatic fun fraction(m: Modifier, f: Float) = fillMaxWidth(m, f)
        @JvmStatic fun fillMaxSize(m: Modifier, f: Float) = ModifierJoin.of(m.fillMaxSize(f))
        @JvmStatic fun fillMaxHeight(m: Modifier, f: Float) = ModifierJoin.of(m.fillMaxHeight(f))
        /**
         * Bit 1 drops the minimum and bit 2 the maximum, so mask 3 leaves the width unbounded on
         * both sides; heightIn below reads the bits the same way.
         */
        @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierJoin.of(m.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))
        @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) = ModifierJoin.of(m.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2)))
        @JvmStatic fun padding(m: Modifier, all: Float) = ModifierJoin.of(m.padding(all.dp))
        @JvmStatic fun all(m: Modifier, all: Float) = padding(m, all)
        @JvmStatic fun paddingAll(m: Modifier, all: Float) = padding(m, all)
        @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = ModifierJoin.of(m.padding(horizontal.dp, vertical.dp))
        @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical)
        @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical)
        @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical)
        @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = padding(m, horizontal, vertical)
        @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(m, horizontal, vertical)
        @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
            ModifierJoin.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(m, start, top, end, bottom, mask)
    }
}
