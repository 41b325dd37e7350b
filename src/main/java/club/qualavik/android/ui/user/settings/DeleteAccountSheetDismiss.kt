/*
 * Closes the sheet, then runs the delete-account action, as one no-argument callback.
 */
package club.qualavik.android.ui.user.settings

private class DeleteAccountSheetDismiss(
    private val onSheetClosed: () -> Unit,
    private val onDeleteAccountTapped: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onSheetClosed.invoke()
        onDeleteAccountTapped.invoke()
    }
}
