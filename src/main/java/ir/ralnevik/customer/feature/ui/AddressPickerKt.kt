/*
 * Composes the address bottom sheet and a header row through direct Compose runtime calls.
 * AddressSheet folds its arguments into a dirty bitmask and, when it runs, gives AppBottomSheet
 * content built from AddressSheetContent. SelectedAddressRow opens an outer node and two nested
 * ones in a fixed order. Both functions finish by storing, on the non-null scope from u(), an
 * object built from their original changed and defaults.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2
import common.ComposeHelpers
import ir.ralnevik.designsystem.components.AppBottomSheet
import ir.ralnevik.model.Address

val DEFAULT_LOCATION = City(
    "تهران",
    35.70002917292277,
    51.33787478120425,
)

fun AddressSheet(
    title: String?,
    address: Address?,
    onDismiss: () -> Unit,
    onAddressSelected: (Address) -> Unit,
    composer: l_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q
    composerImpl.d0(1921815911)
    // Bit 0 of defaults means title was left at its default; its change bits are then forced to 6,
    // and it becomes null inside the body.
    val titleDefaulted = defaults and 1
    var dirty = if (titleDefaulted != 0) {
        changed or 6
    } else {
        changed or (if (composerImpl.f(title)) 4 else 2)
    }
    // Address bits are computed only when the caller sent none in 0x30; otherwise the caller's
    // bits stay. onDismiss and onAddressSelected are always rechecked with h.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(address)) 32 else 16)
    }
    dirty = dirty or (if (composerImpl.h(onDismiss)) 256 else 128)
    dirty = dirty or (if (composerImpl.h(onAddressSelected)) 2048 else 1024)
    // The body is skipped only when dirty masked with 0x493 equals 1170, that is 2 + 16 + 128 +
    // 1024: every argument took its unchanged value and bit 0 is clear. A changed onDismiss (256)
    // keeps it running.
    val resolvedTitle: String?
    if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedTitle = if (titleDefaulted != 0) null else title
        // The flags shift onDismiss's bits up three places into 0x1c00, so 256 becomes 2048 and
        // 128 becomes 1024, and then 0x30000 is added.
        AppBottomSheet(
            null,
            0L,
            null,
            onDismiss,
            null,
            androidx.compose.runtime.internal.g_2.d(
                1387906677,
                AddressSheetContent(address, resolvedTitle, onAddressSelected, onDismiss, 0),
                composerImpl,
            ),
            composerImpl,
            ((dirty shl 3) and 0x1c00) or 0x30000,
            23,
        )
    } else {
        composerImpl.V()
        // When skipped, title is kept as given, so a defaulted call stores its raw title instead
        // of null.
        resolvedTitle = title
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Stores the original changed and defaults, not dirty, together with resolvedTitle.
        scope.d = AddressSheetUpdateScope(resolvedTitle, address, onDismiss, onAddressSelected, changed, defaults)
    }
}

// Header row: optional leading content at the start, the centered title, and an empty trailing slot.
fun SelectedAddressRow(
    editLabel: String,
    onEditClick: ((l_2, Int) -> Unit)?,
    composer: l_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.q
    composerImpl.d0(235862261)
    var dirty = changed or (if (composerImpl.f(editLabel)) 4 else 2)
    // Bit 1 of defaults marks onEditClick as defaulted. Its bits become 0x30, whose masked part 16
    // equals the unchanged case, and content is set to null in the body.
    val contentDefaulted = defaults and 2
    var content = onEditClick
    if (contentDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onEditClick)) 32 else 16)
    }
    // Setting 0x180 forces bit 7, so (flags and 0x93) equals 146 exactly when editLabel gave 2,
    // content gave 16 and bit 0 is clear; the whole row is then skipped.
    val flags = dirty or 0x180
    if (composerImpl.S(flags and 1, (flags and 0x93) != 146)) {
        if (contentDefaulted != 0) {
            content = null
        }
        val height = 32f
        val modifierCompanion = androidx.compose.ui.o_2.a
        val heightModifier = k0_2.g(modifierCompanion, height)
        val fillMaxWidth = k0_2.a
        val rowModifier = androidx.compose.foundation.layout.b_2.v(heightModifier.v(fillMaxWidth), 8f, 0.0f, 2)
        val rowPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.b
        // The same node setup repeats for each of the three nodes in this order: f0, then k with
        // nodeFactory or p0 depending on S, then the policy, local map, key hash and modifier.
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.S || composerImpl.P() != keyHash) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(composerImpl, materialized, setModifier)

        val centerStart = androidx.compose.ui.d_2.d
        val boxScope = androidx.compose.foundation.layout.u_2.a
        val startModifier = boxScope.a(modifierCompanion, centerStart)
        val topStart = androidx.compose.ui.d_2.a
        val startPolicy = androidx.compose.foundation.layout.q.d(topStart, false)
        val startKeyHash = composerImpl.T.hashCode()
        val startLocalMap = composerImpl.l()
        val startMaterialized = androidx.compose.ui.a_2.c(composerImpl, startModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.D(composerImpl, startPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composerImpl, startLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != startKeyHash) {
            ComposeHelpers.setCompositeKeyHash(startKeyHash, composerImpl, startKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(composerImpl, startMaterialized, setModifier)
        // With no content, the null path runs only b0 and p(false). The other path shifts flags
        // right by 3, moving content's bits from 0x70 into 0xe, so 32 becomes 4.
        if (content == null) {
            composerImpl.b0(-1411143472)
            composerImpl.p(false)
        } else {
            composerImpl.b0(-1985183407)
            androidx.compose.foundation.lazy.layout.t_2.y((flags shr 3) and 0xe, content, composerImpl, false)
        }
        composerImpl.p(true)

        val titleStyle = (composerImpl.j(U3_2.a) as S3).g
        // (flags and 0xe) keeps only editLabel's change bits, 2 or 4, and adds 0x30.
        w3.b(
            editLabel, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, o0.j(3), 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, (flags and 0xe) or 0x30, 0, 65020,
        )

        val endModifier = boxScope.a(modifierCompanion, androidx.compose.ui.d_2.f)
        val endPolicy = androidx.compose.foundation.layout.q.d(topStart, false)
        val endKeyHash = composerImpl.T.hashCode()
        val endLocalMap = composerImpl.l()
        val endMaterialized = androidx.compose.ui.a_2.c(composerImpl, endModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.D(composerImpl, endPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composerImpl, endLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != endKeyHash) {
            ComposeHelpers.setCompositeKeyHash(endKeyHash, composerImpl, endKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(composerImpl, endMaterialized, setModifier)
        // The end node has no content, so b0 and p(false) run back to back. Two p(true) calls
        // follow, one for the end node's f0 and one for the outer node's f0.
        composerImpl.b0(1565352967)
        composerImpl.p(false)
        composerImpl.p(true)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // content is null here when defaulted; changed and defaults go in unmodified, along with
        // the constant 2.
        scope.d = com.skydoves.balloon.compose.d_2(changed, editLabel, content, defaults, 2)
    }
}

fun setFlag(state: c0_2<Boolean>, value: Boolean) {
    state.value = value
}
