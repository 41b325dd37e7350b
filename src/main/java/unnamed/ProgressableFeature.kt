/*
 * Plain value holder pairing a Float progress with a jt2 feature.
 */
package unnamed

data class ProgressableFeature(val progress: Float, val feature: jt2)
