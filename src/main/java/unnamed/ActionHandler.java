/*
 * Wraps ActionOwner's two name-resolving routines as a one-argument function and picks the routine
 * by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandler extends LambdaBase implements Function1 {
  public final int kind;
  public final ActionOwner this$0;

  public ActionHandler(ActionOwner nameResolver, int i) {
    super(1);
    this.kind = i;
    this.this$0 = nameResolver;
  }

  @Override
  public final Object invoke(Object obj) {
    Name name = (Name) obj;
    // Kind 0 selects resolveFirst, and every other value falls through to resolveSecond, so kinds
    // above 1 behave like 1.
    switch (this.kind) {
      case 0:
        return ActionOwner.resolveFirst(this.this$0, name);
      default:
        return ActionOwner.resolveSecond(this.this$0, name);
    }
  }
}
