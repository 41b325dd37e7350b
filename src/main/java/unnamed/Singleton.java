/*
 * Class with no other members than one shared instance created at class load.
 */
package unnamed;

public final class Singleton {
	public final static Singleton instance;

	static {
		Singleton created = new Singleton();
		instance = created;
	}
}
