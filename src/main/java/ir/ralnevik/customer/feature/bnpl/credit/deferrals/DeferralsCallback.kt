/*
 * Serves as the k_2 callback for the deferrals screen, with its behaviour chosen by kind. Kind 0
 * collects the ids of the ralnevik facility's installments from the view model's current state. It
 * then launches getInstallmentsGateway with those ids and a LinkOpener built over the captured
 * Context. Kind 1 treats its argument as a v_2 list scope and adds, in call order, a customer info
 * item, the facility card item and one item per other facility.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals

import android.content.Context

import androidx.compose.foundation.lazy.v_2
import androidx.lifecycle.E_2

import ir.ralnevik.model.CustomerFacilities

import kotlinx.coroutines.B_2

import listlambdas.ListContentTypeLambda

import r6.k_2

// kind 0: requests the installments payment gateway; kind 1: fills the deferrals list.
class DeferralsCallback private constructor(
    val kind: Int,
    val viewModel: DeferralsViewModel,
    val captured: Any,
) : k_2 {
  /**
   * The primary constructor is private, so these two constructors are the only entry points: kind
   * 0 always carries a Context and kind 1 a CustomerFacilities, which the casts in invoke rely on.
   */
  constructor(
      viewModel: DeferralsViewModel,
      context: Context,
  ) : this(0, viewModel, context)

  constructor(
      customerFacilities: CustomerFacilities,
      viewModel: DeferralsViewModel,
  ) : this(1, viewModel, customerFacilities)

  override fun invoke(p1: Any?): Any {
    when (kind) {
      0 -> {
        val context = captured as Context
        val linkOpener = LinkOpener(context)
        // Nothing is requested without a ralnevik facility or an installments list. An empty list
        // still launches the request, with no ids.
        val installments =
            viewModel.uiState.value.customerFacilities?.ralnevikFacility?.installments
        if (installments != null) {
          // Ids keep installment order: installments with ids 5, 7 and 9 give [5, 7, 9], and the
          // list is sized to the installment count up front.
          val ids = ArrayList<Int>(installments.size)
          for (installment in installments) {
            ids.add(installment.id)
          }
          B_2.x(
              E_2.h(viewModel),
              null,
              null,
              `DeferralsViewModel$getInstallmentsGateway$1`(viewModel, ids, linkOpener, null),
              3)
        }
      }
      else -> {
        val customerFacilities = captured as CustomerFacilities
        val lazyListScope = p1 as v_2
        val fullName = customerFacilities.customer?.fullName
        val nationalCode = customerFacilities.customer?.nationalCode
        // If only nationalCode is set, the item is still added, and FacilityInfoLambda then draws
        // only the national code row.
        if (fullName != null || nationalCode != null) {
          v_2.a(
              lazyListScope,
              androidx.compose.runtime.internal.b_2(
                  -52517868,
                  FacilityInfoLambda(1, fullName, nationalCode),
                  true))
        }
        // Added whether or not a ralnevik facility exists; DeferralsContentLambda2 kind 0 decides
        // inside whether anything is drawn.
        v_2.a(
            lazyListScope,
            androidx.compose.runtime.internal.b_2(
                368991247,
                DeferralsContentLambda2(customerFacilities, viewModel, 0),
                true))
        // An empty otherFacilities gives size 0, so t is called with no items.
        val otherFacilities = customerFacilities.otherFacilities
        val size = otherFacilities.size
        val contentType = ListContentTypeLambda(otherFacilities, 9)
        val itemContent = DeferralItemContent(otherFacilities, 0)
        val composableItemContent =
            androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
        (lazyListScope as androidx.compose.foundation.lazy.j)
            .t(size, null, contentType, composableItemContent)
      }
    }
    return Unit
  }
}
