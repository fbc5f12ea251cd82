/*
 * Packs up to seven untyped arguments and a kind selector into one object that Compose calls with
 * a composer and a changed mask. invoke casts the stored slots back to the types each kind
 * expects. Kind 0 hands them to ProfileRoute, kind 2 to DatePickerDialog, and every other kind to
 * AutoServiceMessageDialog. Kind 1 draws its own layout inline: two NumberPickers side by side,
 * then a row showing a date derived from the pickers. The constructors fix which argument lands in
 * which slot, so slot order must match the casts in the branch that reads them.
 */
package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.node.g_2
import checks.Preconditions
import compose.ObjectHashUtils
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.components.PinInputState
import ir.ralnevik.model.AutoService
import ir.ralnevik.util.PersianDate
import mapper.BasketItemMapper
import app.navigation.ActivityRouteAction
import app.navigation.RouteAction

/**
 * Composable content used by the profile feature; [kind] selects which content is drawn.
 */
class ProfileFormContent : Function2<l_2, Int, Unit> {
    /**
     * Selects the branch of invoke; any value other than 0, 1 and 2 reaches the
     * AutoServiceMessageDialog branch.
     */
    val kind: Int
    /**
     * Slots first through seventh hold arguments in the order the chosen branch casts them; a
     * value of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        onValueChange: AutoService,
        checked: String,
        colors: List<*>,
        onCheckedChange: Function1<*, *>,
        modifier: Function1<*, *>,
        selected: Function0<*>,
        selectable: Function1<*, *>,
        flags: Int
    ) {
        // Kind 3 stores onCheckedChange in sixth, modifier in fourth, selected in fifth and
        // selectable in seventh, which is the order the else branch of invoke passes them on;
        // flags is not stored.
        kind = 3
        first = onValueChange
        second = checked
        third = colors
        sixth = onCheckedChange
        fourth = modifier
        fifth = selected
        seventh = selectable
    }

    /**
     * General form taking kind explicitly; it is the only constructor that can build kind 0 or 2,
     * and it stores each value in the slot of the same name.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Function<*>,
        seventh: Function0<*>,
        flags: Int,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(
        date: List<String>,
        dateInput: PinInputState,
        numberInput: PinInputState,
        initialDate: PersianDate,
        carNameText: List<String>,
        carNameLabelSelection: String,
        carIdText: String
    ) {
        // Kind 1: the two lists are picker items, the two PinInputState values hold the pickers'
        // current text, initialDate is the start date, and the two strings pick the pickers'
        // starting positions.
        kind = 1
        first = date
        second = dateInput
        third = numberInput
        fourth = initialDate
        fifth = carNameText
        sixth = carNameLabelSelection
        seventh = carIdText
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: l_2, changed: Int) {
        // Kinds 0 and 2 and the else branch pass on the composer with b_2.I(1) as the mask instead
        // of the caller's changed value.
        when (kind) {
            // Five RouteAction slots, a Function1 in sixth and an ActivityRouteAction in seventh,
            // in slot order.
            0 -> ProfileComposables.ProfileRoute(
                first as RouteAction, second as RouteAction,
                third as RouteAction, fourth as RouteAction,
                fifth as RouteAction, sixth as Function1<*, *>,
                seventh as ActivityRouteAction, composer, androidx.compose.runtime.b_2.I(1)
            )
            1 -> {
                val date = first as List<String>
                val dateInput = second as PinInputState
                val numberInput = third as PinInputState
                val initialDate = fourth as PersianDate
                val carNameText = fifth as List<String>
                val carNameLabelSelection = sixth as String
                val carIdText = seventh as String

                val composerImpl = composer as q
                // By Kotlin precedence the second argument is (changed and 3) != 2, so changed 2
                // gives false and changed 3 gives true; when S returns false, V is called and
                // nothing below runs.
                if (composerImpl.S(changed and 1, changed and 3 != 2)) {
                    val width = 16f
                    val localTypography = U3_2.a
                    val pickerTextStyle = (composerImpl.j(localTypography) as S3).m
                    val centerHorizontally = androidx.compose.ui.d_2.z
                    val centerArrangement = androidx.compose.foundation.layout.l_2.e
                    // Outer column; it and the two rows below each run the same sequence: f0, then
                    // k or p0 depending on S, then measure policy, locals, key hash and modifier.
                    // The p(true) calls further down pair with these blocks in reverse order.
                    val columnPolicy = y_2.a(centerArrangement, centerHorizontally, composerImpl, 54)
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val baseModifier = androidx.compose.ui.o_2.a
                    val columnModifier = androidx.compose.ui.a_2.c(composerImpl, baseModifier)
                    val nodeFactory = g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = g_2.f
                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = g_2.e
                    androidx.compose.runtime.b_2.D(composerImpl, columnLocals, setLocals)
                    val setKeyHash = g_2.g
                    // The key hash is written only when S is set or P() differs from it.
                    if (composerImpl.S || composerImpl.P() != columnKeyHash) {
                        ObjectHashUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = g_2.d
                    androidx.compose.runtime.b_2.D(composerImpl, columnModifier, setModifier)

                    val fillMaxWidth = k0_2.a
                    val pickerRowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
                    val pickerRowKeyHash = composerImpl.T.hashCode()
                    val pickerRowLocals = composerImpl.l()
                    val pickerRowModifier = androidx.compose.ui.a_2.c(composerImpl, fillMaxWidth)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, pickerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, pickerRowLocals, setLocals)
                    if (composerImpl.S || composerImpl.P() != pickerRowKeyHash) {
                        ObjectHashUtils.updateCompositeKeyHash(pickerRowKeyHash, composerImpl, pickerRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, pickerRowModifier, setModifier)

                    // indexOf gives -1 when carNameLabelSelection is not in carNameText, and that
                    // -1 is passed to the picker as its starting index.
                    val numberIndex = carNameText.indexOf(carNameLabelSelection)
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Both pickers carry weight 1 with fill true, so they share the row's width
                    // equally; each also gets the 16 width value and the typography's m style.
                    DesignComponents.NumberPicker(
                        carNameText, numberInput,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), numberIndex,
                        androidx.compose.foundation.layout.b_2.t(baseModifier, width), pickerTextStyle, 0L, composerImpl, 221184
                    )
                    // The second picker lists date and is bound to dateInput; its starting
                    // position is carIdText's index in date, or -1 if it is absent.
                    val unitIndex = date.indexOf(carIdText)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    DesignComponents.NumberPicker(
                        date, dateInput,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), unitIndex,
                        androidx.compose.foundation.layout.b_2.t(baseModifier, width), pickerTextStyle, 0L, composerImpl, 221184
                    )
                    // Pairs with the picker row's f0 call above.
                    composerImpl.p(true)

                    // Length of the selected period unit in days.
                    val num = when (date.indexOf(dateInput.textState)) {
                        0 -> 1
                        1 -> 7
                        2 -> 30
                        3 -> 365
                        else -> 0
                    }
                    // Example: dateInput.textState equal to date[1] gives num 7, so number text
                    // "3" gives 21 days. Text not found in date gives num 0, so days is 0 and the
                    // shown date equals initialDate.
                    val text1 = numberInput.textState
                    // Blank number text counts as 0; text that is not an integer makes toInt throw
                    // NumberFormatException.
                    val days = (if (text1.isBlank()) "0" else text1).toInt() * num
                    // addDays is called on a new PersianDate built from initialDate.date rather
                    // than on initialDate itself.
                    val jalaliDate = PersianDate(initialDate.date)
                    jalaliDate.addDays(days)
                    androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(baseModifier, 24f))

                    // Result row, opened with the same node sequence as the picker row, using
                    // centerArrangement and d_2.w.
                    val centerVertically = f0_2.a(centerArrangement, androidx.compose.ui.d_2.w, composerImpl, 54)
                    val resultRowKeyHash = composerImpl.T.hashCode()
                    val resultRowLocals = composerImpl.l()
                    val resultRowModifier = androidx.compose.ui.a_2.c(composerImpl, fillMaxWidth)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, centerVertically, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, resultRowLocals, setLocals)
                    if (composerImpl.S || composerImpl.P() != resultRowKeyHash) {
                        ObjectHashUtils.updateCompositeKeyHash(resultRowKeyHash, composerImpl, resultRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, resultRowModifier, setModifier)
                    // Label from the profile_delivery_date resource in the typography's n style,
                    // followed by the shifted date formatted by toJalaliString in the m style.
                    w3.b(
                        BasketItemMapper.stringResource(composerImpl, R.string.profile_delivery_date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composerImpl.j(localTypography) as S3).n, composerImpl, 0, 0, 65534
                    )
                    val paddingModifier = androidx.compose.foundation.layout.b_2.x(baseModifier, 4f, 0.0f, 0.0f, 0.0f, 14)
                    val jalaliDateFormatted = jalaliDate.toJalaliString()
                    w3.b(
                        jalaliDateFormatted, paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(localTypography) as S3).m, composerImpl, 48, 0, 65532
                    )
                    // Closes the result row, then the column, mirroring the order in which they
                    // were opened.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else composerImpl.V()
            }
            // All seven slots are passed on in slot order.
            2 -> ServiceComposables.DatePickerDialog(
                first as String, second as String, third as List<*>, fourth as List<*>,
                fifth as PersianDate, sixth as Function2<*, *, *>, seventh as Function0<*>,
                composer, androidx.compose.runtime.b_2.I(1)
            )
            else -> ServiceComposables.AutoServiceMessageDialog(
                first as AutoService, second as String, third as List<*>, sixth as Function1<*, *>,
                fourth as Function1<*, *>, fifth as Function0<*>, seventh as Function1<*, *>,
                composer, androidx.compose.runtime.b_2.I(1)
            )
        }
    }
}
