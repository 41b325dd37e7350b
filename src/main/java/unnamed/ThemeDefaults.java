package unnamed;

public abstract class ThemeDefaults {
	
	public static final int DEFAULT_VALUE;
	
	static {
		// Reading the CornerSize fields here also initialises CornerSize when this class loads.
		DEFAULT_VALUE = 0;
		CornerSize medium = CornerSize.CornerMedium;
		CornerSize small = CornerSize.CornerSmall;
	}
	
}
