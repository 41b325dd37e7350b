/*
 * Callback interface for start, update, result and error signals, plus creating request callbacks
 * by class id.
 */
package unnamed;

public interface SessionCallbacks {
    RequestCallbacks createRequest(ClassId classId);

    void handleResult(Object value);

    void onStart();

    void onUpdate(ClassId classId, Name name);

    void onError(NestedArrayType type);
}
