/*
 * Runs once at application start. It registers a new logging tree, then calls e_2.g with this
 * application.
 */
package club.qualavik.android.application;

import java.util.List;

import n3.e_2;

import n7.a_2;

public final class BoxBoxApplication extends Hilt_BoxBoxApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Plant a debug tree for logging
        a_2.b_2 tree = new a_2.b_2();
        // A tree equal to a_2.c is rejected with an IllegalArgumentException before anything is
        // added.
        if (!(tree != a_2.c)) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        List<a_2.c_2> list = a_2.a;
        // The list is changed and copied into the array a_2.b under one lock, so a reader of b
        // never sees a half-added tree.
        synchronized (list) {
            list.add(tree);
            Object[] array = list.toArray(new a_2.c_2[0]);
            a_2.b = (a_2.c_2[]) array;
        }
        e_2.g(this);
    }
}
