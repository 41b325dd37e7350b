package unnamed;

/** Renamed kotlin.ResultKt.throwOnFailure (see JOINS.md): ResultChecks under another name. */
public final class Results extends ResultChecks {
}
