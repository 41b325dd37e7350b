/*
 * Wraps a TemplateParent, using a freshly constructed one when none is passed.
 */
package unnamed

data class Templates(
  val parent: TemplateParent = TemplateParent(),
)
