/*
 * Builds WidgetAlpineFetcher workers. get takes a coroutine scope and a repository from their
 * providers and constructs the worker through newInstance with the caller's context and
 * parameters. It then sets the alpineWidget field through the members injector. Each get call asks
 * every provider afresh, so whether scopes, repositories or widgets are shared between workers
 * depends only on how those providers are scoped.
 */
package club.qualavik.android.widgets.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import club.qualavik.android.widgets.data.WidgetRepository;
import club.qualavik.android.widgets.ui.alpine.AlpineWidget;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WidgetAlpineFetcher_Factory {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<AlpineWidget> alpineWidgetProvider;

  public WidgetAlpineFetcher_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<AlpineWidget> alpineWidgetProvider) {
    this.scopeProvider = scopeProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.alpineWidgetProvider = alpineWidgetProvider;
  }

  public WidgetAlpineFetcher get(Context appContext, WorkerParameters workerParams) {
    // The scope and repository are fetched in this call itself, so a provider that fails makes get
    // fail before any worker exists.
    WidgetAlpineFetcher instance = newInstance(scopeProvider.get(), appContext, workerParams, widgetRepositoryProvider.get());
    // Field injection runs after the constructor returns, so code in the constructor cannot rely
    // on alpineWidget being set yet.
    WidgetAlpineFetcher_MembersInjector.injectAlpineWidget(instance, alpineWidgetProvider.get());
    return instance;
  }

  public static WidgetAlpineFetcher_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<AlpineWidget> alpineWidgetProvider) {
    return new WidgetAlpineFetcher_Factory(scopeProvider, widgetRepositoryProvider, alpineWidgetProvider);
  }

  /**
   * Passes only the constructor arguments, so a caller using this method directly gets a worker
   * whose alpineWidget is not yet injected.
   */
  public static WidgetAlpineFetcher newInstance(CoroutineScope scope, Context appContext,
      WorkerParameters workerParams, WidgetRepository widgetRepository) {
    return new WidgetAlpineFetcher(scope, appContext, workerParams, widgetRepository);
  }
}
