/*
 * A handler whose reject and accept both always throw. reject throws the exception built for the
 * field, and accept throws the unsupported exception built for the code point. Static initializers
 * run in textual order. The first block creates instance and registers one FieldInfo attachment
 * over ErrorFactory(1). INSTANCE is then created, and the second block registers six nested
 * ValueBox links around ValueProvider(1), wrapped with slots 2 through 6.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiConsumerBase, ErrorHandler {

    public static final ThrowingErrorHandler instance;
    static {
        instance = new ThrowingErrorHandler();

        ReflectionUtils3.register(
                ReflectionUtils3.attach(FieldInfo.class, new ErrorFactory(1))
        );
    }

    @Override
    public void reject(final Object field, final Object reason) {
        // The reason argument is ignored; only field feeds the exception.
        throw ReflectionUtils3.newException(field);
    }

  /**
   * A separate object from instance, created after the first registration and before the second.
   */
  public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();
  
  static {
    // Runs after INSTANCE is assigned, since static initializers and field initializers execute in
    // textual order.
    ConcatBuilder.registerChain(
            ConcatBuilder.chainOf(
                    ValueBox.class,
                    ConcatBuilder.withSlot(
                            ConcatBuilder.chainOf(
                                    ValueBox.class,
                                    ConcatBuilder.withSlot(
                                            ConcatBuilder.chainOf(
                                                    ValueBox.class,
                                                    ConcatBuilder.withSlot(
                                                            ConcatBuilder.chainOf(
                                                                    ValueBox.class,
                                                                    ConcatBuilder.withSlot(
                                                                            ConcatBuilder.chainOf(
                                                                                    ValueBox.class,
                                                                                    ConcatBuilder.withSlot(
                                                                                            ConcatBuilder.chainOf(
                                                                                                    ValueBox.class,
                                                                                                    new ValueProvider(1)
                                                                                            ),
                                                                                            2
                                                                                    )
                                                                            ),
                                                                            3
                                                                    )
                                                            ),
                                                            4
                                                    )
                                            ),
                                            5
                                    )
                            ),
                            6
                    )
            )
    );
  }
  
  @Override
  public final void accept(Object codePoint, Object expected) {
    // expected is ignored; only codePoint feeds the exception, so accept never returns normally.
    throw ConcatBuilder.unsupported(codePoint);
  }
}
