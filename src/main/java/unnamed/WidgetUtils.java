/*
 * Helpers that start or run glance app widget sessions keyed by the widget's appWidgetId and read
 * a value from a state holder's store. They also compare Kotlin types for strict structural
 * equality through a TypeSystemContext. The two type checks call each other: type arguments
 * recurse into strictEqualTypes, which either compares simple types directly or compares both
 * bounds of two flexible types.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class WidgetUtils {

   /**
    * Requests an update of the session keyed by this widget's appWidgetId, with the default
    * config. The result, which may be the suspension marker, is returned unchanged, and the widget
    * argument is not read.
    */
   public static final Object runUpdate(AppWidget widget, Context context, GlanceId id, SuspendLambda completion) {
      SessionConfig config = SessionConfig.DEFAULT;
      Object result = WidgetSessions.INSTANCE.update(context, config, SessionKeys.forWidget(id.appWidgetId), completion);
      CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
      return result;
   }

   public static final Object getStateValue(StateHolder holder, StateKey key) {
      Object value = holder.store.get(key);
      return value == null ? null : value;
   }

   /**
    * Two simple types match only when they agree on argument count, on nullable marking, on
    * whether a definitely-not-null form exists, and on type constructor. If the context does not
    * already report identical arguments, each argument pair must be either both star projections
    * or both not. Non-star pairs also need equal variance and strictly equal types. Example:
    * List<out A> against List<in A> fails on variance.
    */
   public static boolean strictEqualSimpleTypes(TypeSystemContext context, SimpleTypeRef first, SimpleTypeRef second) {
      if (context.argumentsCount(first) == context.argumentsCount(second)
            && context.isMarkedNullable(first) == context.isMarkedNullable(second)
            && (context.asDefinitelyNotNull(first) == null ? 1 : 0) == (context.asDefinitelyNotNull(second) == null ? 1 : 0)
            && context.areEqualTypeConstructors(context.typeConstructor(first), context.typeConstructor(second))) {
         if (!context.identicalArguments(first, second)) {
            int count = context.argumentsCount(first);
            for (int i = 0; i < count; i++) {
               TypeProjection projection = context.getArgument(first, i);
               TypeProjection other = context.getArgument(second, i);
               if (context.isStarProjection(projection) != context.isStarProjection(other)
                     || !context.isStarProjection(projection) && (context.getVariance(projection) != context.getVariance(other)
                     || !strictEqualTypes(context, context.getType(projection), context.getType(other)))) {
                  return false;
               }
            }
            return true;
         }
         return true;
      }
      return false;
   }

   public static boolean strictEqualTypes(TypeSystemContext context, KotlinTypeRef first, KotlinTypeRef second) {
      // The same reference is equal at once. Two simple types go to strictEqualSimpleTypes.
      // Otherwise both must be flexible with strictly equal lower and upper bounds, and any pair
      // that passes neither test is unequal.
      if (first != second) {
         AnnotatedSimpleType simpleFirst = context.asSimpleType(first);
         AnnotatedSimpleType simpleSecond = context.asSimpleType(second);
         if (simpleFirst != null && simpleSecond != null) {
            return strictEqualSimpleTypes(context, simpleFirst, simpleSecond);
         }
         DualBoundType flexibleFirst = context.asFlexibleType(first);
         DualBoundType flexibleSecond = context.asFlexibleType(second);
         if (flexibleFirst == null || flexibleSecond == null
               || !strictEqualSimpleTypes(context, context.lowerBound(flexibleFirst), context.lowerBound(flexibleSecond))
               || !strictEqualSimpleTypes(context, context.upperBound(flexibleFirst), context.upperBound(flexibleSecond))) {
            return false;
         }
      }
      return true;
   }

   /**
    * Wraps block in a SessionBlock and runs it in the session keyed by the widget id, with the
    * default config. A null id goes to CoroutineErrors.fail. Otherwise the suspension marker is
    * passed back as is, and any other result becomes Unit.
    */
   public static final Object updateWidget(Context context, GlanceId id, Function2 block, Continuation2 continuation) {
      SessionConfig config = SessionConfig.DEFAULT;
      SessionBlock sessionBlock = new SessionBlock(block, null, 1);
      if (id != null) {
         Object result = WidgetSessions.INSTANCE.runInSession(context, config, SessionKeys.forWidget(id.appWidgetId), sessionBlock, continuation);
         if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      CoroutineErrors.fail("The glance ID is not the one of an App Widget");
      return null;
   }
}
