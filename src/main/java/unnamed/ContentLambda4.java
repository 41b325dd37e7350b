/*
 * ContentLambda4 packs one of eleven composable calls into a single Function2 object. Each
 * constructor stores up to four object arguments, two ints and a case number in switchId. invoke
 * later casts the stored values back and forwards them, with the Composer it receives as its first
 * argument, to the target for that case. Four constructors fix the case themselves (1, 3, 8, 9);
 * the other three take switchId from the caller, who must supply slot types that match that case's
 * casts. Every branch returns Unit.INSTANCE, and only case 8 reads the second argument, as an
 * Integer bit set.
 */
package unnamed;

import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 9 falls to the default branch, which
     * calls PodcastUiKt.EpisodeCard.
     */
    public final int switchId;
    /**
     * The four object slots hold different types in each case. Their meaning is fixed only by the
     * casts in the matching branch of invoke, so a wrong type surfaces as a ClassCastException at
     * invoke time, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * intArg and flags swap roles by case. In cases 0, 3, 4 and 7, intArg is the change word and
     * gets its low bit set. In cases 2, 5, 6 and default, intArg is an ordinary argument and flags
     * is the word with bit 0 set instead.
     */
    public final int intArg;
    public final int flags;

    /**
     * Case 8 stores the activity component in fourthArg, so invoke can build a remembered
     * navigation callback from it instead of receiving one.
     */
    public ContentLambda4(ScreenStateHolder screenStateHolder, RouteInfo routeInfo, String obj, int i, int i2, ActivityComponent activityComponent) {
        this.switchId = 8;
        this.firstArg = screenStateHolder;
        this.secondArg = routeInfo;
        this.thirdArg = obj;
        this.intArg = i;
        this.flags = i2;
        this.fourthArg = activityComponent;
    }

    /**
     * The caller chooses the case here and must pick one whose casts accept a MutableBooleanState
     * in secondArg and the builder in fourthArg.
     */
    public ContentLambda4(Object obj, MutableBooleanState state, Object obj2, ComposableBuilder builder, int i, int i2, int switchId) {
        this.switchId = switchId;
        this.firstArg = obj;
        this.secondArg = state;
        this.thirdArg = obj2;
        this.fourthArg = builder;
        this.intArg = i;
        this.flags = i2;
    }

    /**
     * The parameter order is swapped when stored: the image set goes to thirdArg and the state to
     * secondArg, matching the casts in case 3 of invoke.
     */
    public ContentLambda4(String str, ImageSet imageSet, MutableBooleanState state, StateHolder stateHolder, int i, int i2) {
        this.switchId = 3;
        this.firstArg = str;
        this.thirdArg = imageSet;
        this.secondArg = state;
        this.fourthArg = stateHolder;
        this.intArg = i;
        this.flags = i2;
    }

    /**
     * intArg here is passed to showHeaderWithSubtitle as an ordinary argument, not as change bits,
     * and flags takes i3.
     */
    public ContentLambda4(Modifier2 modifier, int i, String str, String str2, Float f, int i2, int i3) {
        this.switchId = 1;
        this.firstArg = modifier;
        this.intArg = i;
        this.secondArg = str;
        this.thirdArg = str2;
        this.fourthArg = f;
        this.flags = i3;
    }

    /**
     * Unlike case 8, this case receives the Function0 callback ready-made from the caller rather
     * than building and remembering one during invoke.
     */
    public ContentLambda4(ScreenStateHolder screenStateHolder, RouteInfo routeInfo, String obj, int i, int i2, Function0 function0, int i3) {
        this.switchId = 9;
        this.firstArg = screenStateHolder;
        this.secondArg = routeInfo;
        this.thirdArg = obj;
        this.intArg = i;
        this.flags = i2;
        this.fourthArg = function0;
    }

    /**
     * The caller chooses the case; the first int is stored as intArg and the second as flags.
     */
    public ContentLambda4(int i, Object obj, Object obj2, Object obj3, Object obj4, int i2, int switchId) {
        this.switchId = switchId;
        this.intArg = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.flags = i2;
    }

    /**
     * The caller chooses the case; the String goes to secondArg, so the chosen branch must cast
     * secondArg to String.
     */
    public ContentLambda4(Object obj, String str, Object obj2, int i, Object obj3, int i2, int switchId) {
        this.switchId = switchId;
        this.firstArg = obj;
        this.secondArg = str;
        this.thirdArg = obj2;
        this.intArg = i;
        this.fourthArg = obj3;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                ItemRepository itemRepository = (ItemRepository) this.firstArg;
                MutableBooleanState state = (MutableBooleanState) this.secondArg;
                String[] strArr = (String[]) this.thirdArg;
                Function1 function1 = (Function1) this.fourthArg;
                Composer composer = (Composer) obj;
                // intArg | 1 forces the low bit of the change word before it is handed on. For
                // example, 0 becomes 1 and 6 becomes 7, while the last argument passes flags
                // unchanged.
                RepositoryScreen.show(itemRepository, state, strArr, function1, composer, ChangedFlags.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier = (Modifier2) this.firstArg;
                String str = (String) this.secondArg;
                String str2 = (String) this.thirdArg;
                Float f = (Float) this.fourthArg;
                Composer composer2 = (Composer) obj;
                // The change word is the constant 1 here, because intArg is an ordinary argument
                // in this case and no stored change word exists.
                ComposeSections.showHeaderWithSubtitle(modifier, this.intArg, str, str2, f, composer2, ChangedFlags.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 2:
                IconSpec iconSpec = (IconSpec) this.firstArg;
                String str3 = (String) this.secondArg;
                IconTint iconTint = (IconTint) this.thirdArg;
                DelegateHolder delegateHolder = (DelegateHolder) this.fourthArg;
                Composer composer3 = (Composer) obj;
                // flags, not intArg, carries the change word in this case. For example, flags 0x30
                // is passed on as 0x31.
                IconComposable.show(iconSpec, str3, iconTint, this.intArg, delegateHolder, composer3, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) this.firstArg;
                ImageSet imageSet = (ImageSet) this.thirdArg;
                MutableBooleanState state2 = (MutableBooleanState) this.secondArg;
                StateHolder stateHolder = (StateHolder) this.fourthArg;
                Composer composer4 = (Composer) obj;
                ComposableUtils.showBanner(str4, imageSet, state2, stateHolder, composer4, ChangedFlags.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) this.firstArg;
                MutableBooleanState state3 = (MutableBooleanState) this.secondArg;
                StateHolder stateHolder2 = (StateHolder) this.thirdArg;
                Function0 function0 = (Function0) this.fourthArg;
                Composer composer5 = (Composer) obj;
                SubscriptionComposables.ExpandableSheet(str5, state3, stateHolder2, function0, composer5, ChangedFlags.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            case 5:
                CardOwner cardOwner = (CardOwner) this.firstArg;
                ComposableLambda lambda = (ComposableLambda) this.secondArg;
                ComposableLambda lambda2 = (ComposableLambda) this.thirdArg;
                Function1 function12 = (Function1) this.fourthArg;
                Composer composer6 = (Composer) obj;
                ContentSlots.layout(this.intArg, cardOwner, lambda, lambda2, function12, composer6, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) this.firstArg;
                String str7 = (String) this.secondArg;
                ComposeTextStyle style = (ComposeTextStyle) this.thirdArg;
                ComposeTextStyle style2 = (ComposeTextStyle) this.fourthArg;
                Composer composer7 = (Composer) obj;
                RaceInfoKt.IconTextRow(this.intArg, str6, str7, style, style2, composer7, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                ImageSource imageSource = (ImageSource) this.firstArg;
                MutableBooleanState state4 = (MutableBooleanState) this.secondArg;
                String[] strArr2 = (String[]) this.thirdArg;
                Function1 function13 = (Function1) this.fourthArg;
                Composer composer8 = (Composer) obj;
                ProgressContent.show(imageSource, state4, strArr2, function13, composer8, ChangedFlags.updateChangedFlags(this.intArg | 1), this.flags);
                return Unit.INSTANCE;
            case 8:
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.firstArg;
                RouteInfo routeInfo = (RouteInfo) this.secondArg;
                String str8 = (String) this.thirdArg;
                ActivityComponent activityComponent = (ActivityComponent) this.fourthArg;
                Composer composer9 = (Composer) obj;
                // obj2 is unboxed as the Integer bit set handed to this Function2. This is the
                // only branch that inspects it.
                int intValue = (Integer) obj2;
                int stableFlags = TrackLimitsActivity.stableFlags;
                // The body runs unless bits 0 and 1 equal exactly 2. For example, intValue 2 gives
                // (2 & 3) == 2 and so skips, while 0, 1 or 3 proceed.
                if (composer9.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The NavigateLambda is rebuilt only when the activity component instance
                    // changes or nothing is remembered yet. Otherwise each recomposition reuses
                    // the same callback object.
                    boolean zChanged = composer9.changedInstance(activityComponent);
                    Object objRememberedValue = composer9.rememberedValue();
                    if (zChanged || objRememberedValue == ComposeKeys.EMPTY) {
                        objRememberedValue = new NavigateLambda(activityComponent, 7);
                        composer9.updateRememberedValue(objRememberedValue);
                    }
                    // A change word of 0 is passed because this branch has already made its own
                    // skip decision above.
                    ScreenContent.show(screenStateHolder, routeInfo, str8, this.intArg, this.flags, (Function0) objRememberedValue, composer9, 0);
                } else {
                    // Skipping still has to close the group, so the composer's slot position stays
                    // aligned with the next call.
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ScreenStateHolder screenStateHolder2 = (ScreenStateHolder) this.firstArg;
                RouteInfo routeInfo2 = (RouteInfo) this.secondArg;
                String str9 = (String) this.thirdArg;
                Function0 function02 = (Function0) this.fourthArg;
                Composer composer10 = (Composer) obj;
                // Same target as case 8, but the callback comes from fourthArg, so no remembered
                // slot is read or written here.
                ScreenContent.show(screenStateHolder2, routeInfo2, str9, this.intArg, this.flags, function02, composer10, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RouteInfo routeInfo3 = (RouteInfo) this.firstArg;
                String str10 = (String) this.secondArg;
                CardOwner cardOwner2 = (CardOwner) this.thirdArg;
                Function0 function03 = (Function0) this.fourthArg;
                Composer composer11 = (Composer) obj;
                // The default branch also handles any switchId outside 0 to 9. flags is the change
                // word and intArg is an ordinary argument.
                PodcastUiKt.EpisodeCard(routeInfo3, str10, cardOwner2, this.intArg, function03, composer11, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
