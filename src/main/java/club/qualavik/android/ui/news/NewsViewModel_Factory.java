/*
 * Builds NewsViewModel instances by pulling a saved-state handle and a news repository from the
 * two stored providers on each get() call and passing them to newInstance. create() only wraps the
 * providers, while newInstance() builds a view model straight from ready values.
 */
package club.qualavik.android.ui.news;

import androidx.lifecycle.SavedStateHandle;

import club.qualavik.android.data.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsViewModel get() {
    // Both providers are read again on every call, so no view model is cached here.
    return newInstance(savedStateHandleProvider.get(), newsRepositoryProvider.get());
  }

  public static NewsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_Factory(savedStateHandleProvider, newsRepositoryProvider);
  }

  public static NewsViewModel newInstance(SavedStateHandle savedStateHandle,
      NewsRepository newsRepository) {
    return new NewsViewModel(savedStateHandle, newsRepository);
  }
}
