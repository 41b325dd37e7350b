/*
 * Renders one item of a lazily built list from `items` at the given index. The stored `kind`
 * chooses the layout: 0 draws an aerodynamics post (image with a fixed height, title, description
 * and an Instagram badge), and any other value draws only a planet post's image. Both branches use
 * `color` as the image background, add a divider spaced by `spacing`, and keep a click action in
 * the slot table.
 */
package unnamed;

import android.net.Uri;

import club.qualavik.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageSlotRenderer implements Function4Lambda {
    public final int kind;
    public final List items;
    public final long color;
    public final float spacing;

    public ImageSlotRenderer(List items, long color, float spacing, int kind) {
        this.kind = kind;
        this.items = items;
        this.color = color;
        this.spacing = spacing;
    }

    @Override
    public final Object render(Object scope, Object index, Object composerArg, Object changedArg) {
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        long color = this.color;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    int position = (Integer) index;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the index's change bits (0x30) unset, the position is
                    // compared with the last composition: 32 means changed and 16 means unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(position) ? 32 : 16;
                    }
                    // The body runs unless the masked bits equal 0x90. Otherwise `skipToGroupEnd`
                    // keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // `position` must be a valid index into `items`, and for kind 0 each
                        // element must be a `FormulaAerodynamicsPostItemModel`, or the cast fails.
                        FormulaAerodynamicsPostItemModel post = (FormulaAerodynamicsPostItemModel) items.get(position);
                        float height = DimensionRes.dimension(R.dimen.height_formula_aerodynamics, composer);
                        Uri imageUri = post.imageUri;
                        String title = post.title;
                        String description = post.description;
                        DpValue imageHeight = new DpValue(height);
                        Color2 background = new Color2(color);
                        Integer badge = R.drawable.ic_social_instagram;
                        // The click action is built once per item slot, when the slot is still
                        // `EMPTY`, and reused afterwards. It captures nothing from the post.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ImageClickAction(10);
                            composer.updateRememberedValue(onClick);
                        }
                        PostImages.postImage(imageHeight, true, imageUri, title, description, background, badge, false, false, (Function0) onClick, composer, 390, 6, 768);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float spacing = this.spacing;
                        // The divider takes `spacing` on the first three edge arguments and zero
                        // on the fourth.
                        Dividers.divider(Padding.edges(modifier, spacing, spacing, spacing, 0.0F, 8), 0.0F, 0L, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int position = (Integer) index;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedInt(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // In this branch each element must be a `FormulaPlanetPostItemModel`. Only
                        // its image URI is used.
                        Uri imageUri = ((FormulaPlanetPostItemModel) items.get(position)).imageUri;
                        Color2 background = new Color2(color);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ImageClickAction(20);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passing null for height, title, description and badge leaves those to
                        // `postImage`'s own handling.
                        PostImages.postImage(null, true, imageUri, null, null, background, null, false, false, (Function0) onClick, composer, 438, 6, 944);
                        // Here `spacing` is passed only as the second edge argument, unlike the
                        // kind-0 divider.
                        Dividers.divider(Padding.edges(ModifierCompanion.INSTANCE, 0.0F, this.spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
