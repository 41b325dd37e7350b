/*
 * Defines typed Ktor resource paths for requests under /user, with one nested class per sub-path.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/user")
class UserRequest {

    /**
     * The default parent instance makes Ktor prefix "/user", so this resolves to /user/account;
     * the siblings below resolve the same way.
     */
    @Serializable
    @Resource("account")
    data class Account(val parent: UserRequest = UserRequest())

    @Serializable
    @Resource("prefs")
    data class Preferences(val parent: UserRequest = UserRequest())

    @Serializable
    @Resource("profile")
    data class Profile(val parent: UserRequest = UserRequest())

    @Serializable
    @Resource("token")
    data class Token(val parent: UserRequest = UserRequest())
}
