/*
 * Registers two navigation destinations on the route builder it is given. The first is
 * "formula_data_analysis", whose composable content captures the navigator, season id, theme, view
 * model, state and result state. The second is "formula_data_analysis_preview/{postJson}", whose
 * single path argument gets the route argument type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormulaNavigationBuilder implements Function1 {
    public final BoundsRange navigator;
    public final long seasonId;
    public final ComposableLambda theme;
    public final FormulaViewModel viewModel;
    public final ActionHandler2 state;
    public final MutableBooleanState resultState;

    public FormulaNavigationBuilder(BoundsRange navigator, long seasonId, ComposableLambda theme, FormulaViewModel viewModel, ActionHandler2 state, MutableBooleanState resultState) {
        this.navigator = navigator;
        this.seasonId = seasonId;
        this.theme = theme;
        this.viewModel = viewModel;
        this.state = state;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavRouteBuilder; any other type fails the cast.
        NavRouteBuilder builder = (NavRouteBuilder) obj;

        FormulaDataLambda composable = new FormulaDataLambda(
            this.navigator,
            this.seasonId,
            this.theme,
            this.viewModel,
            this.state,
            this.resultState);
        // The captured values are wrapped in a composable lambda with a fixed key, so the first
        // route's content can read them whenever it is shown.
        ComposableLambda lambda = new ComposableLambda(
            composable, true, 1465808266);
        NavHostKt.composable(builder, "formula_data_analysis", null, null, lambda, 126);

        // The argument's type is set through the builder's config before build, so the built
        // NavArgument carries routeArgType.
        ArgumentBuilder argBuilder = new ArgumentBuilder(8);
        ((ArgumentConfig) argBuilder.config).type = AlignmentPolicy.routeArgType;
        NavArgument navArgument = argBuilder.build();

        // The preview route uses the shared FormulaRoutes.previewContent and none of this
        // builder's captured fields.
        NavHostKt.composable(builder,
            "formula_data_analysis_preview/{postJson}",
            kotlin.collections.a.c(new NamedNavArgument("postJson", navArgument)),
            null,
            FormulaRoutes.previewContent,
            124);

        return Unit.INSTANCE;
    }
}
