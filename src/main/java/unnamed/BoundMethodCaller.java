/*
 * Invokes a reflected method with a fixed receiver supplied as its first argument, so callers pass
 * only the remaining arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundMethodCaller extends MethodCaller implements BoundCaller {
   public final Object receiver;

   public BoundMethodCaller(Method method, Object receiver) {
      // The exposed parameter types drop the first one, because the receiver fills it. A method
      // with zero or one parameters exposes none.
      super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : ArrayUtils.copyRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
      this.receiver = receiver;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      args.getClass();
      CallerChecks.checkArguments(this, args);
      ArgumentList arguments = new ArgumentList(2);
      arguments.add(receiver);
      arguments.addSpread(args);
      ArrayList items = arguments.items;
      // The receiver is put in front of the caller's arguments and the call is made with a null
      // instance. For example, arguments (x, y) become (receiver, x, y).
      return callMethod(null, items.toArray(new Object[items.size()]));
   }
}
