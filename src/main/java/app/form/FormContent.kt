/*
 * Builds a form screen in Compose from stacked sections. ShowFormWithFailure works out its own
 * change bits and hands them to ShowForm. ShowForm emits an outer full-width column holding a call
 * with buttonLambda and a navigation lambda. Inside it, an inner scrollable column holds a title
 * text and three ShowFormSection calls. Each section gets its title, options, footer and helper
 * text from string resources plus one action, and draws through FormSectionContent. Every
 * composable here works in the same order: build change bits, let S's result choose between
 * drawing and V, then give the scope from u() a restart object.
 */
package app.form

import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.o_2
import app.navigation.RouteAction
import app.ui.composables.CapturingComposableLambdas
import app.ui.composables.ComposableLambdas
import common.ObjectHashUtils
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.util.AppUtils
import resources.BasketItemMapper

/**
 * Built once when the file loads, with a fixed key and a ComposableLambdas index; ShowForm passes
 * buttonLambda as the first argument of its i_2.c call.
 */
val buttonLambda: b_2 = b_2(-27042562, ComposableLambdas(26), false)
val labelLambda: b_2 = b_2(-115554595, ComposableLambdas(27), false)

/**
 * Emits one section whose content lambda captures all the texts, the options list and
 * onItemSelected. Bit 4 of defaults marks subtitle as not supplied, and in that case null takes
 * its place before drawing.
 */
fun ShowFormSection(
    topPadding: Float,
    title: String,
    subtitle: String?,
    options: List<String>,
    footer: String,
    helperText: String,
    onItemSelected: () -> Unit,
    composer: l_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(-1077380874)
    // Bit flags recording which arguments changed since the last composition.
    var dirty: Int
    // Each parameter owns a two-bit slot: topPadding 6, title 0x30, subtitle 0x180, and so on up
    // to 0x180000. If the caller left a slot at zero, the composer is asked about the value,
    // giving the higher bit (here 4) if the call returns true and the lower bit (2) if false. A
    // nonzero slot is taken as is.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.c(topPadding)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(title)) 32 else 16)
    }
    val subtitleDefaulted = defaults and 4
    var currentSubtitle = subtitle
    if (subtitleDefaulted != 0) {
        // A defaulted subtitle sets both bits of its slot without asking the composer, so the
        // passed value plays no part in the bits.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(options)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(footer)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.f(helperText)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemSelected)) 1048576 else 524288)
    }
    // The mask keeps bit 0 and the lower bit of each of the seven slots. With changed = 0 and
    // every query false, dirty is 2|16|128|1024|8192|65536|524288 = 599186, so S gets false as its
    // second argument. Any higher bit set by a true query makes it true.
    if (composerImpl.S(dirty and 1, (dirty and 0x92493) != 599186)) {
        // The null substitution happens only on the drawing path, and the restart object below
        // still receives the defaults word.
        if (subtitleDefaulted != 0) {
            currentSubtitle = null
        }
        // topPadding is the second of the four floats given to x. The content lambda, keyed
        // -940833790, wraps a FormSectionContent whose arguments are reordered as options, title,
        // subtitle, footer, action, helper text.
        v_2.p(
            androidx.compose.foundation.layout.b_2.x(k0_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13),
            null,
            null,
            null,
            null,
            g_2.d(
                -940833790,
                FormSectionContent(options, title, currentSubtitle, footer, onItemSelected, helperText),
                composerImpl
            ),
            composerImpl,
            196608,
            30,
        )
    } else {
        composerImpl.V()
    }
    // This runs on both paths: when u() returns a scope, it stores a FormSectionRestart holding
    // the same arguments with the caller's changed and defaults, not dirty.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FormSectionRestart(
            topPadding, title, currentSubtitle, options, footer, helperText, onItemSelected, changed, defaults
        )
    }
}

/**
 * Asks the composer about all four parameters no matter what changed already holds, then delegates
 * to ShowForm.
 */
