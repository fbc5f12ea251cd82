/*
 * Builds the notifications screen from three composable functions. NotificationsScreen passes its
 * ActivityRouteAction to NotificationsScreenContent with a null view model, and
 * NotificationsScreenContent then obtains NotificationsViewModel through the current
 * ViewModelStoreOwner and reads its uiState. NotificationsScreenContent lays out a column that
 * starts with i_2.c, then shows either a lazy list with an OnBottomReached hook or an image with a
 * message when the list in the state is empty. NotificationItem draws one row with the
 * notification icon and description. Every function ends by handing a lambda built from its own
 * arguments to the scope from composer1.u(), if that scope is non-null.
 */
package ir.ralnevik.customer.feature.notifications

import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.D_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.i_2
import androidx.compose.material3.w3
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.runtime.w0_2
import androidx.compose.ui.j
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r_2
import androidx.lifecycle.q0_2
import coil.compose.p_2
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreenContent2
import ir.ralnevik.customer.feature.my_orders.order_list.OrderListLambda
import ir.ralnevik.designsystem.util.OnBottomReached
import ir.ralnevik.model.Notification
import lambdas.RestartGroupLambda
import n5.m_2
import app.navigation.ActivityRouteAction
import outline.ComposeOutlines
import r6.n_2

const val stable1: Int = 0

const val stable2: Int = 0

/**
 * A lambda holder made once, with key 930328776, around MyRalnevikScreenContent2(21).
 * NotificationsScreenContent passes it as the first argument of i_2.c before the list, not once
 * for each item.
 */
@JvmField
val notificationItemLambda: androidx.compose.runtime.internal.b_2 =
    androidx.compose.runtime.internal.b_2(930328776, MyRalnevikScreenContent2(21), false)

@JvmField
val notificationScreenLambda: androidx.compose.runtime.internal.b_2 =
    androidx.compose.runtime.internal.b_2(1228560329, MyRalnevikScreenContent2(22), false)

fun NotificationItem(notification: Notification, composer: l_2, changed: Int) {
    val composer1 = composer as q
    composer1.d0(1619293955)
    // Worked example: with changed = 0, a notification that composer1.h flags gives dirty = 4 and
    // an unflagged one gives 2. So (dirty and 3) == 2 only when neither the caller nor h reported
    // a change.
    val dirty = (if (composer1.h(notification)) 4 else 2) or changed
    if (composer1.S(dirty and 1, (dirty and 3) != 2)) {
        // The click handler is built as ValueFactory(0) and stored with m0 only when the slot
        // still holds the k_2.a sentinel, so later passes reuse the stored instance.
        var onClick = composer1.P()
        if (onClick === k_2.a) {
            onClick = ValueFactory(0)
            composer1.m0(onClick)
        }
        val onClickAction = onClick as r6.a_2
        val modifier = o_2.a
        val rowModifier: r_2 = h_2.k(modifier, false, null, onClickAction, 15).v(k0_2.a)
        // The same 8 is used for the row padding and for the spacer between icon and text.
        val padding = 8f
        val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.t(rowModifier, padding)
        val alignment: j = androidx.compose.ui.d_2.w
        val measurePolicy: h0_2 = f0_2.a(androidx.compose.foundation.layout.l_2.a, alignment, composer1, 48)
        // The node setup runs in a fixed order: measure policy, local map, key hash, then the
        // materialized modifier. The hash is written only when composer1.S is set or the stored
        // value differs. Every layout in this file repeats this order.
        val compositeKeyHash = composer1.T.hashCode()
        val localMap: p0_2 = composer1.l()
        val materialized: r_2 = androidx.compose.ui.a_2.c(composer1, paddedModifier)
        val constructor: r6.a_2 = g_2.b
        composer1.f0()
        if (composer1.S) {
            composer1.k(constructor)
        } else {
            composer1.p0()
        }
        androidx.compose.runtime.b_2.D(composer1, measurePolicy, g_2.f)
        androidx.compose.runtime.b_2.D(composer1, localMap, g_2.e)
        val setCompositeKeyHash: n_2 = g_2.g
        if (composer1.S || composer1.P() != compositeKeyHash) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composer1, materialized, g_2.d)
        val iconModifier: r_2 = k0_2.p(modifier, 40f)
        // notification.icon goes to p_2.c together with the modifier sized 40.
        p_2.c(notification.icon, iconModifier, null, composer1, 1573296, 4024)
        androidx.compose.foundation.layout.b_2.f(composer1, k0_2.t(modifier, padding))
        // The description uses the l style of the S3 value read from U3_2.a.
        w3.b(
            notification.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composer1.j(U3_2.a) as S3).l, composer1, 0, 0, 65534
        )
        composer1.p(true)
    } else {
        composer1.V()
    }
    val scope: w0_2? = composer1.u()
    if (scope != null) {
        // The restart lambda gets the caller's original changed value, not dirty, along with
        // variant 2 and the notification.
        scope.d = NotificationsComposableLambda(changed, 2, notification)
    }
}

