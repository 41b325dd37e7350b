/*
 * Holds every argument of one ScreenFactory.create call and replays that call each time it is
 * invoked with a composer, returning Unit. Before the call, the stored changedFlags gets its low
 * bit set, and both stored flag words pass through KeyGenerator.changedBits. The incoming changed
 * value is converted to int, but only the stored flags reach create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls the screen composable again with the captured arguments.
 */
public final class ScreenContent implements Function2
{
    public final ActionSheetState viewModel;
    public final Function1 onBack;
    public final Modifier3 navigator;
    public final TextStyle4 scaffoldState;
    public final Preconditions2 sheetState;
    public final Function1 onAction;
    public final SnackbarHostRef snackbarHost;
    public final UiStateHolder uiState;
    public final boolean isEnabled;
    public final int titleRes;
    public final int iconRes;
    public final ScreenOptions colors;
    public final TypographyHolder typography;
    public final boolean isLoading;
    public final SlotLambda bottomBar;
    /**
     * Flag words from the original call. Each invocation derives new values from them without
     * writing them back.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent(ActionSheetState viewModel, Function1 onBack, Modifier3 navigator,
        TextStyle4 scaffoldState, Preconditions2 sheetState,
        Function1 onAction, SnackbarHostRef snackbarHost, UiStateHolder uiState, boolean isEnabled,
        int titleRes, int iconRes, ScreenOptions colors,
        TypographyHolder typography, boolean isLoading, SlotLambda bottomBar, int changedFlags,
        int defaultFlags)
    {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.sheetState = sheetState;
        this.onAction = onAction;
        this.snackbarHost = snackbarHost;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colors = colors;
        this.typography = typography;
        this.isLoading = isLoading;
        this.bottomBar = bottomBar;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj)
    {
        UiComposer composer = (UiComposer) composerObj;
        int intChanged = ((Integer) changedObj).intValue();
        // OR-ing 1 sets the low bit before conversion, so 6 becomes 7; defaultFlags is converted
        // without it.
        int arg1 = KeyGenerator.changedBits(this.changedFlags | 1);
        int arg2 = this.defaultFlags;
        int arg3 = KeyGenerator.changedBits(arg2);
        // Arguments follow the field order, then the composer and the two converted flag words.
        ScreenFactory.create(this.viewModel, this.onBack, this.navigator, this.scaffoldState,
            this.sheetState, this.onAction, this.snackbarHost, this.uiState, this.isEnabled,
            this.titleRes, this.iconRes, this.colors, this.typography, this.isLoading,
            this.bottomBar, composer, arg1, arg3);
        return Unit.INSTANCE;
    }
}
