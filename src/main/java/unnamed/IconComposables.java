/*
 * Draws an icon inside a restartable composer group, either from a painter directly or from a
 * vector that is first turned into a painter. Both functions build a change mask from pairs of
 * bits per parameter, fill in defaults (the modifier, and the colour from `ContentColors.LOCAL`),
 * and skip all work when every parameter is reported unchanged. The painter path keeps the tint
 * filter and content description in remembered slots and picks a size modifier. Each path
 * registers an `IconRecomposer` holding its resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconComposables {
	/**
	 * Built once as the modifier companion sized to `IconSizes.DEFAULT`, and used when a painter
	 * gives no usable intrinsic size.
	 */
	public static final Modifier3 defaultModifier;

	static {
		Modifier3 modifier = ModifierCompanion.INSTANCE;
		defaultModifier = SizeModifiers.withSize(modifier, IconSizes.DEFAULT);
	}

	public static final void drawPainterIcon(IconPainter painter, String string, Modifier3 mod, long color, UiComposer composer, int i, int int3) {
		composer.startGroup(-2142239481);
		int diff;
		// When the caller's mask leaves a parameter's bits at zero, the composer is asked: painter
		// bits become 4 if changed and 2 if not, and the string, modifier and colour use 32/16,
		// 256/128 and 2048/1024.
		if ((i & 6) == 0) {
			diff = (composer.changedInstance(painter) ? 4 : 2) | i;
		} else {
			diff = i;
		}
		if ((i & 0x30) == 0) {
			diff |= (composer.changed(string) ? 32 : 16);
		}
		final int i7 = int3 & 4;
		Modifier3 modifier5 = mod;
		if (i7 != 0) {
			diff |= 0x180;
		} else if ((i & 0x180) == 0) {
			diff |= (composer.changed(mod) ? 256 : 128);
		}
		long li = color;
		if ((i & 0xC00) == 0) {
			diff |= ((int3 & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
		}

		// `0x493 & diff` equals 1170 (bits 2, 16, 128 and 1024) only when all four parameters are
		// unchanged and bit 1 is clear, and then the body may be skipped.
		if (composer.shouldExecute(diff & 1, (diff & 0x493) != 1170)) {
			composer.startDefaults();
			Modifier3 companion = ModifierCompanion.INSTANCE;
			if ((i & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((int3 & 8) != 0) {
					// When the colour came from defaults, its mask bits are cleared so that the
					// tint check below asks the composer again.
					diff &= ~0x1C00;
				}
			} else {
				if (i7 != 0) {
					modifier5 = companion;
				}
				if ((int3 & 8) != 0) {
					li = ((Color2) composer.consume(ContentColors.LOCAL)).value;
					diff &= ~0x1C00;
				}
			}
			composer.endDefaults();
			// Cleared colour bits give 0 ^ 0xC00 = 3072 > 2048, so the composer is asked. Bits
			// 1024 give 2048, so the answer is false. Bits 2048 make the second clause true.
			final boolean colorChanged = (diff & 0x1C00 ^ 0xC00) > 2048 && composer.changedLong(li) || (diff & 0xC00) == 2048;
			Object o = composer.rememberedValue();
			final EmptyMarker empty = ComposerEmpty.EMPTY;
			if (colorChanged || o == empty) {
				// An unspecified colour remembers a null tint, which means no colour filter is
				// applied.
				if (Color2.same(li, Color2.UNSPECIFIED)) {
					o = null;
				} else {
					o = new TintFilter(5, li);
				}
				composer.updateRememberedValue(o);
			}
			final TintFilter tint = (TintFilter) o;
			Modifier3 semantics;
			if (string != null) {
				composer.startReplaceGroup(-536990979);
				// The description is rebuilt only when its mask bits read 32 (changed) or nothing
				// is remembered yet.
				final boolean descriptionChanged = (diff & 0x70) == 32;
				Object description = composer.rememberedValue();
				if (descriptionChanged || description == empty) {
					description = new DescriptionSemantics(string, 7);
					composer.updateRememberedValue(description);
				}
				semantics = SemanticsModifiers.withSemantics(companion, false, (Function1) description);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-536832197);
				composer.endGroup(false);
				semantics = companion;
			}
			// painters without a finite intrinsic size get the default icon size
			Modifier3 sizeModifier = companion;
			// Packed sizes hold the width float in the high 32 bits and the height in the low 32.
			// The default size is used when the size equals this constant or when both halves are
			// infinite, and otherwise no size is added.
			if (!SizeValues.same(painter.getIntrinsicSize(), 9205357640488583168L)) {
				final long size = painter.getIntrinsicSize();
				if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
						&& Float.isInfinite(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)))) {
					sizeModifier = defaultModifier;
				}
			} else {
				sizeModifier = defaultModifier;
			}
			LayoutBox.render(RangeClamp.paint(modifier5.combine(sizeModifier), painter, null, ColorFilterDefault.DEFAULT, 0.0f, tint, 22).combine(semantics), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		final ScopeUpdate v = composer.endRestartGroup();
		if (v != null) {
			// The captured modifier and colour are the values after defaults were applied, and tag
			// 0 marks the painter variant.
			v.updater = new IconRecomposer(painter, string, modifier5, li, i, int3, 0);
		}
	}

	public static final void drawVectorIcon(TextStyle3 vectorIcon, String string, Modifier3 modifier3, long color, UiComposer composer, int i, int int3) {
		composer.startGroup(-126890956);
		int diff3 = (composer.changed(vectorIcon) ? 4 : 2) | i;
		if ((i & 48) == 0) {
			diff3 |= (composer.changed(string) ? 32 : 16);
		}
		final int i3 = int3 & 4;
		if (i3 != 0) {
			diff3 |= 384;
		} else if ((i & 384) == 0) {
			diff3 |= (composer.changed(modifier3) ? 256 : 128);
		}
		long li = color;
		if ((i & 3072) == 0) {
			diff3 |= ((int3 & 8) == 0 && composer.changedLong(color) ? 2048 : 1024);
		}
		Modifier3 modifier5;
		if (composer.shouldExecute(diff3 & 1, (diff3 & 1171) != 1170)) {
			composer.startDefaults();
			if ((i & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((int3 & 8) != 0) {
					diff3 &= ~0x1C00;
				}
			} else {
				if (i3 != 0) {
					modifier3 = ModifierCompanion.INSTANCE;
				}
				if ((int3 & 8) != 0) {
					li = ((Color2) composer.consume(ContentColors.LOCAL)).value;
					diff3 &= ~0x1C00;
				}
			}
			modifier5 = modifier3;
			composer.endDefaults();
			// The vector is converted with `rememberLayoutNode`. The string, modifier and colour
			// bits are forwarded with bit 8 added, and `int3` is 0, so the painter call applies
			// none of its own defaults.
			drawPainterIcon(RaceResultsKt.rememberLayoutNode(vectorIcon, composer), string, modifier5, li, composer, diff3 & 0x70 | 8 | diff3 & 0x380 | diff3 & 0x1C00, 0);
		} else {
			composer.skipToGroupEnd();
			modifier5 = modifier3;
		}
		final ScopeUpdate v = composer.endRestartGroup();
		if (v != null) {
			// Tag 1 marks the vector variant, and the captured modifier and colour are the
			// resolved ones.
			v.updater = new IconRecomposer(vectorIcon, string, modifier5, li, i, int3, 1);
		}
	}
}
