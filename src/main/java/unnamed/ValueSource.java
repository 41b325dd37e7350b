package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function-like property delegate exposing its getter source and get.
 */
public interface ValueSource extends KPropertyDelegate, Function1 {
    PropertyGetter source();

    Object get(Object obj);
}
