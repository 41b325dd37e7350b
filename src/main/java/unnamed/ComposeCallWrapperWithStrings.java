/*
 * Captures the arguments of one RaceWeekendUtils.showSessionItem call and replays them each time
 * it is invoked with a composer and an Integer, returning Unit. Every captured field is passed
 * through unchanged except $tooltipContent, which is used only to compute the final int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapperWithStrings implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $contentDescription;
    public final String $testTag;
    public final String $supportingText;
    public final SessionState $sessionState;
    public final boolean $enabled;
    public final boolean $notificationsEnabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $tooltipContent;

    /**
     * Fields are final and set once here, so repeated invocations always draw with the same
     * captured values.
     */
    public ComposeCallWrapperWithStrings(String title, String subtitle, String contentDescription, String testTag, String supportingText, SessionState sessionState, boolean enabled, boolean notificationsEnabled, boolean selected, Function0 onClick, int tooltipContent) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$contentDescription = contentDescription;
        this.$testTag = testTag;
        this.$supportingText = supportingText;
        this.$sessionState = sessionState;
        this.$enabled = enabled;
        this.$notificationsEnabled = notificationsEnabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$tooltipContent = tooltipContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q71 composer = (q71) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before q6b.c, so a stored 6 becomes 7 and a stored 7 stays 7.
        int updatedFlags = q6b.c(this.$tooltipContent | 1);
        SessionState sessionState = this.$sessionState;
        boolean z = this.$enabled;
        RaceWeekendUtils.showSessionItem(this.$title, this.$subtitle, this.$contentDescription, this.$testTag, this.$supportingText, sessionState, z, this.$notificationsEnabled, this.$selected, this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
