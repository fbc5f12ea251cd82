/*
 * Implements the two-argument n_2 interface as one lambda body shared by thirty branches, and the
 * classId fixed at construction picks the branch on each invoke. The stored objects first and
 * second carry the captured values. Each branch casts them, and both invoke arguments, to the
 * types its target expects. Most branches treat the arguments as a composer and an Integer and
 * call a screen composable. Others measure layouts, walk slot records or forward a touch event.
 * Both constructors only store their arguments, so a classId paired with the wrong captured types
 * fails with a ClassCastException on the first invoke.
 */
package app.composables;

import app.invoices.ui.InvoicesScreens;
import app.navigation.ActivityRouteAction;
import app.navigation.ArgRouteAction;
import app.navigation.RouteAction;
import app.navigation.RouteRegistrationLambda;
import app.ui.compose.ProfileComposables;
import app.screen.ScreenComposables;
import app.screen.ScreenViewModel;
import app.theme.ThemeKt;
import app.util.BasketItemMapper;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.foundation.lazy.layout.C_2;
import androidx.compose.foundation.lazy.layout.D_2;
import androidx.compose.foundation.lazy.layout.y_2;
import androidx.compose.foundation.text.E_2;
import androidx.compose.foundation.text.selection.h0_2;
import androidx.compose.material3.Q_2;
import androidx.compose.material3.T_2;
import androidx.compose.material3.v_2;
import androidx.compose.material3.w3;
import androidx.compose.runtime.C0_2;
import androidx.compose.runtime.J0;
import androidx.compose.runtime.U0_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q;
import androidx.compose.runtime.w0_2;
import androidx.compose.ui.layout.P_2;
import androidx.compose.ui.layout.u0_2;
import androidx.compose.ui.r_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.skydoves.balloon.Balloon;

import ir.ralnevik.customer.MainActivity;
import ir.ralnevik.customer.MainActivityContent;
import ir.ralnevik.customer.MainActivityUiState;
import ir.ralnevik.customer.R;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsScreenKt;
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionsScreenKt;
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesScreenKt;
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel;
import ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckScreenKt;
import ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckUiState;
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityScreenKt;
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel;
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdScreenKt;
import ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingScreenKt;
import ir.ralnevik.customer.feature.chatgpt.ChatGPTScreenKt;
import ir.ralnevik.customer.feature.history.HistoryAction;
import ir.ralnevik.customer.feature.history.HistoryButtonLambda;
import ir.ralnevik.customer.feature.history.HistoryViewModel;
import ir.ralnevik.customer.feature.my_orders.order_list.OrderListComposables;
import ir.ralnevik.model.Order;
import ir.ralnevik.model.Profile;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import kotlin.w_2;

import r6.k_2;
import r6.n_2;
import r6.o_2;

public final class MultiScreenLambda implements n_2 {
   // Selects which composable body this shared lambda runs.
   public final int classId;
   /**
    * Captured values whose type depends on classId. They are cast anew in every invoke, so the
    * pairing chosen at construction must match the branch.
    */
   public final Object first;
   public final Object second;

