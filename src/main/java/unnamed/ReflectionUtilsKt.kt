/*
 * Provides a suspending helper that fills a holder through owner.b, a check that calls
 * RectComparator.fail when its condition is false, and relativize.
 */
package unnamed

suspend fun withDefaultFloat(owner: lb7, value: Float, spec: sn8): Float {
    val holder = zs6()
    val block = la7(value, spec, holder, null)
    owner.b(pg5.Default, block)
    return holder.a
}

fun checkCondition(condition: Boolean) {
    if (!condition) RectComparator.fail()
}

/**
 * Strips parent and the following dot from fqName: "a.b.c" under "a.b" gives "c", and equal names
 * give ja3.c. A name without the prefix, or a parent whose d() is true, returns fqName unchanged.
 */
fun relativize(fqName: ja3, parent: ja3): ja3 {

    if (fqName != parent && !parent.d()) {
        val string = fqName.b()
        val string2 = parent.b()
        if (!string.startsWith(string2) || string[string2.length] != '.') {
            return fqName
        }
    }

    if (!parent.d()) {
        if (fqName == parent) {
            return ja3.c
        }
        val string = fqName.b().substring(parent.b().length + 1)
        return ja3(string)
    }
    return fqName
}
