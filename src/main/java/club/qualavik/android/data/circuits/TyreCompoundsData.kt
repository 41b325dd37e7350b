/*
 * Defines five fixed tyre compounds, C1 through C5, each with a name, a short title and a longer
 * description, and lists them all through the companion object.
 */
package club.qualavik.android.data.circuits

/**
 * In every constant, tyreCompoundName matches the enum constant's own name, so name and
 * tyreCompoundName give the same text.
 */
enum class TyreCompoundsData(
    val tyreCompoundName: String,
    val title: String,
    val description: String,
) {
    C1(
        "C1",
        "The Ultimate Hard Compound",
        "The hardest compound, designed for circuits that demand the most from tyres, offers maximum heat resistance and durability for long stints, but sacrifices peak performance."
    ),
    C2(
        "C2",
        "Engineered for Extreme Durability",
        "The second-hardest compound is ideal for faster, hotter, and more abrasive circuits. It’s often chosen for new tracks, offering a conservative option to verify tyre loads under real-world race conditions."
    ),
    C3(
        "C3",
        "Versatile and Balanced Performance",
        "This versatile compound can serve as the hardest, middle, or softest option in a three-compound selection. It offers an excellent balance of performance and durability, making it suitable for various conditions."
    ),
    C4(
        "C4",
        "C4 Swift Heating, Superior Grip",
        "This compound is ideal for low-severity circuits, providing quick warm-up for rapid peak performance. It's widely used throughout the season."
    ),
    C5(
        "C5",
        "Maximum Softness for Peak Speed",
        "These are the softest tyres in the range, designed for slow circuits with low wear and degradation, providing maximum grip. They're typically used on street circuits or exceptionally smooth asphalt."
    );

    companion object {
        /**
         * Returns entries in declaration order, C1 first and C5 last, which by the descriptions
         * runs from the hardest compound to the softest.
         */
        fun getAllTyreCompounds(): List<TyreCompoundsData> = entries
    }
}
