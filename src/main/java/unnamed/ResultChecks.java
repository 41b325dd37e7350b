/*
 * Static helpers that throw the exception held by a failed Kotlin Result and otherwise return;
 * throwIfFailure only delegates.
 */
package unnamed;

/** Renamed kotlin.ResultKt.throwOnFailure (see JOINS.md); Results is the same. */
public class ResultChecks {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwIfFailure(Object result) { throwOnFailure(result); }
}
