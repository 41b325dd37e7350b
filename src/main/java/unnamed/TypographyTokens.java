package unnamed;

public abstract class TypographyTokens {
    public static final kq8 titleLargeToken = kq8.TitleLarge;
}
