/*
 * Lists three sign-in states, each carrying a short string type key.
 */
package club.qualavik.android.data

enum class SignInState(val type: String) {
    Anonymous("anon"),
    New("new"),
    Login("login"),
}
