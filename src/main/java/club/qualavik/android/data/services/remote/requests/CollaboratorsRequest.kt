/*
 * Describes the remote collaborator endpoints as Ktor type-safe resources, so client calls build
 * URLs from classes rather than strings. Each nested class adds one path segment and keeps its
 * enclosing resource in a parent property. Ktor joins the segments from the outermost to the
 * innermost, so every path here begins with /colab. Default parent values let callers create any
 * endpoint with no arguments, except PodcastDetails, which needs an id.
 */
package club.qualavik.android.data.services.remote.requests

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Serializable is needed alongside Resource because the Ktor resources plugin serializes the
 * object to build its path.
 */
@Serializable
@Resource("/colab")
class CollaboratorsRequest {

    @Serializable
    @Resource("boxbox")
    data class BoxBox(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("f1aerodynamicist")
    data class F1AerodynamicistPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("statsguru")
    data class F1StatsGuruPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("fastestpitstop")
    data class FastestPitstopPosts(val parent: CollaboratorsRequest = CollaboratorsRequest()) {
        /**
         * Widget is nested one level deeper, so Widget() resolves to /colab/fastestpitstop/widget.
         */
        @Serializable
        @Resource("widget")
        data class Widget(val parent: FastestPitstopPosts = FastestPitstopPosts())

    }

    @Serializable
    @Resource("formulaaddict")
    data class FormulaAddictPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("faerodynamics")
    data class FormulaAerodynamicsPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("fdataanalysis")
    data class FormulaDataAnalysisPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("formulaneon")
    data class FormulaNeonPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("formulaplanet")
    data class FormulaPlanetPosts(val parent: CollaboratorsRequest = CollaboratorsRequest())

    @Serializable
    @Resource("trackLimits")
    data class TrackLimits(val parent: CollaboratorsRequest = CollaboratorsRequest()) {
        @Serializable
        @Resource("blogs")
        data class Blogs(val parent: TrackLimits = TrackLimits())

        @Serializable
        @Resource("podcasts")
        data class Podcasts(val parent: TrackLimits = TrackLimits()) {

            /**
             * The braces make podcastId a path parameter, filled from the property of the same
             * name: podcastId = "42" gives /colab/trackLimits/podcasts/42.
             */
            @Serializable
            @Resource("{podcastId}")
            data class PodcastDetails(
                val podcastId: String,
                val parent: Podcasts = Podcasts()
            )
        }

    }
}
