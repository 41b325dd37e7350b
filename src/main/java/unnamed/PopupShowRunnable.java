/*
 * Runs one of two deferred popup tasks chosen by mode. Mode 0 flushes the feature invalidations
 * recorded as bits in pendingFeatures. Any other mode shows the popup window and fades its content
 * in when the anchor view is laid out.
 */
package unnamed;

public final class PopupShowRunnable
implements Runnable {
    public final int mode;
    public final PopupHost popup;

    public PopupShowRunnable(PopupHost dropPopup, int n) {
        this.mode = n;
        this.popup = dropPopup;
    }

    @Override
    public final void run() {
        int n = this.mode;
        PopupHost dropPopup = this.popup;
        switch (n) {
            default: {
                dropPopup.popupWindow.showAtLocation(dropPopup.popupContent, 55, 0, 0);
                if (dropPopup.fadeAnimation != null) {
                    // Cancels a fade still in progress so two animations never drive the alpha at
                    // once.
                    dropPopup.fadeAnimation.cancel();
                }
                // A fade needs an anchor that has been laid out; otherwise the content becomes
                // fully opaque and visible at once.
                if (dropPopup.animateOnShow && dropPopup.anchorView != null && dropPopup.anchorView.isLaidOut()) {
                    dropPopup.popupContent.setAlpha(0.0f);
                    dropPopup.fadeAnimation = ViewCompatCache.animate(dropPopup.popupContent);
                    dropPopup.fadeAnimation.alpha(1.0f);
                    dropPopup.fadeAnimation.setListener(new PopupAnimationListener(0, this));
                } else {
                    dropPopup.popupContent.setAlpha(1.0f);
                    dropPopup.popupContent.setVisibility(0);
                }
                return;
            }
            case 0: {
                // Bit 0x1 maps to feature 0 and bit 0x1000 to feature 108; any other bits are
                // dropped when the mask is reset below.
                if ((dropPopup.pendingFeatures & 1) != 0) {
                    dropPopup.invalidateFeature(0);
                }
                if ((dropPopup.pendingFeatures & 0x1000) != 0) {
                    dropPopup.invalidateFeature(108);
                }
                // Flag and mask are cleared only after the invalidations, leaving an empty batch
                // for the next round.
                dropPopup.invalidatePending = false;
                dropPopup.pendingFeatures = 0;
                return;
            }
        }
    }
}
