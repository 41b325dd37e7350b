/*
 * Bundles thirteen text styles, from h1 down to overline. Each is a copy of a shared default style
 * with its own weight, size, letter spacing and line height, passed through
 * TextStyleDefaults.withDefaults. A caller can override any style by name while the others keep
 * their defaults. As a data class it gets equality and copy across all thirteen styles.
 */
package unnamed

/**
 * Sizes step down from 96 for h1 to 10 for overline. Letter spacing is negative only for h1 (-1.5)
 * and h2 (-0.5), and every line height is at least the font size, so h5 uses 24 over 24 and h4 36
 * over 34. Only h1 and h2 use the light weight. h6, subtitle2 and button use medium, and the rest
 * use normal.
 */
data class Typography2(
    val h1: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.light,
            fontSize = TextUnits.fromInt(96),
            letterSpacing = TextUnits.fromDouble(-1.5),
            lineHeight = TextUnits.fromInt(112),
        )
    ),
    val h2: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.light,
            fontSize = TextUnits.fromInt(60),
            letterSpacing = TextUnits.fromDouble(-0.5),
            lineHeight = TextUnits.fromInt(72),
        )
    ),
    val h3: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(48),
            letterSpacing = TextUnits.fromInt(0),
            lineHeight = TextUnits.fromInt(56),
        )
    ),
    val h4: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(34),
            letterSpacing = TextUnits.fromDouble(0.25),
            lineHeight = TextUnits.fromInt(36),
        )
    ),
    val h5: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(24),
            letterSpacing = TextUnits.fromInt(0),
            lineHeight = TextUnits.fromInt(24),
        )
    ),
    val h6: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.medium,
            fontSize = TextUnits.fromInt(20),
            letterSpacing = TextUnits.fromDouble(0.15),
            lineHeight = TextUnits.fromInt(24),
        )
    ),
    val subtitle1: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(16),
            letterSpacing = TextUnits.fromDouble(0.15),
            lineHeight = TextUnits.fromInt(24),
        )
    ),
    val subtitle2: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.medium,
            fontSize = TextUnits.fromInt(14),
            letterSpacing = TextUnits.fromDouble(0.1),
            lineHeight = TextUnits.fromInt(24),
        )
    ),
    val body1: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(16),
            letterSpacing = TextUnits.fromDouble(0.5),
            lineHeight = TextUnits.fromInt(24),
        )
    ),
    val body2: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(14),
            letterSpacing = TextUnits.fromDouble(0.25),
            lineHeight = TextUnits.fromInt(20),
        )
    ),
    val button: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.medium,
            fontSize = TextUnits.fromInt(14),
            letterSpacing = TextUnits.fromDouble(1.25),
            lineHeight = TextUnits.fromInt(16),
        )
    ),
    val caption: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(12),
            letterSpacing = TextUnits.fromDouble(0.4),
            lineHeight = TextUnits.fromInt(16),
        )
    ),
    val overline: ComposeTextStyle = TextStyleDefaults.withDefaults(
        TextStyleDefaults.defaultStyle.copy(
            fontWeight = FontWeightValue.normal,
            fontSize = TextUnits.fromInt(10),
            letterSpacing = TextUnits.fromDouble(1.5),
            lineHeight = TextUnits.fromInt(16),
        )
    ),
) {
    // Replaces the generated toString, labelling the result Typography and listing every style in
    // declaration order.
    override fun toString(): String {
        return "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6, subtitle1=$subtitle1, " +
            "subtitle2=$subtitle2, body1=$body1, body2=$body2, button=$button, caption=$caption, overline=$overline)"
    }
}
