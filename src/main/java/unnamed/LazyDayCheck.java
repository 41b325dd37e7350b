/*
 * Zero-argument function with two modes chosen by the constructor. Kind 0 clears the flag state,
 * then runs the callback on a Sunday or sets the pending state to true on any other day. Kind 1
 * builds an ItemProvider from the two states' current values and the number the callback returns.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyDayCheck implements Function0 {
    public final Function0 onSunday;

    public final MutableState flagState;

    public final MutableState pendingState;

    public final int kind;

    /**
     * Builds kind 1; only the parameter order distinguishes it from the kind 0 constructor.
     */
    public LazyDayCheck(MutableState flagState, MutableState pendingState, Function0 onSunday) {
        this.kind = 1;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.onSunday = onSunday;
    }

    public LazyDayCheck(MutableState flagState, Function0 onSunday, MutableState pendingState) {
        this.kind = 0;
        this.flagState = flagState;
        this.onSunday = onSunday;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        Object result;
        if (this.kind != 0) {
            result = new ItemProvider((Function4Lambda) this.flagState.getValue(), (Function1) this.pendingState.getValue(), ((Number) this.onSunday.invoke()).intValue());
        } else {
            MutableState flag = this.flagState;
            // The flag is cleared on every call, before the day check.
            flag.setValue(Boolean.FALSE);
            // LocalDate.now uses the system clock and the default time zone.
            DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
            Function0 onSunday = this.onSunday;
            if (dayOfWeek == DayOfWeek.SUNDAY) {
                onSunday.invoke();
            } else {
                this.pendingState.setValue(Boolean.TRUE);
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
