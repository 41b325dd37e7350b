/*
 * Static helpers for widget clicks: building a broadcast intent that carries a callback class,
 * widget id and parameter bundle, and reading that bundle back into a parameter list, plus lookups
 * for a click handler, a layout node's view and a widget class name. buildCallbackIntent and
 * readActionParameters use the same extra keys, so they must change together.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import club.qualavik.android.widgets.ui.utils.WidgetClickCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class WidgetActionUtils {
    
    /**
     * Targets the action's component and flattens each parameter into a name/value pair; only key
     * names go into the bundle, and readActionParameters rebuilds ParameterKey objects from those
     * names.
     */
    public static Intent buildCallbackIntent(WidgetAction action, PreferencesDataList parameters) {
        Intent intent = new Intent()
                .setComponent((ComponentName) action.target.component)
                .putExtra("ActionCallbackBroadcastReceiver:callbackClass", WidgetClickCallBack.class.getCanonicalName())
                .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", action.appWidgetId);
        Map map = Collections.unmodifiableMap(parameters.values);
        ArrayList listPairs = new ArrayList<>(map.size());
        for (Map.Entry entryMap : (Set<Map.Entry>) map.entrySet()) {
            ParameterKey pKey = (ParameterKey) entryMap.getKey();
            Object value = entryMap.getValue();
            String name = pKey.name;
            listPairs.add(new Pair(name, value));
        }
        // The pairs are copied into an array to pass them to the bundle builder.
        Pair[] pairArr = (Pair[]) listPairs.toArray(new Pair[0]);
        intent.putExtra("ActionCallbackBroadcastReceiver:parameters", TextUnits.toBundle(Arrays.copyOf(pairArr, pairArr.length)));
        return intent;
    }

    /**
     * Reads the id and callback from the request's holder and hands both to the invoker's
     * dispatch.
     */
    public static final void invokeCallback(CallbackRequest request, final ViewModelHolder2 callbackInvoker) {
        String callbackId = request.getCallbackHolder().getCallbackId();
        ViewModelHolder2 callback = (ViewModelHolder2) request.getCallbackHolder().callback;
        callbackInvoker.dispatch(callbackId, callback);
    }

    /**
     * Returns null, after logging an error, when the bundle has no parameters extra.
     */
    public static PreferencesDataList readActionParameters(Bundle bundle) {
        Bundle parametersBundle = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
        if (parametersBundle != null) {
            PreferencesDataList mutablePreferences = ListFactory.create();
            LinkedHashMap map = mutablePreferences.values;
            Set<String> strSet = parametersBundle.keySet();
            for (String strName : strSet) {
                ParameterKey pKey = new ParameterKey(strName);
                Object objValue = parametersBundle.get(strName);
                map.get(pKey);
                // A null bundle value removes the key instead of storing null.
                if (objValue == null) {
                    map.remove(pKey);
                } else {
                    map.put(pKey, objValue);
                }
            }
            // When the checked extra is present, its boolean is stored under the checked key,
            // replacing any value already there.
            if (bundle.containsKey("android.widget.extra.CHECKED")) {
                Boolean bValue = Boolean.valueOf(bundle.getBoolean("android.widget.extra.CHECKED"));
                ParameterKey checkedKey = WidgetKeys.checked;
                map.get(checkedKey);
                map.put(checkedKey, bValue);
            }
            return mutablePreferences;
        }
        Logger3.error("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
        return null;
    }

    /**
     * Passes an empty list to the handler's callback; if the callback returns true, the first list
     * element is returned, so it must have added at least one or get(0) throws. Returns null when
     * there is no handler or callback, or when the callback returns false.
     */
    public static final DialogState findClickHandler(ClickScope clickScope) {
        ArrayList listHandlerIds = new ArrayList();
        ClickHandler handler = (ClickHandler) clickScope.values.get(ClickKeys.handler);
        if (handler != null) {
            Function1 function1 = (Function1) handler.callback;
            if (function1 != null) {
                Boolean invokeResult = (Boolean) function1.invoke(listHandlerIds);
                if (invokeResult) {
                    return (DialogState) listHandlerIds.get(0);
                }
            }
        }
        return null;
    }

    /**
     * Scans the node-to-holder map in iteration order and returns the holder of the first node
     * whose id equals i, or null when none matches.
     */
    public static final AndroidView findLayoutNodeHolder(ComposeRoot composeRoot, int i) {
        Object obj = null;
        Iterator it = ((Iterable) composeRoot.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((LayoutNode) ((Map.Entry) next).getKey()).id == i) {
                obj = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        return entry != null ? (AndroidView) entry.getValue() : null;
    }

    /**
     * Maps a role code to an Android widget class name; codes 2 and 4 and anything outside 0 to 7
     * return null.
     */
    public static final String getWidgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }
}
