/*
 * Creates CircuitSingleChoiceSelectionViewModel instances for Dagger from a SavedStateHandle
 * provider and a CircuitsRepository provider. get() resolves both providers at call time and
 * passes the values to newInstance, which calls the view-model constructor. create() only wraps
 * the providers and resolves nothing.
 */
package club.qualavik.android.ui.circuit.single_choice_selection;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.circuits.CircuitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircuitSingleChoiceSelectionViewModel_Factory implements Factory<CircuitSingleChoiceSelectionViewModel> {
  /**
   * The handle is read from this provider on every get(), so each view model receives whatever
   * handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CircuitsRepository> circuitsRepositoryProvider;

  public CircuitSingleChoiceSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CircuitsRepository> circuitsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.circuitsRepositoryProvider = circuitsRepositoryProvider;
  }

  @Override
  public CircuitSingleChoiceSelectionViewModel get() {
    // Saved state is resolved before the repository, matching the constructor's parameter order.
    // Two calls give two distinct view models.
    return newInstance(savedStateHandleProvider.get(), circuitsRepositoryProvider.get());
  }

  public static CircuitSingleChoiceSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CircuitsRepository> circuitsRepositoryProvider) {
    return new CircuitSingleChoiceSelectionViewModel_Factory(savedStateHandleProvider, circuitsRepositoryProvider);
  }

  public static CircuitSingleChoiceSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      CircuitsRepository circuitsRepository) {
    return new CircuitSingleChoiceSelectionViewModel(savedStateHandle, circuitsRepository);
  }
}
