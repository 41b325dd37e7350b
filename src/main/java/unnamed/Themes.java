/*
 * Holds two shared VerticalLineKey constants built from light and dark color lambdas.
 */
package unnamed;

public abstract class Themes {

    public static final VerticalLineKey lightColors = new VerticalLineKey(LightColorsLambda.INSTANCE);
    public static final VerticalLineKey darkColors = new VerticalLineKey(DarkColorsLambda.INSTANCE);

}
