/*
 * Provides one shared zero-argument function that always returns false. MainActivity wraps it as
 * the fallback navigate-up listener, so a navigate-up request that the NavController cannot handle
 * reports false.
 */
package club.qualavik.android.activity;

import w6.h_2;

public final class MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 extends h_2 implements v6.a_2 {
    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 INSTANCE = new MainActivity$onCreate$$inlined$AppBarConfiguration$default$1();

    @Override
    public Object invoke() {
        return invoke_2();
    }

    public final boolean invoke_2() {
        return false;
    }

    public MainActivity$onCreate$$inlined$AppBarConfiguration$default$1() {
        super(0);
    }
}