fun ShowFormWithFailure(
    onFormSubmitted: RouteAction,
    selectedOptions: ValueFactory,
    onFailureOccurred: Function1<*, *>,
    onSelectionCommit: ValueFactory,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(-838808280)
    val dirty = (if (composerImpl.h(onFormSubmitted)) 4 else 2) or changed or
        (if (composerImpl.h(selectedOptions)) 32 else 16) or
        (if (composerImpl.h(onFailureOccurred)) 256 else 128) or
        (if (composerImpl.h(onSelectionCommit)) 2048 else 1024)
    // 0x493 keeps bit 0 and each slot's lower bit, and 1170 is the value when every query returned
    // false and bit 0 is clear. ShowForm receives dirty and 0x1ffe, which keeps the four slots and
    // drops bit 0.
    if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        ShowForm(
            onFormSubmitted, selectedOptions, onFailureOccurred, onSelectionCommit, composerImpl, dirty and 0x1ffe
        )
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The trailing 1 sets this restart apart from the one ShowForm registers with 0.
        scope.d = FormRestart(onFormSubmitted, selectedOptions, onFailureOccurred, onSelectionCommit, changed, 1)
    }
}

/**
 * Draws the whole form: an outer column with a background and a bar call, then an inner scrollable
 * column holding the title and three sections. The skip mask 0x413 covers the slots of
 * onFormSubmitted, selectedOptions and onSelectionCommit.
 */
