/*
 * Runs one of six Compose bodies picked by the integer variant, so one two-argument function
 * object can stand for several composable lambdas. The constructors store their arguments in the
 * untyped slots first to fifth, sometimes not in parameter order, and invoke casts them back by
 * position. The slot order a constructor writes must therefore match the casts in its branch. p1
 * is always cast to a Composer or ComposerImpl, p2 is read as an Int mask only in variant 4 and
 * the default branch, and each call that does not throw returns Unit.
 */
package app.ui.compose

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.f0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.O_2
import com.google.android.gms.internal.measurement.v2
import composables.SlotContentLambda
import ir.ralnevik.customer.feature.bnpl.credit.installments.HandleSideEffectsMigrationSuccess
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsViewModel
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationUiState
import ir.ralnevik.customer.feature.service_creation.oil.OCRScreen
import ir.ralnevik.designsystem.components.DelegatingAction
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.enums.FilterStatus
import processing.PaymentProcessing_route
import uimodel.ItemState
import uimodel.SectionState
import uimodel.SummaryState

/**
 * variant selects the branch in invoke and gives each slot its meaning, so a slot of the wrong
 * type only shows up as a ClassCastException when invoke runs.
 */
class ComposeLambda private constructor(
  @JvmField val variant: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val fifth: Any?,
) : (Any?, Any?) -> Any? {

  /**
   * Builds variant 5, which the default branch handles. plateNumber is stored in second and
   * onClick in third, the reverse of their parameter order, and that branch reads them back the
   * same way.
   */
  constructor(
    modifier: Modifier,
    onClick: (() -> Unit)?,
    plateNumber: String?,
    plateType: PlateType?,
    textStyle: O_2,
  ) : this(5, modifier, plateNumber, onClick, plateType, textStyle)

  /**
   * Builds variant 0. secondAction goes to fourth and callback to fifth, the reverse of their
   * parameter order, and branch 0 reads them the same way.
   */
  constructor(
    uiState: PaymentValidationUiState,
    text: String,
    firstAction: () -> Unit,
    callback: (Any?) -> Unit,
    secondAction: () -> Unit,
    flags: Int,
  ) : this(0, uiState, text, firstAction, secondAction, callback)

  /**
   * This is the only constructor that can produce variants 1, 2 and 3, so the caller must pass the
   * slots in exactly the order the chosen branch casts them.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Function<*>,
    flags: Int,
    variant: Int,
  ) : this(variant, first, second, third, fourth, fifth)

  constructor(
    first: (Any?, Any?) -> Any?,
    second: (Any?, Any?) -> Any?,
    third: (Any?, Any?) -> Any?,
    fourth: (Any?, Any?) -> Any?,
    fifth: (Any?, Any?) -> Any?,
  ) : this(4, first, second, third, fourth, fifth)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (variant) {
      0 -> {
        val uiState = first as PaymentValidationUiState
        val text = second as String
        val firstAction = third as () -> Unit
        val callback = fifth as (Any?) -> Unit
        val secondAction = fourth as () -> Unit
        bnplValidationScreen(
          uiState,
          text,
          firstAction,
          callback,
          secondAction,
          p1 as Composer,
          androidx.compose.runtime.b_2.I(1),
        )
      }

      1 -> {
        val viewModel = first as InstallmentsViewModel
        val firstItem = second as ItemState
        val secondItem = third as ItemState
        val thirdItem = fourth as ItemState
        val summary = fifth as SummaryState
        HandleSideEffectsMigrationSuccess(
          viewModel,
          firstItem,
          secondItem,
          thirdItem,
          summary,
          p1 as Composer,
          androidx.compose.runtime.b_2.I(1),
        )
      }

      2 -> {
        val firstSection = first as SectionState
        val secondSection = second as SectionState
        val thirdSection = third as SectionState
        val fourthSection = fourth as SectionState
        val callback = fifth as (Any?) -> Unit
        PaymentProcessing_route(
          firstSection,
          secondSection,
          thirdSection,
          fourthSection,
          callback,
          p1 as Composer,
          androidx.compose.runtime.b_2.I(1),
        )
      }

      // Only this branch ends its call with b_2.I(7), while branches 0 to 2 use b_2.I(1).
      3 -> {
        val modifier = first as Modifier
        val title = second as String
        val textStyle = third as O_2
        val status = fourth as FilterStatus
        val onStatusChange = fifth as (Any?) -> Unit
        OCRScreen(
          modifier,
          title,
          textStyle,
          status,
          onStatusChange,
          p1 as Composer,
          androidx.compose.runtime.b_2.I(7),
        )
      }

      4 -> {
        val firstSlot = first as (Any?, Any?) -> Any?
        val secondSlot = second as (Any?, Any?) -> Any?
        val thirdSlot = third as (Any?, Any?) -> Any?
        val fourthSlot = fourth as (Any?, Any?) -> Any?
        val fifthSlot = fifth as (Any?, Any?) -> Any?
        val changed = p2 as Int
        // Only the two lowest bits of p2 matter here: with changed = 2, changed and 3 is 2, so
        // parametersChanged is false and skipFlag is 0; with changed = 3, they are true and 1.
        val parametersChanged = (changed and 3) != 2
        val skipFlag = changed and 1
        val composer = p1 as ComposerImpl
        if (composer.S(skipFlag, parametersChanged)) {
          // The five slots are bundled into one SlotContentLambda with the fixed key from g_2.d,
          // and that becomes the single content argument of PlateCameraScreen.
          DesignComponents.PlateCameraScreen(
            androidx.compose.runtime.internal.g_2.d(
              -1333995074,
              SlotContentLambda(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, 8),
              composer,
            ),
            composer,
            6,
          )
        } else {
          composer.V()
        }
      }

      else -> {
        val modifier = first as Modifier
        val onClick = third as (() -> Unit)?
        val plateNumber = second as String?
        val plateType = fourth as PlateType?
        val textStyle = fifth as O_2
        val changed = p2 as Int
        val parametersChanged = (changed and 3) != 2
        val skipFlag = changed and 1
        val composer = p1 as ComposerImpl
        if (composer.S(skipFlag, parametersChanged)) {
          val shape = z.f_2.a(4)
          val padding = 8f
          // Plate frame: intrinsic max height, clipped and outlined with the scheme's border colour
          val bordered = androidx.compose.foundation.h_2.h(
            androidx.compose.ui.draw.g_2.b(
              androidx.compose.foundation.layout.b_2.l(modifier, IntrinsicSize.Max),
              shape,
            ),
            1f,
            (composer.j(T_2.a) as Q_2).A,
            shape,
          )
          // When onClick is null, the clickable modifier is disabled, but a DelegatingAction
          // wrapping null is still built and passed, so the modifier chain has the same shape
          // either way.
          val enabled = onClick != null
          val onClickChanged = composer.f(onClick)
          // A new DelegatingAction is made only when onClickChanged is true or composer.P()
          // returns exactly androidx.compose.runtime.k_2.a. Otherwise the object returned by
          // composer.P() is used as it is.
          var clickAction = composer.P()
          if (onClickChanged || clickAction === androidx.compose.runtime.k_2.a) {
            clickAction = DelegatingAction(onClick, 5)
            composer.m0(clickAction)
          }
          val rowModifier = androidx.compose.foundation.layout.b_2.u(
            androidx.compose.foundation.h_2.k(bordered, enabled, null, clickAction as () -> Unit, 14),
            padding,
            5,
          )
          val verticalAlignment = androidx.compose.ui.d_2.w
          val measurePolicy = f0_2.a(androidx.compose.foundation.layout.l_2.e, verticalAlignment, composer, 54)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
          val nodeFactory = androidx.compose.ui.node.g_2.b
          // Emit the row layout node
          composer.f0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.p0()
          }
          androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
          androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
          val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
          // C.c_2.A runs only when composer.S is true or composer.P() differs from
          // compositeKeyHash, so an unchanged hash causes no call.
          if (composer.S || composer.P() != compositeKeyHash) {
            C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
          }
          androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
          // A plate is drawn only when the number is non-null and non-blank and the type is
          // non-null. For example, a plateNumber of "  " or a null plateType takes the else path
          // and leaves the row empty.
          if (plateNumber != null && !plateNumber.isBlank() && plateType != null) {
            composer.b0(107338128)
            // Each of the four handled types wraps its draw call in composer.b0 and
            // composer.p(false). Any other PlateType reaches the throw after the outer b0 call has
            // already run.
            when (plateType) {
              PlateType.CAR_STANDARD -> {
                composer.b0(1943127464)
                DesignComponents.CarStandardPlate(plateNumber, textStyle, composer, 0)
                composer.p(false)
              }
              PlateType.MOTORCYCLE_STANDARD -> {
                composer.b0(1943129903)
                DesignComponents.MotorcycleStandardPlate(plateNumber, textStyle, composer, 0)
                composer.p(false)
              }
              PlateType.CAR_FREE_ZONE_NEW -> {
                composer.b0(1943132496)
                DesignComponents.CarFreeZoneNewPlate(plateNumber, textStyle, composer, 0)
                composer.p(false)
              }
              PlateType.CAR_FREE_ZONE_OLD -> {
                composer.b0(1943135120)
                DesignComponents.CarFreeZoneOldPlate(plateNumber, textStyle, composer, 0)
                composer.p(false)
              }
              else -> throw v2.r(composer, 1943125714, false)
            }
          } else {
            composer.b0(102489232)
          }
          // Both outer paths open with one b0 call and then reach this p(false) and p(true). A new
          // branch must keep the same sequence of calls on every path.
          composer.p(false)
          composer.p(true)
        } else {
          composer.V()
        }
      }
    }
    return Unit
  }
}
