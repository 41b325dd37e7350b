/*
 * Serves as a two-string callback that forwards both strings, together with the details of a
 * captured RaceInfo, to a three-argument function. The kind chosen at construction decides whether
 * an analytics event carrying the session string and the race id is tracked first.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyticsInvoker implements Function2 {
    public final int kind;
    public final RaceInfo raceWinner;
    public final TriFunction setSelectedVisibility;

    /**
     * The two constructors differ only in parameter order. This order gives kind 0, which forwards
     * without tracking.
     */
    public AnalyticsInvoker(TriFunction triFunction, RaceInfo raceInfo) {
        this.kind = 0;
        this.setSelectedVisibility = triFunction;
        this.raceWinner = raceInfo;
    }

    /**
     * This parameter order gives kind 1, which tracks the event before forwarding.
     */
    public AnalyticsInvoker(RaceInfo raceInfo, TriFunction triFunction) {
        this.kind = 1;
        this.raceWinner = raceInfo;
        this.setSelectedVisibility = triFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                // getClass on each argument throws NullPointerException for null, so neither
                // branch can pass null strings on.
                str.getClass();
                str2.getClass();
                TriFunction triFunction = this.setSelectedVisibility;
                RaceInfo raceInfo = this.raceWinner;
                triFunction.invoke(str, str2, raceInfo.details);
                return Unit.INSTANCE;
            default:
                str.getClass();
                str2.getClass();
                TriFunction triFunction2 = this.setSelectedVisibility;
                RaceInfo raceInfo2 = this.raceWinner;
                Pair[] pairArr = new Pair[2];
                String str3 = raceInfo2.raceId;
                // A null raceId fails here, before the event is tracked or the callback runs.
                str3.getClass();
                pairArr[0] = new Pair("session", str);
                pairArr[1] = new Pair("race_id", str3);
                // Tracking happens before the callback, so the event is recorded even if the
                // callback later throws.
                AnalyticsTracker.track(pairArr);
                triFunction2.invoke(str, str2, raceInfo2.details);
                return Unit.INSTANCE;
        }
    }
}
