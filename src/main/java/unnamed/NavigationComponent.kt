/*
 * Navigator registered under the name "navigation", whose two destination factories each return a
 * new BaseLayer bound to this navigator.
 */
package unnamed

@NavigatorName("navigation")
class NavigationComponent(
    navControllerHolder: NavControllerHolder,
) : LayerParams(navControllerHolder) {

    override fun createDestination(): RoundInfo {
        return BaseLayer(this)
    }

    override fun createGraphDestination(): GraphDestination {
        return BaseLayer(this)
    }
}
