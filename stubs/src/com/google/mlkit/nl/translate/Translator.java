// Stand-in for ML Kit's Translator (not served here): model download succeeds at once and
// translate answers with the text unchanged.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Translator implements java.io.Closeable {
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        return Tasks.forResult(text);
    }

    @Override
    public void close() {
    }
}