   /**
    * The leading int is discarded, and the same three fields are kept as in the three-argument
    * constructor.
    */
   public MultiScreenLambda(final int ignored, final int classId, final Object first, final Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(final Object arg1, final Object arg2) {
      int classId = this.classId;
      // Return value for the branches that produce nothing of their own. Cases 5, 6, 7 and 15
      // return other objects instead.
      w_2 unit = w_2.a;
      Object second = this.second;
      Object first = this.first;
      l_2 composer;
      // Each case reads arg1 and arg2 differently. The composable branches take them as a composer
      // and an Integer of flags. Cases 5 to 7 use them as a scope or density plus constraints,
      // case 11 as an index plus a record, and case 15 as a View plus a MotionEvent.
      switch (classId) {
         case 0:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            PaymentResultComposables.PaymentResultContent((PaymentResult)first, (RouteRegistrationLambda)second, composer, b_2.I(1));
            return unit;
         case 1:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            ProfileComposables.IdentificationDetails((r_2)first, (Profile)second, composer, b_2.I(1));
            return unit;
         case 2:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            ScreenComposables.Screen((ScreenViewModel)first, (ActivityRouteAction)second, composer, b_2.I(1));
            return unit;
         case 3:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            // Argument order differs here: the b_2.I value comes first and the composer third,
            // with second cast to k_2 last.
            InvoicesScreens.Content(b_2.I(1), (ActivityRouteAction)first, composer, (k_2)second);
            return unit;
         case 4: {
            androidx.compose.runtime.internal.b_2 content = (androidx.compose.runtime.internal.b_2)first;
            t_2 scope = (t_2)second;
            int flags = (Integer)arg2;
            // True unless the low two bits of flags equal 2. For example, flags 2 gives false and
            // flags 3 gives true, and the low bit is passed alongside it to S.
            boolean shouldCompose = (flags & 3) != 2;
            q composerImpl = (q)arg1;
            // The stored content runs only when S returns true. Otherwise V is called and content
            // is skipped for this invoke.
            if (composerImpl.S(flags & 1, shouldCompose)) {
               content.invoke(scope, composerImpl, Integer.valueOf(0));
            } else {
               composerImpl.V();
            }

            return unit;
         }
         case 5: {
            P_2 measurePolicy = (P_2)first;
            o_2 content = (o_2)second;
            u0_2 scope = (u0_2)arg1;
            p0.a_2 constraints = (p0.a_2)arg2;
            // Here arg1 is the layout scope and arg2 the constraints, not a composer and flags.
            // The packed constraints value a is read once and reused for both the x_2 scope and
            // the measure call.
            x_2 constraintsScope = new x_2(scope, constraints.a);
            androidx.compose.foundation.layout.w_2 body = new androidx.compose.foundation.layout.w_2(0, content, constraintsScope);
            // The content is wrapped as a layout w_2 over the x_2 scope, then in an internal.b_2
            // with a fixed key, and handed to scope.J0. measurePolicy then measures with the same
            // constraints, and that measurement is returned rather than unit.
            return measurePolicy.measure_3p2s80s(scope, scope.J0(unit, new androidx.compose.runtime.internal.b_2(-431986394, body, true)), constraints.a);
         }
         case 6: {
            androidx.compose.foundation.lazy.grid.c_2 columns = (androidx.compose.foundation.lazy.grid.c_2)first;
            i_2 arrangement = (i_2)second;
            p0.c_2 density = (p0.c_2)arg1;
            p0.a_2 constraints = (p0.a_2)arg2;
            // A width of Integer.MAX_VALUE, meaning unbounded, triggers the message about bounding
            // the grid by its parent.
            if (p0.a_2.i(constraints.a) == Integer.MAX_VALUE) {
               x.a_2.a("LazyVerticalGrid's width should be bound by parent.");
            }

            int width = p0.a_2.i(constraints.a);
            // Column sizes come from columns.a, using the width and the arrangement spacing
            // converted by density.u0, and are turned into an int array. The positions array gets
            // one slot per size so that arrangement.c can fill it in place.
            int[] sizes = kotlin.collections.n_2.v0(columns.a(density, width, density.u0(arrangement.a())));
            int[] positions = new int[sizes.length];
            // Positions are computed for LayoutDirection.Ltr and written into the positions array,
            // which is returned together with sizes.
            arrangement.c(density, width, sizes, LayoutDirection.Ltr, positions);
            return new androidx.work.impl.model.e_2(8, sizes, positions);
         }
         case 7: {
            y_2 itemProvider = (y_2)first;
            C_2 measurePolicy = (C_2)second;
            u0_2 scope = (u0_2)arg1;
            p0.a_2 constraints = (p0.a_2)arg2;
            // Pairs the item provider with the measuring scope in a D_2 and lets measurePolicy.a
            // measure it against the packed constraints. Its result is returned unchanged.
            return measurePolicy.a(new D_2(itemProvider, scope), constraints.a);
         }
         case 8: {
            h0_2 manager = (h0_2)first;
            androidx.compose.runtime.internal.b_2 content = (androidx.compose.runtime.internal.b_2)second;
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            // This branch passes b_2.I(49) rather than b_2.I(1), as cases 10 and 27 do. Cases 12
            // and 17 pass b_2.I(7).
            E_2.f(manager, content, composer, b_2.I(49));
            return unit;
         }
         case 9: {
            C.h_2 state = (C.h_2)first;
            C.d_2 data = (C.d_2)second;
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            androidx.compose.foundation.text.contextmenu.internal.r_2.a(state, data, composer, b_2.I(1));
            return unit;
         }
         case 10: {
            androidx.compose.foundation.text.contextmenu.internal.y_2 item = (androidx.compose.foundation.text.contextmenu.internal.y_2)first;
            Drawable drawable = (Drawable)second;
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            item.a(drawable, composer, b_2.I(49));
            return unit;
         }
         case 11: {
            androidx.compose.runtime.internal.h_2 tracker = (androidx.compose.runtime.internal.h_2)first;
            J0 slots = (J0)second;
            int index = (Integer)arg1;
            // Here arg1 is a slot index and arg2 a record of varying type. The record is tested
            // against j, C0_2 and w0_2 in that order, and any other type is ignored.
            if (arg2 instanceof j) {
               j node = (j)arg2;
               // A j node goes only to tracker.f.b, and the slots are not touched.
               tracker.f.b(node);
            } else if (arg2 instanceof C0_2) {
               C0_2 scope = (C0_2)arg2;
               // A C0_2 whose field a is a runtime n_2 is skipped entirely. Any other is first
               // passed with slots and index to r_2.f and only then to tracker.e.
               if (!(scope.a instanceof androidx.compose.runtime.n_2)) {
                  androidx.compose.runtime.r_2.f(slots, index, arg2);
                  tracker.e(scope);
               }
            } else if (arg2 instanceof w0_2) {
               // A w0_2 gets the same r_2.f call before its own e method runs.
               androidx.compose.runtime.r_2.f(slots, index, arg2);
               ((w0_2)arg2).e();
            }

            return unit;
         }
         case 12:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            androidx.lifecycle.compose.a_2.a((androidx.lifecycle.D_2)first, (k_2)second, composer, b_2.I(7));
            return unit;
         case 13:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            androidx.navigation.compose.l_2.f((List)first, (Collection)second, composer, b_2.I(1));
            return unit;
         case 14:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            androidx.navigation.compose.l_2.g((T.d_2)first, (androidx.compose.runtime.internal.b_2)second, composer, b_2.I(1));
            return unit;
         case 15:
            // Forwards the captured View and Balloon, plus the View and MotionEvent received as
            // arg1 and arg2, to Balloon.f and returns its result directly.
            return Balloon.f((View)first, (Balloon)second, (View)arg1, (MotionEvent)arg2);
         case 16: {
            k0_2 uiState = (k0_2)first;
            MainActivity activity = (MainActivity)second;
            int flags = (Integer)arg2;
            boolean shouldCompose = (flags & 3) != 2;
            q composerImpl = (q)arg1;
            if (composerImpl.S(flags & 1, shouldCompose)) {
               // dynamicColor is read from the current uiState value on every run. The activity
               // content is wrapped by g_2.d with a fixed key before it reaches AppTheme.
               ThemeKt.AppTheme(false, ((MainActivityUiState)uiState.getValue()).dynamicColor,
                     androidx.compose.runtime.internal.g_2.d(-1851528822, new MainActivityContent(activity, 0), composerImpl), composerImpl, 390);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         case 17:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            AutoServiceDetailsScreenKt.StatItem((Integer)first, (String)second, composer, b_2.I(7));
            return unit;
         case 18:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            InstructionsScreenKt.CreditLevelList((List)first, (BigDecimal)second, composer, b_2.I(1));
            return unit;
         case 19:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            InvoicesScreenKt.InvoicesScreen((InvoicesViewModel)first, (ActivityRouteAction)second, composer, b_2.I(1));
            return unit;
         case 20:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            ValidationCheckScreenKt.ValidationStatusPanel((ValidationCheckUiState)first, (r6.a_2)second, composer, b_2.I(1));
            return unit;
         case 21:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            FullCapacityScreenKt.FullCapacityScreen((FullCapacityViewModel)first, (ActivityRouteAction)second, composer, b_2.I(1));
            return unit;
         case 22:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            // The roles of first and second are the reverse of case 24: first is the k_2 and
            // second the r6.a_2.
            NationalIdScreenKt.IncomeBottomSheet(b_2.I(1), composer, (r6.a_2)second, (k_2)first);
            return unit;
         case 23:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            // As in case 22, first holds the k_2, while the route action comes from second.
            ServiceBookingScreenKt.ServiceBookingScreenWithDefaults(b_2.I(1), (ActivityRouteAction)second, composer, (k_2)first);
            return unit;
         case 24:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            ChatGPTScreenKt.ChatGPTScreen(b_2.I(1), (ActivityRouteAction)first, composer, (k_2)second);
            return unit;
         case 25: {
            HistoryViewModel viewModel = (HistoryViewModel)first;
            c0_2 state = (c0_2)second;
            int flags = (Integer)arg2;
            boolean shouldCompose = (flags & 3) != 2;
            q composerImpl = (q)arg1;
            if (composerImpl.S(flags & 1, shouldCompose)) {
               // A new HistoryAction is built and stored with m0 only when h reports a change for
               // viewModel or P returns the k_2.a marker. Otherwise the object from P is reused,
               // so onClick keeps the same instance across runs.
               boolean changed = composerImpl.h(viewModel);
               Object remembered = composerImpl.P();
               if (changed || remembered == androidx.compose.runtime.k_2.a) {
                  remembered = new HistoryAction(viewModel, 0);
                  composerImpl.m0(remembered);
               }

               r6.a_2 onClick = (r6.a_2)remembered;
               // Both colors come from the Q_2 read through T_2.a: field y is passed first and
               // field z second into material3.y_2.g.
               U0_2 localColors = T_2.a;
               long contentColor = ((Q_2)composerImpl.j(localColors)).z;
               // Only onClick, the colors from y_2.g and the HistoryButtonLambda content over
               // state are supplied. The remaining parameters are null or false.
               v_2.b(onClick, null, false, null,
                     androidx.compose.material3.y_2.g(((Q_2)composerImpl.j(localColors)).y, contentColor, composerImpl, 12),
                     null, null, null, null,
                     androidx.compose.runtime.internal.g_2.d(1608751630, new HistoryButtonLambda(state), composerImpl),
                     composerImpl, 805306368, 494);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         case 26: {
            String visitDate = (String)first;
            Order order = (Order)second;
            int flags = (Integer)arg2;
            boolean shouldCompose = (flags & 3) != 2;
            q composerImpl = (q)arg1;
            if (composerImpl.S(flags & 1, shouldCompose)) {
               // The label joins the visit time string with ": " through t_2.n. The label and
               // visitDate are each emitted by a separate w3.b call.
               String label = androidx.compose.foundation.lazy.layout.t_2.n(BasketItemMapper.stringResource(composerImpl, R.string.str_booking_visit_time), ": ");
               w3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
               w3.b(visitDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
               // fromTime and toTime are read independently, and each is null when the order has
               // no visit or the visit has no hour slot.
               Order.Visit visit = order.getVisit();
               String toTime = null;
               Order.Visit.HourSlot hourSlot;
               String fromTime;
               if (visit != null && (hourSlot = visit.getHourSlot()) != null) {
                  fromTime = hourSlot.getFromTime();
               } else {
                  fromTime = null;
               }

               Order.Visit toVisit = order.getVisit();
               if (toVisit != null) {
                  Order.Visit.HourSlot toHourSlot = toVisit.getHourSlot();
                  if (toHourSlot != null) {
                     toTime = toHourSlot.getToTime();
                  }
               }

               // The range line appears only when both times are non-null and z0 returns false for
               // each. For instance, fromTime "10:00" with toTime null shows just the label and
               // the date.
               if (fromTime != null && !kotlin.text.r_2.z0(fromTime) && toTime != null && !kotlin.text.r_2.z0(toTime)) {
                  // Each branch calls b0 with its own key, and both reach the single p(false)
                  // below, so these calls stay paired whichever branch runs.
                  composerImpl.b0(-271199810);
                  String timeRange = BasketItemMapper.stringResource(R.string.str_booking_and_visit_time, new Object[]{fromTime, toTime}, composerImpl);
                  w3.b(timeRange, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
               } else {
                  composerImpl.b0(-281572007);
               }

               composerImpl.p(false);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         case 27:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            OrderListComposables.VisitDate((Order)first, (r_2)second, composer, b_2.I(49));
            return unit;
         case 28:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            OrderListComposables.MyOrdersScreen((ArgRouteAction)first, (RouteAction)second, composer, b_2.I(1));
            return unit;
         // Any classId outside 0 to 28, negative values included, renders OrderCard.
         default:
            composer = (l_2)arg1;
            ((Integer)arg2).getClass();
            OrderListComposables.OrderCard((Order)first, (k_2)second, composer, b_2.I(1));
            return unit;
      }
   }

   /**
    * Stores the same three fields as the four-argument constructor, without the extra leading int.
    */
   public MultiScreenLambda(final int classId, final Object first, final Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }
}
