/*
 * Keeps a labelled rectangle in a state object from udb.i, so each read of rect returns what
 * setRect last stored. Its sides are exposed through the four od9 methods, which ignore density
 * and layout direction, and toString prints the label followed by left, top, right and bottom.
 */
package unnamed

class ObservedRect(rect: hz3, val label: String) : od9 {
    val rectState: z06 = udb.i(rect)
    val rect: hz3
        get() = rectState.getValue() as hz3

    fun setRect(value: hz3) {
        rectState.setValue(value)
    }

    /**
     * a() returns rect.b, the side toString prints as top; b, c and d likewise give right, bottom
     * and left.
     */
    override fun a(density: fx1): Int {
        return rect.b
    }

    override fun b(density: fx1, layoutDirection: ej4): Int {
        return rect.c
    }

    override fun c(density: fx1): Int {
        return rect.d
    }

    override fun d(density: fx1, layoutDirection: ej4): Int {
        return rect.a
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ObservedRect) {
            return false
        }
        return rect == other.rect
    }

    override fun toString(): String {
        val sb2 = StringBuilder()
        sb2.append(this.label)
        sb2.append("(left=")
        sb2.append(rect.a)
        sb2.append(", top=")
        sb2.append(rect.b)
        sb2.append(", right=")
        sb2.append(rect.c)
        sb2.append(", bottom=")
        sb2.append(rect.d)
        sb2.append(')')
        return sb2.toString()
    }
}
