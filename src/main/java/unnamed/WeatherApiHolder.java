/*
 * Holds one composition local key, created at class load with a WeatherApiFactory built from 23.
 */
package unnamed;

public abstract class WeatherApiHolder {
    public static final CompositionLocalKey weatherApi = new CompositionLocalKey(new WeatherApiFactory(23));
}
