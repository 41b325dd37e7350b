/*
 * Plain mutable holder of flags, two strings, an icon and a listener; every field starts at the
 * Java default.
 */
package unnamed;

public final class WeatherState {
    public boolean dismissed;
    public boolean expanded;
    public boolean enabled;
    public boolean checked;
    public boolean visible;
    public String label;
    public String subtitle;
    public IconSource icon;
    public boolean focused;
    public boolean pressed;
    public boolean selected;
    public TransitionListener action;
}
