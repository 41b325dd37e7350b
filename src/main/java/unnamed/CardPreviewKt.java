/*
 * Renders one ad card as a composable: a restart group wraps change tracking, remembered lambdas,
 * a keyed effect and a shape layout. CardItem first folds the modifier and ad change checks into
 * dirty bits, then runs the body or skips to the group end. The body pulls the Android Context
 * from the composition locals. It remembers a state lambda and a click lambda, each rebuilt only
 * when its inputs change. It picks a background from ad.hasLink and hands everything to
 * ShapeLayout with 14-unit corners on all four sides. The closing restart scope stores a call that
 * holds the same arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CardPreviewKt {

    // Builds sample preview data; none of it is kept.
    static {
        CarouselModel[] attr = {new CarouselModel("Title1", "Description1", Uri.parse("https://example.com/sample-image.jpg"), "Open",
                Uri.parse("https://example.com/sample-image.jpg")),
                new CarouselModel("Title2", "Description2", Uri.parse("https://example.com/sample-image.jpg"), "Open2",
                        Uri.parse("https://example.com/sample-image.jpg"))};
        List list = kotlin.collections.a.c("top");
        Uri.parse("https://example.com/sample-image.jpg");
        Uri.parse("https://example.com");
        List list1 = ListUtils.listOf(new String[]{"android", "ios"});
        List list2 = ListUtils.listOf(new String[]{"US", "UK"});
        List list3 = kotlin.collections.a.c("CN");
        Uri.parse("https://example.com/sample-image.jpg");
        ListUtils.listOf(attr);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
    }

    public static final void CardItem(final Modifier3 modifier, final AdData ad, AppTr composer2, final int changed) {
        composer2.startRestartGroup(-1887734562);

        // Bit 4 marks a changed modifier and bit 2 an unchanged one; the caller's bits are ORed
        // in. Example: changed modifier, unchanged ad, changed=0 gives 4 | 16 = 20.
        int cVar2 = 4;
        if (!composer2.changed(modifier)) {
            cVar2 = 2;
        }
        cVar2 = cVar2 | changed;
        int newInstance;
        if (!composer2.changedInstance(ad)) {
            newInstance = 16;
        } else {
            newInstance = 32;
        }

        final int dirty = cVar2 | newInstance;
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
        // Example: dirty 18 gives 18 & 0x13 = 18, so false, while dirty 20 gives 16, so true.
        final boolean skipping3 = composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18);
        if (skipping3) {
            final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Unit unit3 = Unit.INSTANCE;

            final boolean changed2 = composer2.changedInstance(ad);

            Object cardStateLambda = composer2.rememberedValue();

            final var instance4 = ComposerDefaults.EMPTY;
            // The stored lambda is reused across passes; a new one is built only when the ad
            // instance changed or the slot still holds the EMPTY sentinel.
            if (changed2 || cardStateLambda == instance4) {
                cardStateLambda = new CardStateLambda(ad, null, 7);
                composer2.updateRememberedValue(cardStateLambda);
            }

            Effect.run(composer2, unit3, (Function2) cardStateLambda);

            final var modifier11 = SizeModifiers.fillFraction(modifier, 1.0F);

            final var modifier4 = SizeModifiers.height(modifier11, 84.0F);
            long backgroundColor;
            // A card whose hasLink is null gets the theme's surface color and every other card
            // gets transparent. Each branch opens its own replace group key, so the two cases
            // never share slot positions.
            if (ad.hasLink == null) {
                composer2.startReplaceGroup(-1636703512);
                backgroundColor = ((ThemeColors2) composer2.consume(ThemeLocal.LocalColors)).surface;
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-1636702807);
                composer2.endReplaceGroup(false);
                backgroundColor = Color2.Transparent;
            }
            final var modifier6 = AppUtils2.applyModifierWithValue(modifier4, backgroundColor, ItemLambdaFactory.INSTANCE);
            final Dimen dpCorner = new Dimen(14.0f);
            final var cornerRadius = CornerRadiusShape.INSTANCE;
            final var of = new CornerRadii(dpCorner, dpCorner, dpCorner, dpCorner);
            // The non-short-circuit | makes both change checks run on every pass. A change to
            // either the ad or the context rebuilds the click lambda.
            final boolean changedContext = composer2.changedInstance(ad) | composer2.changedInstance(context);
            Object cardClickLambda = composer2.rememberedValue();
            if (changedContext || cardClickLambda == instance4) {
                cardClickLambda = new CardClickLambda(ad, context, 13);
                composer2.updateRememberedValue(cardClickLambda);
            }

            final var composable = ComposableLambdaHelper.rememberWithKey(82552915, new AdCardRenderer(ad, context, 2), composer2);

            ShapeLayout.render((Function0) cardClickLambda, modifier6, false, of, null, null, null, composable, composer2, 100663296, 244);
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing is stored. Otherwise its block keeps the same modifier, ad
        // and caller bits.
        final var endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduledCall(modifier, ad, changed, 1);
        }
    }

}
