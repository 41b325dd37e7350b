/*
 * A one-argument function with two modes, fixed by which constructor is used. Mode 0 handles a
 * Boolean: it forwards the value, opens the pro plan screen or raises a boolean state, depending
 * on the two flags. Mode 1 builds a StateHolder from the flags, the two stored functions, the
 * VisibilityMode argument and onResult. The context and state fields hold different types in each
 * mode and are cast when used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import club.qualavik.android.ui.plan.ProPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProPlanNavigator
        implements Function1 {
    public final int mode;
    public final boolean flag;
    public final Object context;
    public final Object state;
    public final Function1 onResult;
    public final boolean isPro;

    /**
     * Sets mode 1 and keeps the two actions in the context and state fields.
     */
    public ProPlanNavigator(boolean flag, Function0 firstAction, Function0 secondAction, Function1 onResult, boolean isPro) {
        this.mode = 1;
        this.flag = flag;
        this.context = firstAction;
        this.state = secondAction;
        this.onResult = onResult;
        this.isPro = isPro;
    }

    /**
     * Sets mode 0: context must be an Android Context and state a MutableBooleanState, as invoke
     * casts them.
     */
    public ProPlanNavigator(boolean flag, boolean isPro, Function1 onResult, Context context, MutableBooleanState booleanState) {
        this.mode = 0;
        this.flag = flag;
        this.isPro = isPro;
        this.onResult = onResult;
        this.context = context;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.mode) {
            case 0:
                Context context = (Context) this.context;
                Boolean valid = (Boolean) obj;
                MutableBooleanState state = (MutableBooleanState) this.state;
                // With flag and isPro both true the value goes to onResult. With only isPro true
                // the pro plan activity opens. When isPro is false the state is set to true
                // whatever flag is.
                if (flag && isPro) {
                    onResult.invoke(valid);
                } else if (!flag && isPro) {
                    context.startActivity(new Intent(context, ProPlanActivity.class));
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.context;
                Function0 function1 = (Function0) this.state;
                VisibilityMode section = (VisibilityMode) obj;

                return new StateHolder(flag, function0, function1, section, onResult, isPro);
        }
    }
}
