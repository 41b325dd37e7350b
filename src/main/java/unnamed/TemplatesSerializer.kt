/*
 * Serializable wrapper around one Template, which defaults to Template() when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("club.qualavik.android.data.services.remote.requests.AiRequest.Templates")
data class Templates2(
    @ElementKey("templates", 0)
    val parent: Template = Template()
)
