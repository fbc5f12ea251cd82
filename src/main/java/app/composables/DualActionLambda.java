/*
 * Implements the two-argument n_2 interface for two payment result composables. On each invoke it
 * picks one of them by classId and passes the stored PaymentResult and the composer through to it.
 */
package app.composables;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;

import kotlin.w_2;

import r6.n_2;

public final class DualActionLambda implements n_2 {
   // Selects which payment result composable this shared lambda renders.
   public final int classId;
   public final PaymentResult result;

   /**
    * The middle int argument is discarded. Only the result and classId are kept.
    */
   public DualActionLambda(final PaymentResult result, final int ignored, final int classId) {
      this.classId = classId;
      this.result = result;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changed) {
      switch (this.classId) {
         case 0:
            l_2 composer = (l_2)composerArg;
            ((Integer)changed).getClass();
            PaymentResultComposables.ResultPlaceholder(this.result, composer, b_2.I(1));
            return w_2.a;
         // Any classId other than 0, negative values included, renders ResultFallback.
         default:
            composer = (l_2)composerArg;
            ((Integer)changed).getClass();
            PaymentResultComposables.ResultFallback(this.result, composer, b_2.I(1));
            return w_2.a;
      }
   }
}
