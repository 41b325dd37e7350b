// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, not served here): the
// members the app calls. No model can run here, so a translator answers with the text unchanged.
package com.google.mlkit.nl.translate;

public final class Translation {
    public static Translator getClient(TranslatorOptions options) {
        // Ignores the options, while ML Kit builds a translator for their language pair.
        return new Translator();
    }
}
