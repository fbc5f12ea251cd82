/*
 * One Function2 over a Composer and an Integer, with classId choosing which of three composable
 * bodies for the reservation payment screen runs. Each branch casts captured to the type it needs
 * and passes the Integer's low bits to the composer's S check. It then either calls a v_2 function
 * with a click callback and a ReservationPaymentContent lambda, or calls V. Branches 0 and 1 store
 * their callback in the composer through P and m0. They build a new one only when the h or f check
 * on the captured object returns true or P returns k_2.a.
 */
package ir.ralnevik.customer.feature.orders.basket.pay;

import app.navigation.RouteRegistrationLambda;

import androidx.compose.material3.v_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PaymentComposables implements Function2 {
    /**
     * Picks the branch in invoke. Branch 0 expects an OrdersViewModel in captured, 1 a
     * RouteRegistrationLambda, and any other value a Function0. A mismatch fails with
     * ClassCastException on the branch's first cast.
     */
    public final int classId;
    public final Object captured;

    public PaymentComposables(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.classId) {
            case 0:
                OrdersViewModel viewModel = (OrdersViewModel) this.captured;
                Composer composerParam = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) composerParam;
                // The first argument is bit 0 of the Integer, and the second is false only when
                // the low two bits equal 2. For example, 3 gives S(1, true), 2 gives S(0, false)
                // and 0 gives S(0, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(viewModel);
                    Object onConfirm = composer.P();
                    // Reuse the remembered function reference unless the view model changed.
                    if (changed || onConfirm == k_2.a) {
                        onConfirm = new ReservationPaymentScreenKt$ReservationPaymentScreen$3$1$1(viewModel);
                        composer.m0(onConfirm);
                    }
                    v_2.s((Function0) (KFunction) onConfirm, null, false, null, null, null, null, null, null, ReservationPaymentContent.lambda20, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                RouteRegistrationLambda action = (RouteRegistrationLambda) this.captured;
                Composer composerParam2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) composerParam2;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer3.f(action);
                    Object onClick = composer3.P();
                    // Reuse the remembered click wrapper unless the action changed.
                    if (changed2 || onClick == k_2.a) {
                        onClick = new PaymentActionWrapper(action);
                        composer3.m0(onClick);
                    }
                    v_2.b((Function0) onClick, null, false, null, null, null, null, null, null, ReservationPaymentContent.lambda19, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every classId other than 0 and 1. Unlike the other branches, it
                // stores nothing in the composer and passes the captured Function0 to v_2.m as it
                // is.
                Function0 clickAction = (Function0) this.captured;
                Composer composerParam4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composer4 = (ComposerImpl) composerParam4;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    v_2.m(clickAction, null, false, null, null, ReservationPaymentContent.orderLambda10, composer4, 196608, 30);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