fun ShowForm(
    onFormSubmitted: RouteAction,
    selectedOptions: ValueFactory,
    onSelectionChanged: Function1<*, *>,
    onSelectionCommit: ValueFactory,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(1539312867)
    val dirty = changed or
        (if (composerImpl.h(onFormSubmitted)) 4 else 2) or
        (if (composerImpl.h(selectedOptions)) 32 else 16) or
        (if (composerImpl.h(onSelectionCommit)) 2048 else 1024)
    if (composerImpl.S(dirty and 1, (dirty and 0x413) != 1042)) {
        val modifier = o_2.a
        val backgroundModifier = h_2.f(k0_2.d(modifier, 1.0f), (composerImpl.j(T_2.a) as Q_2).p, A_2.a)
        val arrangement = androidx.compose.foundation.layout.l_2.c
        val alignment = androidx.compose.ui.d_2.y

        // Outer column node.
        val measurePolicy = y_2.a(arrangement, alignment, composerImpl, 0)
        // Node emission steps, repeated for the inner column: capture the key hash, local map and
        // materialized modifier, call f0, pick k(nodeFactory) or p0 by S, then apply measure
        // policy, local map, key hash and modifier in that order. The key hash is written only
        // when S is true or P() differs from it.
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, backgroundModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
            ObjectHashUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(composerImpl, materializedModifier, setModifier)

        // The navigation lambda captures onSelectionCommit and is built through g_2.d under a
        // fixed key.
        val navigationIcon = g_2.d(-202164864, CapturingComposableLambdas(onSelectionCommit, 8), composerImpl)
        androidx.compose.material3.i_2.c(
            buttonLambda, null, navigationIcon, null, 0.0f, null, null, null, composerImpl, 390, 250
        )

        // Inner scrollable column node.
        val smallSpacing = 16f
        val scrollModifier = h_2.r(
            androidx.compose.foundation.layout.b_2.v(k0_2.d(modifier, 1.0f), smallSpacing, 0.0f, 2),
            h_2.q(composerImpl),
            true
        )
        val columnMeasurePolicy = y_2.a(arrangement, alignment, composerImpl, 0)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocalMap = composerImpl.l()
        val columnModifier = androidx.compose.ui.a_2.c(composerImpl, scrollModifier)
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.D(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composerImpl, columnLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.P() != columnKeyHash) {
            ObjectHashUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.b_2.D(composerImpl, columnModifier, setModifier)

        val titleModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        val title = BasketItemMapper.getString(composerImpl, 2131821301)
        val titleStyle = (composerImpl.j(U3_2.a) as S3).k
        w3.b(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composerImpl, 48, 0, 65532
        )

        // The first section takes onFormSubmitted as its action. Shifting dirty left by 18 moves
        // ShowForm's first slot into the section's action slot, so a query result of 4 becomes
        // 1048576, the section's true value. The or 6 fills the topPadding slot so the section
        // does not query it. Both of the first two footers fill resource 2131821518 with the same
        // digit string passed through addThousandsSeparators.
        ShowFormSection(
            smallSpacing,
            BasketItemMapper.getString(composerImpl, 2131821569),
            BasketItemMapper.getString(composerImpl, 2131820842),
            listOf(
                BasketItemMapper.getString(composerImpl, 2131821571),
                BasketItemMapper.getString(composerImpl, 2131821572),
                BasketItemMapper.getString(composerImpl, 2131821573),
                BasketItemMapper.getString(composerImpl, 2131821574)
            ),
            BasketItemMapper.getFormattedString(
                2131821518,
                arrayOf<Any>(AppUtils.addThousandsSeparators("10780")),
                composerImpl
            ),
            BasketItemMapper.getString(composerImpl, 2131820803),
            onFormSubmitted,
            composerImpl,
            ((dirty shl 18) and 0x380000) or 6,
            0
        )

        val largeSpacing = 24f
        // The second section takes selectedOptions: a shift of 15 moves ShowForm's second slot (16
        // or 32) into bits 19 to 21, so 32 becomes 1048576. Defaults 4 marks the subtitle as
        // defaulted, so the null argument is dropped and its slot is set without a query.
        ShowFormSection(
            largeSpacing,
            BasketItemMapper.getString(composerImpl, 2131820722),
            null,
            listOf(
                BasketItemMapper.getString(composerImpl, 2131820719),
                BasketItemMapper.getString(composerImpl, 2131820720),
                BasketItemMapper.getString(composerImpl, 2131820721)
            ),
            BasketItemMapper.getFormattedString(
                2131821518,
                arrayOf<Any>(AppUtils.addThousandsSeparators("10780")),
                composerImpl
            ),
            BasketItemMapper.getString(composerImpl, 2131820767),
            selectedOptions,
            composerImpl,
            ((dirty shl 15) and 0x380000) or 6,
            4
        )

        val lastTitle = BasketItemMapper.getString(composerImpl, 2131821266)
        val lastOptions = listOf(
            BasketItemMapper.getString(composerImpl, 2131821267),
            BasketItemMapper.getString(composerImpl, 2131821268)
        )
        val lastFooter = BasketItemMapper.getString(composerImpl, 2131821188)
        val lastHelperText = BasketItemMapper.getString(composerImpl, 2131821264)
        // Action for the last section, created once and kept across recompositions.
        var rememberedAction = composerImpl.P()
        // A new ValueFactory(0) is made and passed to m0 only when the read value equals k_2.a.
        // Any other value is reused as the action.
        if (rememberedAction == androidx.compose.runtime.k_2.a) {
            rememberedAction = ValueFactory(0)
            composerImpl.m0(rememberedAction)
        }
        // 1572870 is 0x180006: both bits of the action slot and of the topPadding slot are set, so
        // neither value is queried, and defaults 4 again drops the subtitle.
        @Suppress("UNCHECKED_CAST")
        ShowFormSection(
            largeSpacing,
            lastTitle,
            null,
            lastOptions,
            lastFooter,
            lastHelperText,
            rememberedAction as () -> Unit,
            composerImpl,
            1572870,
            4
        )
        // There is one p(true) for each of the two f0 calls above, closing the inner column first.
        composerImpl.p(true)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
    // Registered on both paths, with onSelectionChanged, the caller's changed word and a trailing
    // 0.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = FormRestart(onFormSubmitted, selectedOptions, onSelectionChanged, onSelectionCommit, changed, 0)
    }
}
