/*
 * Renders one item of a list of post cards. invoke receives the item scope, the position, the
 * Composer and the changed flags. It reads items at that position and draws a PostCard followed by
 * a padded SurfaceBackground. kind picks the item type and what action holds: 0 means ArticleModel
 * items with a Context, and any other value means FormulaDataAnalysisPostItemModel items with a
 * Function1. The click handler is kept in the composer's remembered slot and rebuilt only when its
 * inputs change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemRenderer implements Function4Lambda {
    public final int kind;
    public final List items;
    public final long color;
    /**
     * A Context when kind is 0 and a Function1 for any other kind; invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object action;
    /**
     * Supplies three of the four padding values for the SurfaceBackground drawn after each card;
     * the remaining one is 0.
     */
    public final float padding;

    public ItemRenderer(List items, long color, Object action, float padding, int kind) {
        this.kind = kind;
        this.items = items;
        this.color = color;
        this.action = action;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.action;
                int position = (Integer) index;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) flags;
                // The position is compared only when both 0x30 bits are clear. A changed position
                // ORs in 32 and an unchanged one ORs in 16, so flags 0 with a new position become
                // 32.
                if ((changed & 0x30) == 0) {
                    changed |= composer2.changed(position) ? 32 : 16;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear. For changed = 144, 144 & 0x91 = 144 gives false; for changed = 32, 32 &
                // 0x91 = 0 gives true.
                if (composer2.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    ArticleModel article = (ArticleModel) this.items.get(position);
                    float identifier = DimensionRes.dimensionResource(R.dimen.height_formula_addict, composer2);
                    Dp dp = new Dp(identifier);
                    Uri imageUrl = article.imageUrl;
                    String time = article.time;
                    String title = article.title;
                    Color2 color2 = new Color2(this.color);
                    Integer icon = R.drawable.ic_youtube_line;
                    boolean invalid = composer2.changedInstance(article) | composer2.changedInstance(context);
                    Object actionRunner = composer2.rememberedValue();
                    // A new runner is built when the article or context instance differs from the
                    // last composition, or when the slot still holds the EMPTY marker. Otherwise
                    // the earlier ActionRunner2 is reused, so PostCard keeps the same callback.
                    if (invalid || actionRunner == empty) {
                        actionRunner = new ActionRunner2(1, article, context);
                        composer2.updateRememberedValue(actionRunner);
                    }
                    // Differs from the other branch only in the flag and icon arguments: false,
                    // the YouTube line icon, true, false here versus true, null, false, true
                    // there.
                    PostCards.PostCard(dp, false, imageUrl, time, title, color2, icon, true, false, (Function0) actionRunner, composer2, 100663302, 0, 516);
                    float k2 = this.padding;
                    SurfaceBackground.draw(Padding.padding(ModifierCompanion.INSTANCE, k2, k2, k2, 0.0f, 8), 0.0f, 0L, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.action;
                int position = (Integer) index;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) flags;
                if ((changed & 0x30) == 0) {
                    changed |= composer2.changed(position) ? 32 : 16;
                }
                if (composer2.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    FormulaDataAnalysisPostItemModel format = (FormulaDataAnalysisPostItemModel) this.items.get(position);
                    float identifier = DimensionRes.dimensionResource(R.dimen.height_formula_data_analysis, composer2);
                    Uri imageUrl = format.imageUrl;
                    String time = format.time;
                    String title = format.title;
                    Dp dp = new Dp(identifier);
                    Color2 color2 = new Color2(this.color);
                    // In this branch the runner depends on the callback and the item, so a
                    // different function1 or format instance rebuilds it.
                    boolean invalid = composer2.changed(function1) | composer2.changedInstance(format);
                    Object actionRunner = composer2.rememberedValue();
                    if (invalid || actionRunner == empty) {
                        actionRunner = new ActionRunner2(4, function1, format);
                        composer2.updateRememberedValue(actionRunner);
                    }
                    PostCards.PostCard(dp, true, imageUrl, time, title, color2, null, false, true, (Function0) actionRunner, composer2, 805306758, 0, 384);
                    float k3 = this.padding;
                    SurfaceBackground.draw(Padding.padding(ModifierCompanion.INSTANCE, k3, k3, k3, 0.0f, 8), 0.0f, 0L, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
