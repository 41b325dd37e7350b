/*
 * Post topics, each mapped to the string stored in its type; None uses the empty string.
 */
package club.qualavik.android.data

enum class PostTopicType(val type: String) {
  None(""),
  FormulaAerodynamics("faerodynamics"),
  FormulaPlanet("formulaplanet"),
  TrackLimitsPodcast("tracklimits-podcast"),
  TrackLimitsBlog("tracklimits-blog"),
  FormulaAddict("formulaaddict"),
  FormulaDataAnalysis("fdataanalysis"),
  F1StatsGuru("statsguru"),
  FormulaNeon("formulaneon"),
  BoxBoxClub("boxbox")
}
