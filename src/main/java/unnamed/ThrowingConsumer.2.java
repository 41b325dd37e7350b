package unnamed;

public final class ThrowingConsumer implements BiConsumerBase {
   public static final ThrowingConsumer INSTANCE;

   static {
      ThrowingConsumer instance = new ThrowingConsumer();
      INSTANCE = instance;
      InternalUtils.register(InternalUtils.bind(FieldInfo.class, new ErrorFactory(1)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw InternalUtils.unsupported(first);
   }
}
