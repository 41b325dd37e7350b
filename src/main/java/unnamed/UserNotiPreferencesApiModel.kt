/*
 * Pairs notification topic sets, one for enabled and one for disabled topics.
 */
package unnamed

@Serializable
data class UserNotiPreferencesApiModel(
    val enabled: Set<MessagingTopics>,
    val disabled: Set<MessagingTopics>
) {
    companion object {
    }
}
