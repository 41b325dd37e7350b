/*
 * Derives approximate widget size breakpoints from an average launcher cell. The first cell is one
 * icon wide or tall, and each further cell adds the icon plus 16dp of padding. The values are
 * fixed Dp constants that do not depend on the device.
 */
package club.qualavik.android.widgets.ui.theme

import androidx.compose.ui.unit.dp

object WidgetSizes {
    private val PaddingSize = 16.dp
    private val AverageIconWidth = 64.dp
    private val AverageIconHeight = 74.dp
    private val AverageFirstCellWidth = AverageIconWidth
    /**
     * Cell width is 64 + 16 = 80dp, and cell height is 74 + 16 = 90dp.
     */
    private val AverageCellWidth = AverageFirstCellWidth + PaddingSize
    private val AverageFirstCellHeight = AverageIconHeight
    private val AverageCellHeight = AverageFirstCellHeight + PaddingSize
    private val HorizontalTiny = AverageFirstCellWidth
    /**
     * The horizontal breakpoints come out as 64, 144, 224 and 304dp.
     */
    private val HorizontalSmall = HorizontalTiny + AverageCellWidth
    private val HorizontalMedium = HorizontalSmall + AverageCellWidth
    private val HorizontalLarge = HorizontalMedium + AverageCellWidth
    private val VerticalTiny = AverageFirstCellHeight
    /**
     * The vertical breakpoints come out as 74, 164, 254 and 344dp.
     */
    private val VerticalSmall = VerticalTiny + AverageCellHeight
    private val VerticalMedium = VerticalSmall + AverageCellHeight
    private val VerticalLarge = VerticalMedium + AverageCellHeight

    val horizontalTiny get() = HorizontalTiny
    val horizontalSmall get() = HorizontalSmall
    val horizontalMedium get() = HorizontalMedium
    val horizontalLarge get() = HorizontalLarge
    val verticalTiny get() = VerticalTiny
    val verticalSmall get() = VerticalSmall
    val verticalMedium get() = VerticalMedium
    val verticalLarge get() = VerticalLarge
}
