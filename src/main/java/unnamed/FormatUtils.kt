/*
 * Formats numbers, round numbers and date spans for display, and walks a semantics tree to report
 * scrollable nodes. The date helpers move both instants into the system zone and use the default
 * locale. The tree walk keeps non-scrollable nodes on an explicit stack and recurses only into
 * scrollable ones, raising the reported depth by one at each level.
 */
package unnamed

import android.text.SpannableStringBuilder
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object FormatUtils {
    val reservedUserProperties = arrayOf("firebase_last_notification", "first_open_time",
        "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
        "first_open_after_install", "lifetime_user_engagement", "session_user_engagement",
        "non_personalized_ads", "ga_session_number", "ga_session_id",
        "last_gclid", "session_number", "session_id")

    val reservedUserPropertyAliases = arrayOf("_ln", "_fot", "_fvt", "_ldl", "_id",
        "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid")

    /**
     * Whole numbers drop the decimal, so 3.0 gives "3" and 2.5 gives "2.5". NaN fails the test and
     * uses the one-decimal pattern.
     */
    fun formatFloat(number: Float): String {
        val formatString = when (number % 1 == 0f) {
            true -> "%.0f"
            false -> "%.1f"
        }
        return String.format(formatString, number)
    }

    fun roundLabel(round: Byte) : String {
        // Round 0 means testing; other rounds are zero-padded, so 7 ends in "07".
        if(round == 0.toByte()) return Strings["testing_label"]
        return "${Strings["round_label"]} ${round.toString().padStart(2, '0')}"
    }

    fun shortRoundLabel(round: Byte) : String {
        if(round == 0.toByte()) return Strings["testing_label"]
        // Compact form of roundLabel: 3 gives "R03" and 12 gives "R12".
        return "R${round.toString().padStart(2, '0')}"
    }

    /**
     * Shows days only, so 30 Mar to 02 Apr reads "30–02".
     */
    fun formatDayRange(startDate: OffsetDateTime, endDate: OffsetDateTime): String {
        val startZonedDate = startDate.atZoneSameInstant(ZoneId.systemDefault())
        val endZonedDate = endDate.atZoneSameInstant(ZoneId.systemDefault())
        val dayFormatter = DateTimeFormatter.ofPattern("dd", Locale.getDefault())


        val startDateString = startZonedDate.format(dayFormatter)
        val endDateString = endZonedDate.format(dayFormatter)

        return "$startDateString–$endDateString"
    }

    /**
     * The start shows its month only when the end's month number is greater or the end falls in a
     * later year.
     */
    fun formatDateRange(startDate: OffsetDateTime, endDate: OffsetDateTime): String {
        val startZonedDate = startDate.atZoneSameInstant(ZoneId.systemDefault())
        val endZonedDate = endDate.atZoneSameInstant(ZoneId.systemDefault())

        val startMonth = startZonedDate.month.value
        val endMonth = endZonedDate.month.value

        val dayFormatter = DateTimeFormatter.ofPattern("dd", Locale.getDefault())
        val dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())


        // The end is built first and the start is inserted before it. So 28 Mar to 02 Apr gives
        // "28 Mar - 02 Apr", and 05 to 07 Mar gives "05 - 07 Mar".
        val formattedDate = SpannableStringBuilder(" - ${
            dayMonthFormatter.format(endZonedDate)}")

        formattedDate.insert(0,
            if (endMonth > startMonth || endZonedDate.year > startZonedDate.year)
                startZonedDate.format(dayMonthFormatter) else
                startZonedDate.format(dayFormatter)
        )


        return formattedDate.toString()
    }

    fun formatMonthRange(startDate: OffsetDateTime, endDate: OffsetDateTime): String {
        val startZonedDate = startDate.atZoneSameInstant(ZoneId.systemDefault())
        val endZonedDate = endDate.atZoneSameInstant(ZoneId.systemDefault())

        // The first letter is upper-cased for display.
        val monthFormatter = DateTimeFormatter.ofPattern("LLL", Locale.getDefault())
        val startMonth = startZonedDate.format(monthFormatter).replaceFirstChar {
            it.uppercaseChar()
        }

        val endMonth = endZonedDate.format(monthFormatter).replaceFirstChar {
            it.uppercaseChar()
        }

        // Names are compared, not dates, so the same month in different years collapses to one
        // name.
        if (startMonth == endMonth) return startMonth

        return "$startMonth - $endMonth"
    }

}

fun forEachScrollableNode(
    node: SemanticsNode,
    depth: Int,
    action: ScrollableNodeVisitor
) {
    // Removing from the end makes the walk depth-first, so siblings are visited last to first.
    val pendingParents = mutableVectorOf<SemanticsNode>()

    pendingParents.addAll(node.getChildren(false, false))

    while (pendingParents.isNotEmpty()) {
        val pendingNode = pendingParents.removeAt(pendingParents.size - 1)

        // Such nodes are skipped together with their children
        if (pendingNode.isDeactivated ||
            pendingNode.entity.configuration.has(EventKeys.ignoredNode)
        ) {
            continue
        }

        // A node that passes the filters but has no coordinator aborts the whole walk.
        val layoutCoordinates = pendingNode.getLayoutCoordinator()
            ?: throw ModelValidator.exceptionFor("Expected semantics node to have a coordinator.")

        val screenBounds = CoordinateUtils.boundsInRoot(layoutCoordinates, clipBounds = true)
            .let { LayoutUtils.toBounds(it) }

        // Nodes with empty bounds are skipped together with their children
        if (screenBounds.left >= screenBounds.right || screenBounds.top >= screenBounds.bottom) {
            continue
        }

        val scrollAction = pendingNode.entity
            .configuration
            .get(SemanticsActions.scrollBy)

        val scrollBounds = pendingNode.entity
            .configuration
            .get(EventKeys.scrollRange)

        // A node counts as scrollable only if it has a scrollBy action and a range whose maximum
        // is above zero; the negated comparison also rejects NaN. Non-scrollable nodes go
        // unreported, but their children are queued.
        if (scrollAction == null || scrollBounds == null || !(scrollBounds.maxValue() > 0f)) {
            pendingParents.addAll(pendingNode.getChildren(false, false))
            continue
        }

        // All scrollables found in one call share this depth.
        val nextDepth = depth + 1
        action(
            ScrollableNodeInfo(
                node = pendingNode,
                depth = nextDepth,
                bounds = screenBounds,
                layoutCoordinates = layoutCoordinates
            )
        )

        // Children of a scrollable node are walked by recursion, not the stack, so nested
        // scrollables get the next depth.
        forEachScrollableNode(
            node = pendingNode,
            depth = nextDepth,
            action = action
        )
    }
}
