/*
 * Callback that receives a ComposeBuilder and installs composable content built from eleven
 * captured values. It only forwards them: each field goes to a new ComposeContentLambda, which is
 * then wrapped in a ComposableLambda and set as the builder's content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardContentLambda implements Function1 {
    public final Duration2 $activeColor;
    public final ColorScheme $alen8to8;
    public final String $alen8to8Alternative;
    public final boolean $cacheKey;
    public final Integer $endX;
    public final String $hlsSegments;
    public final List $sub;
    public final String $tag;
    public final String $tiles;
    public final ContentSlot $type;
    public final String $utteranceId;

    public CardContentLambda(ContentSlot contentSlot, List list, Integer num, String str, String str2, Duration2 duration2, ColorScheme colorScheme, String str3, String str4, String str5, boolean flag) {
        this.$type = contentSlot;
        this.$sub = list;
        this.$endX = num;
        this.$tiles = str;
        this.$hlsSegments = str2;
        this.$activeColor = duration2;
        this.$alen8to8 = colorScheme;
        this.$alen8to8Alternative = str3;
        this.$utteranceId = str4;
        this.$tag = str5;
        this.$cacheKey = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeBuilder composeBuilder = (ComposeBuilder) obj;
        // Throws NullPointerException when the builder is null.
        composeBuilder.getClass();
        // Fields are passed in the same order the constructor took them, so ComposeContentLambda's
        // parameters line up with this class's.
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.$type, this.$sub, this.$endX, this.$tiles, this.$hlsSegments, this.$activeColor, this.$alen8to8, this.$alen8to8Alternative, this.$utteranceId, this.$tag, this.$cacheKey);
        // A new wrapper is created on each call, with a fixed numeric key and true as its second
        // argument.
        ComposeBuilder.content(composeBuilder, new ComposableLambda(composeContentLambda, true, 122818163));
        return Unit.INSTANCE;
    }
}
