/*
 * Supplies thirty preset zero-argument values, one singleton for each index from 0 to 29, all
 * built once in the static initializer. Calling invoke on a singleton runs the switch branch for
 * its index. Some branches report a missing local and never return normally. Others return null, a
 * Boolean or a float, or build a fresh object on every call, such as a main-looper Handler or a
 * serializer for one JWS algorithm singleton. The instances share no mutable state; each differs
 * only in its fixed index.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults extends LambdaBase implements Function0 {
   public static final CompositionLocalDefaults LAMBDA_0;
   public static final CompositionLocalDefaults LAMBDA_1;
   public static final CompositionLocalDefaults LAMBDA_10;
   public static final CompositionLocalDefaults LAMBDA_11;
   public static final CompositionLocalDefaults LAMBDA_12;
   public static final CompositionLocalDefaults LAMBDA_13;
   public static final CompositionLocalDefaults LAMBDA_14;
   public static final CompositionLocalDefaults LAMBDA_15;
   public static final CompositionLocalDefaults LAMBDA_16;
   public static final CompositionLocalDefaults LAMBDA_17;
   public static final CompositionLocalDefaults LAMBDA_18;
   public static final CompositionLocalDefaults LAMBDA_19;
   public static final CompositionLocalDefaults LAMBDA_2;
   public static final CompositionLocalDefaults LAMBDA_20;
   public static final CompositionLocalDefaults LAMBDA_21;
   public static final CompositionLocalDefaults LAMBDA_22;
   public static final CompositionLocalDefaults LAMBDA_23;
   public static final CompositionLocalDefaults LAMBDA_24;
   public static final CompositionLocalDefaults LAMBDA_25;
   public static final CompositionLocalDefaults LAMBDA_26;
   public static final CompositionLocalDefaults LAMBDA_27;
   public static final CompositionLocalDefaults LAMBDA_28;
   public static final CompositionLocalDefaults LAMBDA_29;
   public static final CompositionLocalDefaults LAMBDA_3;
   public static final CompositionLocalDefaults LAMBDA_4;
   public static final CompositionLocalDefaults LAMBDA_5;
   public static final CompositionLocalDefaults LAMBDA_6;
   public static final CompositionLocalDefaults LAMBDA_7;
   public static final CompositionLocalDefaults LAMBDA_8;
   public static final CompositionLocalDefaults LAMBDA_9;
   /**
    * Selects the invoke branch. It is set once in the constructor and never changes.
    */
   public final int index;

   static {
      LAMBDA_0 = new CompositionLocalDefaults(0, 0);
      LAMBDA_1 = new CompositionLocalDefaults(0, 1);
      LAMBDA_2 = new CompositionLocalDefaults(0, 2);
      LAMBDA_3 = new CompositionLocalDefaults(0, 3);
      LAMBDA_4 = new CompositionLocalDefaults(0, 4);
      LAMBDA_5 = new CompositionLocalDefaults(0, 5);
      LAMBDA_6 = new CompositionLocalDefaults(0, 6);
      LAMBDA_7 = new CompositionLocalDefaults(0, 7);
      LAMBDA_8 = new CompositionLocalDefaults(0, 8);
      LAMBDA_9 = new CompositionLocalDefaults(0, 9);
      LAMBDA_10 = new CompositionLocalDefaults(0, 10);
      LAMBDA_11 = new CompositionLocalDefaults(0, 11);
      LAMBDA_12 = new CompositionLocalDefaults(0, 12);
      LAMBDA_13 = new CompositionLocalDefaults(0, 13);
      LAMBDA_14 = new CompositionLocalDefaults(0, 14);
      LAMBDA_15 = new CompositionLocalDefaults(0, 15);
      LAMBDA_16 = new CompositionLocalDefaults(0, 16);
      LAMBDA_17 = new CompositionLocalDefaults(0, 17);
      LAMBDA_18 = new CompositionLocalDefaults(0, 18);
      LAMBDA_19 = new CompositionLocalDefaults(0, 19);
      LAMBDA_20 = new CompositionLocalDefaults(0, 20);
      LAMBDA_21 = new CompositionLocalDefaults(0, 21);
      LAMBDA_22 = new CompositionLocalDefaults(0, 22);
      LAMBDA_23 = new CompositionLocalDefaults(0, 23);
      LAMBDA_24 = new CompositionLocalDefaults(0, 24);
      LAMBDA_25 = new CompositionLocalDefaults(0, 25);
      LAMBDA_26 = new CompositionLocalDefaults(0, 26);
      LAMBDA_27 = new CompositionLocalDefaults(0, 27);
      LAMBDA_28 = new CompositionLocalDefaults(0, 28);
      LAMBDA_29 = new CompositionLocalDefaults(0, 29);
   }

   /**
    * Hands arity to LambdaBase. Every shown instance passes 0, which matches invoke taking no
    * arguments.
    */
   public CompositionLocalDefaults(int arity, int index) {
      super(arity);
      this.index = index;
   }

   // Each instance supplies one default value, chosen by its index.
   @Override
   public final Object invoke() {
      switch(this.index) {
      // If noLocalProvidedFor returns instead of throwing, the throw null raises a
      // NullPointerException. So indices 0, 1, 2, 7, 8, 9 and 10 never produce a value.
      case 0:
         CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
         throw null;
      case 1:
         CompositionLocals.noLocalProvidedFor("LocalInputManager");
         throw null;
      case 2:
         CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
         throw null;
      case 3:
         // Indices 3, 5, 6 and 18 all return null.
         return null;
      case 4:
         // Indices 4, 16 and 19 return FALSE and index 15 returns TRUE. These are the shared
         // Boolean constants, not new objects.
         return Boolean.FALSE;
      case 5:
         return null;
      case 6:
         return null;
      case 7:
         CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
         throw null;
      case 8:
         CompositionLocals.noLocalProvidedFor("LocalUriHandler");
         throw null;
      case 9:
         CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
         throw null;
      case 10:
         CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
         throw null;
      case 11:
         // Autoboxed to a Float on every call.
         return 1.0F;
      case 12:
         // Cases 12, 14 and 17 allocate a new object per call, so two calls on the same instance
         // return distinct objects.
         return new ColorValue(ColorValue.DEFAULT);
      case 13:
         return EmptyList.INSTANCE;
      case 14:
         // The Handler is always bound to the main thread's looper, whichever thread calls invoke.
         return new Handler(Looper.getMainLooper());
      case 15:
         return Boolean.TRUE;
      case 16:
         return Boolean.FALSE;
      case 17:
         return new LocalStateHolder(new LocalState());
      case 18:
         return null;
      case 19:
         return Boolean.FALSE;
      case 20:
         // Each serializer pairs a fully qualified serial name with its singleton object and an
         // empty annotation array. A new serializer is built on every call.
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSES256Algorithm", JWSES256Algorithm.INSTANCE, new Annotation[0]);
      case 21:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSES256KAlgorithm", JWSES256KAlgorithm.INSTANCE, new Annotation[0]);
      case 22:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSES384Algorithm", JWSES384Algorithm.INSTANCE, new Annotation[0]);
      case 23:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSES512Algorithm", JWSES512Algorithm.INSTANCE, new Annotation[0]);
      case 24:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSHMAC256Algorithm", JWSHMAC256Algorithm.INSTANCE, new Annotation[0]);
      case 25:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSHMAC384Algorithm", JWSHMAC384Algorithm.INSTANCE, new Annotation[0]);
      case 26:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSHMAC512Algorithm", JWSHMAC512Algorithm.INSTANCE, new Annotation[0]);
      case 27:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSRSA256Algorithm", JWSRSA256Algorithm.INSTANCE, new Annotation[0]);
      case 28:
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSRSA384Algorithm", JWSRSA384Algorithm.INSTANCE, new Annotation[0]);
      default:
         // Reached for index 29 and for any index not listed above, including negative ones.
         return new ObjectSerializer("io.github.nefilim.kjwt.JWSRSA512Algorithm", JWSRSA512Algorithm.INSTANCE, new Annotation[0]);
      }
   }
}
