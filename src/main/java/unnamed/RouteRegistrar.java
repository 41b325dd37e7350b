/*
 * Appends a Registration to a registrar's entries, pairing the default media type with a codec
 * wrapped in FormatConverter; the static initializer only calls LazyValues.of once and discards
 * its result.
 */
package unnamed;

public abstract class RouteRegistrar {
    static {
        LazyValues.of(new DefaultsProvider(20));
    }

    public static void register(registrar registrar, SerialFormatCodec codec) {
        MediaType route = MediaTypes.DEFAULT;
        // The getClass calls throw NullPointerException early for a null registrar or codec.
        registrar.getClass();
        codec.getClass();
        route.getClass();
        FormatConverter wrapper = new FormatConverter(codec);

        MatchPolicy policy = route.matches(route)
                ? AlignmentKeys.defaultMatchPolicy
                : new ClientConfig(route);

        Registration entry = new Registration(wrapper, route, policy);
        registrar.entries.add(entry);
    }
}
