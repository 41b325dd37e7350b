/*
 * Adapts a kg5 holder to a one-argument Kotlin function: invoke casts its argument to a type
 * picked by id, passes it to state.setValue and returns Unit.a. Because id is final and set at
 * construction, one instance always uses the same cast. An argument of the wrong type throws
 * ClassCastException before setValue runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateSetter implements Function1 {
    public final int id;
    public final kg5 state;

    public MutableStateSetter(kg5 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        kg5 state = this.state;
        // Ids 2, 3 and 4 and any other value all take the same ErrorState path, so only ids 0 and
        // 1 cast differently.
        switch (id) {
            case 0:
                {
                    StateValue stateValue = (StateValue) value;
                    state.setValue(stateValue);
                    return Unit.a;
                }
            case 1:
                {
                    MessageState messageState = (MessageState) value;
                    state.setValue(messageState);
                    return Unit.a;
                }
            case 2:
                {
                    ErrorState errorState = (ErrorState) value;
                    state.setValue(errorState);
                    return Unit.a;
                }
            case 3:
                {
                    ErrorState errorState = (ErrorState) value;
                    state.setValue(errorState);
                    return Unit.a;
                }
            case 4:
                {
                    ErrorState errorState = (ErrorState) value;
                    state.setValue(errorState);
                    return Unit.a;
                }
            default:
                {
                    ErrorState errorState = (ErrorState) value;
                    state.setValue(errorState);
                    return Unit.a;
                }
        }
    }
}
