/*
 * A consumer whose accept methods always throw an exception built from the first argument. Loading
 * the class also runs two static registrations.
 */
package unnamed;

public final class ThrowingConsumer implements BiConsumerBase {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Runs once at class load, after INSTANCE is created, because static initializers run in
        // textual order.
        ReflectionUtils3.register(ReflectionUtils3.createBox(ValueBox.class, new ValueProvider(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils3.toException(obj);
    }

   public static final ThrowingConsumer INSTANCE2;

   static {
      // This block runs after the first registration, creating a second instance and then its own
      // binding.
      ThrowingConsumer instance = new ThrowingConsumer();
      INSTANCE2 = instance;
      InternalUtils.register(InternalUtils.bind(FieldInfo.class, new ErrorFactory(1)));
   }

   public final void accept2(Object first, Object second) {
      throw InternalUtils.unsupported(first);
   }
}
