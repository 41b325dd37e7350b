/*
 * Exposes the TitleLarge typography key token as a single static constant.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final androidx.compose.material3.tokens.TypographyKeyTokens titleLargeToken = androidx.compose.material3.tokens.TypographyKeyTokens.TitleLarge;
}
