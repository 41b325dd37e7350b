/*
 * Declares a single DataStore named "boxboxPreference" for the process, reached through
 * getDataStore(Context). The static block builds the property reference that keys the delegate. It
 * also builds a coroutine context from h0_2.c plus a new k1_2.
 */
package club.qualavik.android.application;

import android.content.Context;

import b7.g_2;

import e7.h0_2;
import e7.k1_2;
import e7.v0_2;
import e7.y0;

import j7.c_2;

import o6.f_2;

import q0.i_2;

import s0.a_2;

import t0.d;

import w6.k_2;
import w6.p_2;

public final class BoxBoxApplicationKt {
    public static final g_2<Object>[] $$delegatedProperties;
    private static final x6.a_2 dataStore$delegate;

    static {
        k_2 dataStoreProperty = new k_2(BoxBoxApplicationKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        p_2.a.getClass();
        $$delegatedProperties = new g_2[]{dataStoreProperty};
        a_2 produceMigrations = a_2.d;
        h0_2 dispatchers = h0_2.a;
        f_2 scopeContext = h0_2.c.plus(new k1_2(null));
        // A y0 element is added only when the combined context has nothing under key v0_2.b_2.d,
        // so an existing element there is never replaced.
        if (scopeContext.get(v0_2.b_2.d) == null) {
            scopeContext = scopeContext.plus(new y0(null));
        }
        dataStore$delegate = new s0.c_2("boxboxPreference", produceMigrations, new c_2(scopeContext));
    }

    public static final i_2<d> getDataStore(Context context) {
        // Every call goes through the one static delegate with the same property reference,
        // whichever Context is passed.
        return (i_2) dataStore$delegate.a(context, $$delegatedProperties[0]);
    }
}
