/*
 * Holds what a translation session needs: its config, callbacks, a JNI handle in an
 * AtomicReference, a model manager, an executor, a task taken from taskSource.b, and its own
 * cancellation source.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TranslatorLifecycleObserver implements im8 {
   public final lm8 config;
   public final ll6 callbacks;
   public final AtomicReference jniRef;
   public final um5 modelManager;
   public final Executor executor;
   public final CancellationTokenSource cancellationSource;
   public final Task task;
   public nx0 translator;

   public TranslatorLifecycleObserver(
      lm8 config,
      ll6 callbacks,
      TranslateJni jni,
      um5 modelManager,
      Executor executor,
      u3b taskSource
   ) {
      this.config = config;
      this.callbacks = callbacks;
      this.jniRef = new AtomicReference<>(jni);
      this.modelManager = modelManager;
      this.executor = executor;
      this.task = taskSource.b.getTask();
      this.cancellationSource = new CancellationTokenSource();
   }

   @Override
   @ht5(tr4.ON_DESTROY)
   public void close() {
      // close dereferences translator, which the constructor leaves null, so it must be assigned
      // before this runs.
      this.translator.close();
   }
}
