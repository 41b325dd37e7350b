/*
 * Singleton provider that wraps one ProvidedService in a DoubleCheck at construction. get returns
 * the instance field held by that DoubleCheck.
 */
package unnamed;

public final class ProviderHolder implements InstanceProvider {
  public static final ProviderHolder INSTANCE = new ProviderHolder();

  public final DoubleCheck holder;

  public ProviderHolder() {
    ProvidedService service = new ProvidedService();
    this.holder = new DoubleCheck(service);
  }

  @Override
  public final Object get() {
    return (ProvidedService) holder.instance;
  }
}
