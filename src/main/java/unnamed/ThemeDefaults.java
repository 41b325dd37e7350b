/*
 * Holds one constant, DEFAULT_VALUE, which the static initializer sets to zero; the class is
 * abstract and has no methods.
 */
package unnamed;

public abstract class ThemeDefaults {
	
	public static final int DEFAULT_VALUE;
	
	static {
		DEFAULT_VALUE = 0;
		androidx.compose.material3.tokens.ShapeKeyTokens medium = androidx.compose.material3.tokens.ShapeKeyTokens.CornerMedium;
		androidx.compose.material3.tokens.ShapeKeyTokens small = androidx.compose.material3.tokens.ShapeKeyTokens.CornerSmall;
	}
	
}
