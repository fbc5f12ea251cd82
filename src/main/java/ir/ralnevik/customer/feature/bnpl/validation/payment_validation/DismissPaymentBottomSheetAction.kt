/*
 * Adapts the view model's sheet-dismiss method into a plain callback.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

internal fun DismissPaymentBottomSheetAction(viewModel: PaymentValidationViewModel):() -> Unit{
    return viewModel::dismissPaymentBottomSheet
}