fun NotificationsScreen(onAction: ActivityRouteAction, composer: l_2, changed: Int) {
    val composer1 = composer as q
    composer1.d0(-1709896072)
    val dirty = (if (composer1.h(onAction)) 4 else 2) or changed
    if (composer1.S(dirty and 1, (dirty and 3) != 2)) {
        // The shift moves the low bits of dirty into the 0x70 slot that NotificationsScreenContent
        // reads for onAction. For example, dirty 4 becomes 32 and dirty 2 becomes 16. Passing null
        // leaves bit 0 of the shifted value clear, so the content resolves its own view model.
        NotificationsScreenContent(null, onAction, composer1, (dirty shl 3) and 0x70)
    } else {
        composer1.V()
    }
    val scope: w0_2? = composer1.u()
    if (scope != null) {
        scope.d = NotificationsComposableLambda(changed, 1, onAction)
    }
}

fun NotificationsScreenContent(
    viewModel: NotificationsViewModel?,
    onAction: ActivityRouteAction,
    composer: l_2,
    changed: Int
) {
    val composer1 = composer as q
    composer1.d0(-1098083197)
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.h(onAction)) 32 else 16)
    }
    // Worked example: changed = 32 makes dirty 34, and 34 and 0x13 = 2, so the body runs. changed
    // = 16 makes dirty 18, which equals 18 and passes false as the second argument. viewModel
    // itself is never compared; when bits 1 and 2 are clear, only bit 1 is set.
    val viewModel1: NotificationsViewModel?
    if (composer1.S(dirty and 1, (dirty and 0x13) != 18)) {
        composer1.X()
        // The passed viewModel is kept only when bit 0 of changed is set and composer1.B() is
        // false; otherwise one is obtained from the owner.
        if ((changed and 1) != 0 && !composer1.B()) {
            composer1.V()
            viewModel1 = viewModel
        } else {
            // Default view model obtained from the current ViewModelStoreOwner
            composer1.c0(1890788296)
            val owner: q0_2 = h1.a_2.a(composer1)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: D4.f_2 = O6.a_2.n(owner, composer1)
            composer1.c0(1729797275)
            val extras: g1.c_2 = if (owner is androidx.lifecycle.p_2) {
                owner.defaultViewModelCreationExtras
            } else {
                g1.a_2.b
            }
            // The two composer1.p(false) calls that follow pair with the two c0 calls above,
            // closing them in reverse order.
            val created: androidx.lifecycle.k0_2 =
                R2.a_2.X(NotificationsViewModel::class.java, owner, factory, extras, composer1)
            composer1.p(false)
            composer1.p(false)
            viewModel1 = created as NotificationsViewModel
        }
        composer1.q()
        // The branch below is chosen only on whether the notifications list is empty. isLoading
        // and throwable are not read, so a loading screen with an empty list shows the empty-state
        // message.
        val state: T0_2 = androidx.lifecycle.compose.a_2.c(viewModel1!!.uiState, composer1)
        val modifier = o_2.a
        val columnModifier: r_2 = androidx.compose.foundation.layout.b_2.z(modifier)
        val columnPolicy: A_2 =
            y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composer1, 0)
        val compositeKeyHash = composer1.T.hashCode()
        val localMap: p0_2 = composer1.l()
        val materialized: r_2 = androidx.compose.ui.a_2.c(composer1, columnModifier)
        val constructor: r6.a_2 = g_2.b
        composer1.f0()
        if (composer1.S) {
            composer1.k(constructor)
        } else {
            composer1.p0()
        }
        val setMeasurePolicy: n_2 = g_2.f
        androidx.compose.runtime.b_2.D(composer1, columnPolicy, setMeasurePolicy)
        val setLocalMap: n_2 = g_2.e
        androidx.compose.runtime.b_2.D(composer1, localMap, setLocalMap)
        val setCompositeKeyHash: n_2 = g_2.g
        if (composer1.S || composer1.P() != compositeKeyHash) {
            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier: n_2 = g_2.d
        androidx.compose.runtime.b_2.D(composer1, materialized, setModifier)
        // Wraps onAction under key 873463430 so that i_2.c receives it as its third argument.
        val navigationIcon: androidx.compose.runtime.internal.b_2 =
            androidx.compose.runtime.internal.g_2.d(873463430, NotificationsComposableLambda(onAction), composer1)
        i_2.c(notificationItemLambda, null, navigationIcon, null, 0.0f, null, null, null, composer1, 390, 250)
        if (!(state.value as NotificationsUiState).notifications.isEmpty()) {
            composer1.b0(-1354567346)
            val listState: androidx.compose.foundation.lazy.A_2 = D_2.a(0, composer1, 3)
            val listModifier: r_2 = k0_2.d(modifier, 1.0f)
            // The list content is rebuilt as OrderListLambda(1, state, viewModel1) when
            // composer1.f(state) or composer1.h(viewModel1) reports true, or when the slot still
            // holds the sentinel.
            val invalid = composer1.f(state) or composer1.h(viewModel1)
            var content = composer1.P()
            val empty: V_2 = k_2.a
            if (invalid || content === empty) {
                content = OrderListLambda(1, state, viewModel1)
                composer1.m0(content)
            }
            androidx.compose.foundation.lazy.q.a(
                listModifier, listState, null, null, null, null, false, null, content as r6.k_2, composer1, 6,
                508
            )
            val viewModelChanged = composer1.h(viewModel1)
            var onBottomReached = composer1.P()
            // The bottom-reached callback depends only on viewModel1, so a new state alone does
            // not replace it.
            if (viewModelChanged || onBottomReached === empty) {
                onBottomReached = NotificationsViewModelLambda(viewModel1, 0)
                composer1.m0(onBottomReached)
            }
            // OnBottomReached watches the same listState that the lazy list uses, so both must
            // share this instance.
            OnBottomReached(listState, 0, 0, onBottomReached as r6.a_2, composer1, 0, 3)
            composer1.p(false)
        } else {
            // Empty state: illustration and message
            composer1.b0(-1353792625)
            // The empty layout reuses the constructor and setters captured for the outer column.
            val emptyModifier: r_2 = k0_2.d(modifier, 1.0f)
            val emptyPolicy: A_2 =
                y_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, composer1, 54)
            val emptyKeyHash = composer1.T.hashCode()
            val emptyLocalMap: p0_2 = composer1.l()
            val emptyMaterialized: r_2 = androidx.compose.ui.a_2.c(composer1, emptyModifier)
            composer1.f0()
            if (composer1.S) {
                composer1.k(constructor)
            } else {
                composer1.p0()
            }
            androidx.compose.runtime.b_2.D(composer1, emptyPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer1, emptyLocalMap, setLocalMap)
            if (composer1.S || composer1.P() != emptyKeyHash) {
                ComposeOutlines.setCompositeKeyHash(emptyKeyHash, composer1, emptyKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer1, emptyMaterialized, setModifier)
            // The image modifier chains a 150 size and then a 180 size on the plain modifier.
            val imageModifier: r_2 = k0_2.t(k0_2.g(modifier, 150f), 180f)
            h_2.c(m_2.B(2131165441, composer1, 0), imageModifier, null, null, 0.0f, composer1, 432, 120)
            androidx.compose.foundation.layout.b_2.f(composer1, k0_2.g(modifier, 8f))
            w3.b(
                q6.a_2.H(composer1, 2131821194), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, (composer1.j(U3_2.a) as S3).h, composer1, 0, 0, 65534
            )
            // p(true) ends the inner column node, and p(false) ends the group opened by b0 for
            // this branch.
            composer1.p(true)
            composer1.p(false)
        }
        // Ends the outer column node, which both branches leave open.
        composer1.p(true)
    } else {
        composer1.V()
        // On the skip path the argument passes through unchanged, so the restart lambda receives
        // what the caller gave.
        viewModel1 = viewModel
    }
    val scope: w0_2? = composer1.u()
    if (scope != null) {
        // On the creating path this captures the NotificationsViewModel just obtained rather than
        // the null argument.
        scope.d = RestartGroupLambda(changed, 15, viewModel1, onAction)
    }
}
