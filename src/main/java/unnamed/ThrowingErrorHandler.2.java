package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
  public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();
  
  static {
    // Runs once, when the class initializes on first use of INSTANCE. It registers six nested
    // ValueBox chain levels. The innermost level holds ValueProvider(1), and the slots are
    // numbered 2 through 6 from the inside outward. Adding, removing or reordering a level shifts
    // every outer slot number, so keep the numbering contiguous.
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
    // Never returns normally. Every call throws the exception built from codePoint, and expected
    // plays no part, so callers cannot use this handler to recover or to continue.
    throw ConcatBuilder.unsupported(codePoint);
  }
}
