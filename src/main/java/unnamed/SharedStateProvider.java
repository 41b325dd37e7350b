/*
 * Singleton Provider holding one SharedState, created in its constructor and wrapped in a
 * DoubleCheck; get returns that DoubleCheck's instance field cast to SharedState.
 */
package unnamed;

public final class SharedStateProvider implements Provider {
  public static final SharedStateProvider shared;

  static {
    shared = new SharedStateProvider();
  }

  public final DoubleCheck provider;

  public SharedStateProvider() {
    SharedState shared = new SharedState();
    this.provider = new DoubleCheck(shared);
  }

  @Override
  public final Object get() {
    return (SharedState) provider.instance;
  }
}
