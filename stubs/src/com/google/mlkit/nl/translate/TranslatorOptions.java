// Stand-in for ML Kit's TranslatorOptions (not served here): source and target language codes.
package com.google.mlkit.nl.translate;

/**
 * Builder stores source and target language codes; build copies them, null if unset, into public
 * final fields.
 */
public final class TranslatorOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    private TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public static final class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            target = language;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(source, target);
        }
    }
}
