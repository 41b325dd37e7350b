package unnamed;

public abstract class Defaults {
    /**
     * One shared instance is built when the class is loaded and reused by every reader.
     */
    public static final b51 defaultConfig = new b51(i51.a, false, 127448943);
}
