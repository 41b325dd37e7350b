/*
 * Serves as one of three callbacks on a ReplayController, chosen by arity. Arity 0 copies the
 * controller's pending label into a DialogState with a recolored style, appends it to the given
 * list and reports whether one was added. Arity 1 installs or replaces the text substitution and
 * its layout cache, and any other arity switches whether the substitution is shown. Both of these
 * last two paths then refresh, publish and release the owner, in that order.
 */
package unnamed

class StateUpdateFunction(@JvmField val owner: ReplayController, @JvmField val arity: Int) :
    Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (arity) {
            0 -> {
                val list = input as MutableList<Any?>

                val dialogState = owner.snapshot().pending?.let { pending ->
                    val currentLabel = pending.item
                    // When colorOverride is null or resolves to null, the style falls back to
                    // Color2.fallback.
                    val colorOverride = owner.colorOverride
                    DialogState(
                        item = ItemSnapshot(
                            item = currentLabel.item,
                            style = owner.baseStyle.copyWith(
                                color = colorOverride?.resolve() ?: Color2.fallback,
                            ),
                            monthText = currentLabel.monthText,
                            dayText = currentLabel.dayText,
                            dateText = currentLabel.dateText,
                            monthNumber = currentLabel.monthNumber,
                            year = currentLabel.year,
                            justText = currentLabel.justText,
                            customCurrentRim = currentLabel.customCurrentRim,
                            pressed = currentLabel.pressed
                        ),
                        globalScale = pending.globalScale,
                        scaleValue = pending.scaleValue
                    ).also { list.add(it) }
                }
                // True only when a pending label existed and a DialogState was added to the list.
                dialogState != null
            }
            1 -> {
                val text = input as LabelData
                owner.substitution.let {
                    // On the first substitution, a new value gets a fresh LayoutCache, bound to
                    // the snapshot's borderTopPx, before the value is stored on the owner.
                    if (it == null) {
                        val newSubstitutionValue = TextSubstitutionValue(density = owner.density, substitution = text)
                        val newLayoutCache = LayoutCache(
                            text = text,
                            style = owner.baseStyle,
                            minLines = owner.lines,
                            overflow = owner.overflow,
                            softWrap = owner.softWrap,
                            maxLines = owner.maxLines,
                            layoutParams = owner.layoutParams,
                            placeholders = emptyList()
                        )
                        newLayoutCache.bind(owner.snapshot().borderTopPx)
                        newSubstitutionValue.layoutCache = newLayoutCache
                        owner.substitution = newSubstitutionValue
                    } else if (text != it.substitution) {
                        // An existing substitution is reset only when the text differs, so passing
                        // the same LabelData again skips the layout reset but still refreshes
                        // below.
                        it.substitution = text
                        it.layoutCache?.reset(
                            inputText = text,
                            style = owner.baseStyle,
                            minLines = owner.lines,
                            overflow = owner.overflow,
                            softWrap = owner.softWrap,
                            maxLines = owner.maxLines,
                            layoutParams = owner.layoutParams,
                            placeholders = emptyList()
                        )
                    }
                }

                ViewRefresher.refresh(owner)
                RequestConverter.publish(owner)
                Releaser.release(owner)
                true
            }
            else -> {
                val isShowingSubstitution = input as Boolean

                // With no substitution, nothing is notified or refreshed and false is returned.
                val textSubstitutionValue: TextSubstitutionValue = owner.substitution ?: return false
                // onChanged is called before the flag is written, so it still sees the previous
                // isShowingSubstitution.
                owner.onChanged?.invoke(textSubstitutionValue)
                owner.substitution?.isShowingSubstitution = isShowingSubstitution
                ViewRefresher.refresh(owner)
                RequestConverter.publish(owner)
                Releaser.release(owner)
                true
            }
        }
    }
}
