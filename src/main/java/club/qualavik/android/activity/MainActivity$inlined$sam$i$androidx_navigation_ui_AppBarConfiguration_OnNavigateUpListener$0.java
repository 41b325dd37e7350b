/*
 * Adapts a zero-argument function object into AppBarConfiguration's OnNavigateUpListener, so the
 * navigate-up fallback answer is whatever the wrapped function returns.
 */
package club.qualavik.android.activity;

import androidx.navigation.ui.AppBarConfiguration;

import b3.e_2;

public final class MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0 implements AppBarConfiguration.OnNavigateUpListener {
    private final v6.a_2 function;

    public MainActivity$inlined$sam$i$androidx_navigation_ui_AppBarConfiguration_OnNavigateUpListener$0(v6.a_2 function) {
        this.function = function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The result is cast to Boolean, so a function that returns any other type makes this call
        // throw ClassCastException.
        Object invoke = this.function.invoke();
        e_2.d(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
