/*
 * Maps android.net.Uri to and from its string form, turning a parse failure into null.
 */
package club.qualavik.android.data.services.remote.serializers

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UriSerializer : KSerializer<Uri?> {
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): Uri? {
        val uri = decoder.decodeString()
        return try {
            Uri.parse(uri)
        } catch (e: Exception) {
            null
        }
    }

    override fun serialize(encoder: Encoder, value: Uri?) {
        // A null Uri is written as an empty string, so the field is never omitted.
        encoder.encodeString(value?.toString() ?: "")
    }
}
