/*
 * Creates F1GlossaryViewModel instances for Dagger from a SavedStateHandle provider and an
 * F1GlossaryRepository provider. get() resolves both at call time, saved state first, and hands
 * them to newInstance, which calls the constructor, so each call yields a new view model.
 */
package club.qualavik.android.ui.collaborators.f1_glossary;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.collaborators.f1_glossary.F1GlossaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class F1GlossaryViewModel_Factory implements Factory<F1GlossaryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Whether view models share one repository depends on the scope of this provider's binding, not
   * on this factory.
   */
  private final Provider<F1GlossaryRepository> f1GlossaryRepositoryProvider;

  public F1GlossaryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<F1GlossaryRepository> f1GlossaryRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.f1GlossaryRepositoryProvider = f1GlossaryRepositoryProvider;
  }

  @Override
  public F1GlossaryViewModel get() {
    return newInstance(savedStateHandleProvider.get(), f1GlossaryRepositoryProvider.get());
  }

  public static F1GlossaryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<F1GlossaryRepository> f1GlossaryRepositoryProvider) {
    return new F1GlossaryViewModel_Factory(savedStateHandleProvider, f1GlossaryRepositoryProvider);
  }

  public static F1GlossaryViewModel newInstance(SavedStateHandle savedStateHandle,
      F1GlossaryRepository f1GlossaryRepository) {
    return new F1GlossaryViewModel(savedStateHandle, f1GlossaryRepository);
  }
}
