/*
 * Captures every argument of a PostCardComposables.postCard call and replays that call each time
 * it is invoked with a composer. The second invoke argument is unboxed as an Integer and otherwise
 * ignored.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PostCardContentLambda implements Function2
{
    public final String title;
    public final String subtitle;
    public final Color2 colorScheme;
    public final Integer iconRes;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final Uri imageUri;
    public final Dp viewState;
    /**
     * These flag words are captured with the other values. changedBits and changedBits1 are fed
     * through ChangedFlags.update, and defaultBits is passed on unchanged.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;
    
    public PostCardContentLambda(final Dp viewState, final boolean isEnabled, final Uri imageUri, final String title, final String subtitle, final Color2 colorScheme, final Integer iconRes, final boolean isSelected, final boolean isVisible, final Function0 onClick, final int changedBits, final int changedBits1, final int defaultBits) {
        this.viewState = viewState;
        this.isEnabled = isEnabled;
        this.imageUri = imageUri;
        this.title = title;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.iconRes = iconRes;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer) o2).intValue();
        // Bit 0 of changedBits is forced on before update, so a stored 6 becomes 7 and a stored 7
        // stays 7; changedBits1 gets no such change.
        PostCardComposables.postCard(this.viewState, this.isEnabled, this.imageUri, this.title, this.subtitle, this.colorScheme, this.iconRes, this.isSelected, this.isVisible, this.onClick, composer, ChangedFlags.update(this.changedBits | 1), ChangedFlags.update(this.changedBits1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
