/*
 * Holds a voice name and converts it to a serializable form whose JSON field is voice_name.
 */
package com.google.firebase.ai.type

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@PublicPreviewAPI
class Voice(val voiceName: String) {

  @Serializable
  internal data class Internal(
    @SerialName("voice_name") val voiceName: String,
  )

  internal fun toInternal(): Internal = Internal(voiceName = voiceName)
}
