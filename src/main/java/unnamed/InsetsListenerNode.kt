/*
 * Node whose value is the PaddingValues computed from a view's shared ViewInsetsState. The value
 * is refreshed on attach, and the view's listeners are released once the shared accessCount drops
 * to zero on detach.
 */
package unnamed

internal class InsetsListenerNode(initialInsets: PaddingValues) : BaseNode<PaddingValues>(initialInsets) {
  /**
   * This must be set before onAttach; it maps the shared insets state to padding.
   */
  lateinit var insetsProvider: (ViewInsetsState) -> PaddingValues
  private var insetsListener: ViewInsetsState? = null

  override fun onAttach() {
    val view = requireView()
    val insetsListener = ViewInsetsState.of(view)
    insetsListener.bind(view)
    val insets = insetsProvider(insetsListener)
    // onValueChanged fires only when the padding differs, so reattaching with unchanged insets
    // sends no update.
    if (insets != value) {
      value = insets
      onValueChanged()
    }
    // Kept so that onDetach decrements the same instance's accessCount.
    this.insetsListener = insetsListener
    super.onAttach()
  }

  override fun onDetach() {
    val view = requireView()
    val insetsListener = this.insetsListener
    // The last detaching node removes the listeners from the view.
    if (insetsListener != null && --insetsListener.accessCount == 0) {
      ViewInsetsCompat.setOnApplyWindowInsetsListener(view, null)
      view.setWindowInsetsAnimationCallback(null)
      view.removeOnAttachStateChangeListener(insetsListener.attachStateListener)
    }
    super.onDetach()
  }
}
