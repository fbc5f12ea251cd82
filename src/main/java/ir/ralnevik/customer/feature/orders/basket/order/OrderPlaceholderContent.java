/*
 * Implements a two-argument lambda over a Composer and an Integer flag word, where the kind fixed
 * at construction picks one of thirty switch branches in invoke. All branches but case 19 first
 * ask the composer whether to run and call V and return when it says no. After that check, a
 * branch makes a single call or none: w3.b fed the value q6.a_2.H returns for a fixed id, or
 * f1_2.b fed a value from a static getter. Case 17 builds its arrow vector on first use and keeps
 * it in a static field shared by every instance. Case 19 forwards to PaymentResultContent without
 * the check.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import androidx.compose.material3.f1_2;
import androidx.compose.material3.w3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.W_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.graphics.vector.F;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.z1_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.v_2;

import ir.ralnevik.customer.feature.paymentresult.PaymentResultComposables;

public final class OrderPlaceholderContent implements r6.n_2 {
    // Selects which piece of composable content this lambda renders.
    public final int kind;

    /**
     * The byte parameter only separates this signature from OrderPlaceholderContent(int). kind is
     * taken from i: values 0 to 28 select their own case, and any other value, including a
     * negative one, lands in default.
     */
    public OrderPlaceholderContent(byte b, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of the flags is the first argument to S, and the second is true unless
                // bits 0 and 1 together equal 2. For example, flags 2 gives S(0, false), flags 3
                // gives S(1, true) and flags 0 gives S(0, true). When S returns false, V is called
                // and the branch returns before emitting anything.
                if (!((ComposerImpl) composer).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer).V();
                    return unit;
                }
                // In every w3.b case only the id passed to q6.a_2.H changes. The remaining
                // arguments are nulls, zeros, false, the composer, two zero ints and 131070, a
                // constant whose binary form has bits 1 through 16 set and bit 0 clear.
                w3.b(q6.a_2.H((ComposerImpl) composer, 2131820833), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (!((ComposerImpl) composer2).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer2).V();
                    return unit;
                }
                // Cases 1, 4 and 6 pass this same id, so those three kinds make identical calls;
                // editing the id in one of them leaves the other two unchanged.
                w3.b(q6.a_2.H((ComposerImpl) composer2, 2131820625), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (!((ComposerImpl) composer3).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer3).V();
                    return unit;
                }
                // Cases 2, 5, 7, 10 and 15 all pass Z.c_2.r() to f1_2.b. Every f1_2.b case differs
                // only in its first argument, with 48 and 12 as the trailing ints.
                f1_2.b(Z.c_2.r(), null, null, 0L, (ComposerImpl) composer3, 48, 12);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (!((ComposerImpl) composer4).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer4).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer4, 2131820802), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer4, 0, 0, 131070);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (!((ComposerImpl) composer5).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer5).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer5, 2131820625), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer5, 0, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (!((ComposerImpl) composer6).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer6).V();
                    return unit;
                }
                f1_2.b(Z.c_2.r(), null, null, 0L, (ComposerImpl) composer6, 48, 12);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (!((ComposerImpl) composer7).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer7).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer7, 2131820625), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer7, 0, 0, 131070);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (!((ComposerImpl) composer8).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer8).V();
                    return unit;
                }
                f1_2.b(Z.c_2.r(), null, null, 0L, (ComposerImpl) composer8, 48, 12);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (!((ComposerImpl) composer9).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer9).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer9, 2131821076), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer9, 0, 0, 131070);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (!((ComposerImpl) composer10).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer10).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer10, 2131821260), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer10, 0, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (!((ComposerImpl) composer11).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer11).V();
                    return unit;
                }
                f1_2.b(Z.c_2.r(), null, null, 0L, (ComposerImpl) composer11, 48, 12);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (!((ComposerImpl) composer12).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer12).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer12, 2131821464), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer12, 0, 0, 131070);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (!((ComposerImpl) composer13).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer13).V();
                    return unit;
                }
                // Cases 12, 24 and 26 share z1_2.n(). Cases 13, 28 and default each use their own
                // getter: a2_2.p(), v_2.n() and x1_2.r().
                f1_2.b(z1_2.n(), null, null, 0L, (ComposerImpl) composer13, 48, 12);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (!((ComposerImpl) composer14).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer14).V();
                    return unit;
                }
                f1_2.b(a2_2.p(), null, null, 0L, (ComposerImpl) composer14, 48, 12);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (!((ComposerImpl) composer15).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer15).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer15, 2131820856), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer15, 0, 0, 131070);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (!((ComposerImpl) composer16).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer16).V();
                    return unit;
                }
                f1_2.b(Z.c_2.r(), null, null, 0L, (ComposerImpl) composer16, 48, 12);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (!((ComposerImpl) composer17).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer17).V();
                    return unit;
                }
                // Cases 16, 18 and 27 stop after the guard. When S returns true they make no
                // further call and simply return Unit.
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (!((ComposerImpl) composer18).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer18).V();
                    return unit;
                }
                // Lazily builds the arrow icon once and caches it in a static field.
                androidx.compose.ui.graphics.vector.f_2 arrowForward = androidx.compose.foundation.draganddrop.a_2.a;
                // A null static field means no earlier call has built the vector. Once it is set,
                // this block is skipped for every instance and every later composition, because
                // the cache lives in a static field rather than in this object.
                if (arrowForward == null) {
                    // Apart from the name string, the builder receives four 24.0 values, 0L, 0,
                    // true and 96; the path coordinates below stay between 4 and 20.
                    androidx.compose.ui.graphics.vector.e_2 builder = new androidx.compose.ui.graphics.vector.e_2("AutoMirrored.Filled.ArrowForward",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    EmptyList emptyPath = F.a;
                    W_2 fill = new W_2(u_2.b);
                    K4.b_2 path = new K4.b_2(1, false);
                    // These path calls run in order and record into path.a, which e_2.a then hands
                    // to the builder together with the fill. Reordering or altering them changes
                    // the shape that gets cached.
                    path.l(12.0F, 4.0F);
                    path.k(-1.41F, 1.41F);
                    path.j(16.17F, 11.0F);
                    path.h(4.0F);
                    path.p(2.0F);
                    path.i(12.17F);
                    path.k(-5.58F, 5.59F);
                    path.j(12.0F, 20.0F);
                    path.k(8.0F, -8.0F);
                    path.e();
                    androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill);
                    // builder.b() produces the finished f_2, which is both stored in the cache and
                    // passed to f1_2.b below.
                    arrowForward = builder.b();
                    androidx.compose.foundation.draganddrop.a_2.a = arrowForward;
                }
                // This uses the same f1_2.b call shape as the other icon cases, fed either the
                // cached value or the one just built.
                f1_2.b(arrowForward, null, null, 0L, (ComposerImpl) composer18, 48, 12);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (!((ComposerImpl) composer19).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer19).V();
                    return unit;
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentResultComposables.PaymentResultContent(composer20, androidx.compose.runtime.b_2.I(1));
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (!((ComposerImpl) composer21).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer21).V();
                    return unit;
                }
                // Cases 20 and 21 pass adjacent ids, but each is looked up through q6.a_2.H on its
                // own; nothing ties their results together.
                w3.b(q6.a_2.H((ComposerImpl) composer21, 2131820957), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer21, 0, 0, 131070);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (!((ComposerImpl) composer22).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer22).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer22, 2131820958), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer22, 0, 0, 131070);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (!((ComposerImpl) composer23).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer23).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer23, 2131821161), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer23, 0, 0, 131070);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (!((ComposerImpl) composer24).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer24).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer24, 2131821307), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer24, 0, 0, 131070);
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (!((ComposerImpl) composer25).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer25).V();
                    return unit;
                }
                f1_2.b(z1_2.n(), null, null, 0L, (ComposerImpl) composer25, 48, 12);
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (!((ComposerImpl) composer26).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer26).V();
                    return unit;
                }
                w3.b(q6.a_2.H((ComposerImpl) composer26, 2131820885), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer26, 0, 0, 131070);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (!((ComposerImpl) composer27).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer27).V();
                    return unit;
                }
                f1_2.b(z1_2.n(), null, null, 0L, (ComposerImpl) composer27, 48, 12);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (!((ComposerImpl) composer28).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer28).V();
                    return unit;
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (!((ComposerImpl) composer29).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer29).V();
                    return unit;
                }
                f1_2.b(v_2.n(), null, null, 0L, (ComposerImpl) composer29, 48, 12);
                return unit;
            // default covers kind 29 and any value outside 0 to 28. An unexpected kind therefore
            // still runs the guard and the x1_2.r() call instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                if (!((ComposerImpl) composer30).S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ((ComposerImpl) composer30).V();
                    return unit;
                }
                f1_2.b(x1_2.r(), null, null, 0L, (ComposerImpl) composer30, 48, 12);
                return unit;
        }
    }

    /**
     * Stores 19 whatever int is passed, so instances built this way always take the
     * PaymentResultContent branch in invoke. The (byte, int) constructor is the way to pick any
     * other kind.
     */
    public OrderPlaceholderContent(int i) {
        this.kind = 19;
    }
}
