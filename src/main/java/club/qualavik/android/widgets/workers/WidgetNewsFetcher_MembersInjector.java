/*
 * Sets the news widget field on an already constructed WidgetNewsFetcher. injectMembers takes a
 * value from the stored provider on each call and passes it to the static injectNewsWidget. The
 * worker factory also calls that static method directly, right after construction.
 */
package club.qualavik.android.widgets.workers;

import club.qualavik.android.widgets.ui.news.NewsWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetNewsFetcher_MembersInjector implements MembersInjector<WidgetNewsFetcher> {
  private final Provider<NewsWidget> newsWidgetProvider;

  public WidgetNewsFetcher_MembersInjector(Provider<NewsWidget> newsWidgetProvider) {
    this.newsWidgetProvider = newsWidgetProvider;
  }

  public static MembersInjector<WidgetNewsFetcher> create(
      Provider<NewsWidget> newsWidgetProvider) {
    return new WidgetNewsFetcher_MembersInjector(newsWidgetProvider);
  }

  @Override
  public void injectMembers(WidgetNewsFetcher instance) {
    injectNewsWidget(instance, newsWidgetProvider.get());
  }

  public static void injectNewsWidget(WidgetNewsFetcher instance, NewsWidget newsWidget) {
    // This is a plain field assignment with no null check, so a second call replaces the earlier
    // widget.
    instance.newsWidget = newsWidget;
  }
}
