/*
 * Forwards view focus changes to an end-icon handler, and kind decides which handler type the
 * target is cast to.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
   public final int kind;
   public final EndIconHandler target;

   public FocusChangeHandler(EndIconHandler target, int n) {
      this.kind = n;
      this.target = target;
   }

   public final void onFocusChange(View view, boolean hasFocus) {
      int kind = this.kind;
      EndIconHandler target = this.target;
      switch (kind) {
         case 0:
            // Kind 0 ignores hasFocus and recomputes the clear-text icon's visibility from the
            // handler's own shouldShowIcon.
            ClearTextIconHandler clearText = (ClearTextIconHandler)target;
            clearText.updateIconVisibility(clearText.shouldShowIcon());
            return;
         default:
            DropdownIconHandler dropdown = (DropdownIconHandler)target;
            dropdown.hasFocus = hasFocus;
            dropdown.refreshState();
            // When focus is lost, the dropdown is unchecked and any pending dismiss is cleared;
            // gaining focus only records the flag and refreshes.
            if (!hasFocus) {
               dropdown.setChecked(false);
               dropdown.pendingDismiss = false;
            }
      }
   }
}
