/*
 * Launches an activity-result request for one registered key. launch looks up the key's request
 * code in the registry's codes map. When the code is found, the key goes into pendingKeys before
 * the dispatch with contract and input, and comes out again if the dispatch throws. A missing code
 * goes to reportUnregistered instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends LauncherBase {

    /**
     * Selects a branch in launch; both branches perform the same lookup, pending bookkeeping and
     * dispatch.
     */
    public final int kind;
    public final StateHolder registry;
    public final String key;
    public final Contract contract;

    public ResultLauncher(StateHolder activityresultregistry, String s, Contract activityresultcontract, int i) {
        super();
        this.kind = i;
        this.registry = activityresultregistry;
        this.key = s;
        this.contract = activityresultcontract;
    }

    @Override
    public final void launch(Object obj) {
        int i = kind;
        Contract activityresultcontract = contract;
        String s = key;
        StateHolder activityresultregistry = registry;
        switch (i) {
            case 0:
                ArrayList pendingKeys = activityresultregistry.pendingKeys;
                Object codeValue = activityresultregistry.codes.get(s);
                if (codeValue != null) {
                    int requestCode = ((Number) codeValue).intValue();
                    // The key is recorded as pending before dispatch, so it is already listed
                    // while dispatch runs.
                    pendingKeys.add(s);
                    try {
                        activityresultregistry.dispatch(requestCode, activityresultcontract, obj);
                        return;
                    } catch (Exception e) {
                        // ArrayList.remove drops only the first matching entry, so if the key was
                        // already pending once, one copy stays after the rethrow.
                        pendingKeys.remove(s);

                        throw e;
                    }
                }
                IteratorUtils.reportUnregistered("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityresultcontract, " and input ", obj,
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                break;
            default:
                LinkedHashMap codes = activityresultregistry.codes;
                ArrayList pendingList = activityresultregistry.pendingKeys;
                Object registeredCode = codes.get(s);
                if (registeredCode != null) {
                    int launchCode = ((Number) registeredCode).intValue();
                    pendingList.add(s);
                    try {
                        activityresultregistry.dispatch(launchCode, activityresultcontract, obj);
                        break;
                    } catch (Exception e) {
                        pendingList.remove(s);

                        throw e;
                    }
                }
                IteratorUtils.reportUnregistered("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityresultcontract, " and input ", obj,
                        ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
        }
    }

    /**
     * Removes this launcher's key through the registry's own unregister method.
     */
    public void unregister() {
        registry.unregister(key);
    }
}
