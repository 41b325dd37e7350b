/*
 * Post kinds with their string codes; None maps to the empty string.
 */
package club.qualavik.android.data

enum class PostType(val type: String) {
  None(""),
  Collaborator("colab"),
  Post("post"),
  BLOG("blog")
}
