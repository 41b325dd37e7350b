/*
 * Computes a property's field signature once, at construction, and returns it from b(). When a
 * flag bit in jvmSignatureProto.b is set, the signature is two strings resolved from
 * jvmSignatureProto.e, joined together. Otherwise it is built from the pair returned by ya4.b, a
 * suffix chosen by visibility and container, and the pair's second part.
 */
package unnamed

import kotlin.text.StringsKt

class DeserializedPropertyFieldName(val descriptor: oz1, val proto: rj6, val jvmSignatureProto: ra4, val nameResolver: gh5, val typeTable: bh7) : yu9() {
    val signature: String

    init {
        // Masks a single bit: b = 5 has it set, b = 3 does not.
        if ((jvmSignatureProto.b and 4) == 4) {
            signature = nameResolver.getString(jvmSignatureProto.e.c) + nameResolver.getString(jvmSignatureProto.e.d)
        } else {
            val pair = ya4.b(proto, nameResolver, typeTable, true)
            if (pair == null) {
                ThrowHelpers.failWith(descriptor, "No field signature for property: ")
                throw NullPointerException()
            }

            val first = pair.b
            val second = pair.c
            val sb = StringBuilder().append(g94.a(first))
            val container = descriptor.j_3()
            var str = ""
            // The suffix stays empty unless one of these two visibility and container combinations
            // matches, and both start it with a dollar sign.
            if (descriptor.getVisibility() == ry1.d && container is ez1) {
                val memberDeserializer = container.e
                val orNull = a6b.d(memberDeserializer, xa4.i) as Int?
                val name = if (orNull == null) "main" else (nameResolver.getString(orNull.toInt()) ?: "main")
                str = "\$" + hh5.a.replace(name, "_")
            } else if (descriptor.getVisibility() == ry1.a && container is rw5) {
                val source = descriptor.F
                if (source is fa4) {
                    val fieldSource = source
                    if (fieldSource.b != null) {
                        val name2 = fieldSource.a.e()
                        str = "\$" + fh5.e(StringsKt.X('/', name2, name2)).b()
                    }
                }
            }

            // The order is the first part, then the suffix, then "()", then the second part.
            signature = ConcatBuilder.concat(sb, str, "()", second)
        }

    }

    override fun b(): String {
        return signature
    }
}
