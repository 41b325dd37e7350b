/*
 * Wraps Android framework calls in top-level functions: constructors for credential requests,
 * credential options, text layout, segment finders and editor bounds builders, plus unchecked
 * casts to three framework interfaces and a property read on a dialog. Each function forwards its
 * arguments unchanged and returns the framework object directly, without any shared state or
 * required call order.
 */
package androidx.activity

import android.credentials.ClearCredentialStateRequest
import android.credentials.CredentialOption
import android.credentials.GetCredentialRequest
import android.graphics.text.LineBreakConfig
import android.os.Bundle
import android.text.BoringLayout
import android.text.GraphemeClusterSegmentFinder
import android.text.Layout
import android.text.SegmentFinder
import android.text.TextPaint
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener
import android.view.inputmethod.EditorBoundsInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

fun createClearCredentialStateRequest(bundle: Bundle): ClearCredentialStateRequest {
  return ClearCredentialStateRequest(bundle)
}

fun createCredentialOptionBuilder(
  type: String,
  candidateQueryData: Bundle,
  credentialRetrievalData: Bundle,
): CredentialOption.Builder {
  // Arguments reach the builder in the order received, so the two Bundle parameters must not be
  // swapped by callers.
  return CredentialOption.Builder(
    type,
    candidateQueryData,
    credentialRetrievalData,
  )
}

fun createGetCredentialRequestBuilder(bundle: Bundle): GetCredentialRequest.Builder {
  return GetCredentialRequest.Builder(bundle)
}

fun createLineBreakConfigBuilder(): LineBreakConfig.Builder {
  return LineBreakConfig.Builder()
}

fun createBoringLayout(
  text: CharSequence,
  paint: TextPaint,
  width: Int,
  alignment: Layout.Alignment,
  spacingMultiplier: Float,
  spacingAdd: Float,
  metrics: BoringLayout.Metrics,
  includePad: Boolean,
  ellipsize: TextUtils.TruncateAt,
  ellipsizedWidth: Int,
  useFallbackLineSpacing: Boolean,
): BoringLayout {
  // All eleven parameters are forwarded positionally; spacingMultiplier and spacingAdd are both
  // Float, so swapping them would still compile but change line spacing.
  return BoringLayout(
    text,
    paint,
    width,
    alignment,
    spacingMultiplier,
    spacingAdd,
    metrics,
    includePad,
    ellipsize,
    ellipsizedWidth,
    useFallbackLineSpacing,
  )
}

fun createGraphemeClusterSegmentFinder(
  text: CharSequence,
  paint: TextPaint,
): GraphemeClusterSegmentFinder {
  return GraphemeClusterSegmentFinder(text, paint)
}

fun castToSegmentFinder(`object`: Any): SegmentFinder {
  // The cast throws ClassCastException when the argument does not implement SegmentFinder.
  return `object` as SegmentFinder
}

fun castToAccessibilityServicesStateChangeListener(
  `object`: Any,
): AccessibilityServicesStateChangeListener {
  // The cast fails with ClassCastException for any other listener type.
  return `object` as AccessibilityServicesStateChangeListener
}

fun createEditorBoundsInfoBuilder(): EditorBoundsInfo.Builder {
  return EditorBoundsInfo.Builder()
}

fun castToOnBackInvokedCallback(`object`: Any): OnBackInvokedCallback {
  // Non-matching objects make this cast throw ClassCastException.
  return `object` as OnBackInvokedCallback
}

fun androidx.activity.ComponentDialog.getDialogBackInvokedDispatcher():
  OnBackInvokedDispatcher {
  // Reads the receiver dialog's onBackInvokedDispatcher property and returns it as is.
  return onBackInvokedDispatcher
}

/**
 * This and the next two functions take no arguments and do nothing when called.
 */
fun noOp() {
}

fun noOpOne() {
}

fun noOpTwo() {
}
