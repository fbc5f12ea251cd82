/*
 * Wraps an OcrViewModel as a one-argument Boolean callback that writes the given value into the
 * state's isAcceptTermsAndConditions field.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

private class NationalIdScreenAcceptTermsReference(
    viewModel: OcrViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    OcrViewModel::class.java,
    "updateIsAcceptTermsAndConditions",
    "updateIsAcceptTermsAndConditions(Z)V",
    0,
),
    (Boolean) -> Unit {
    /**
     * The receiver held by the superclass is cast back to OcrViewModel, and copy leaves every
     * other state field as it was.
     */
    override fun invoke(checked: Boolean) {
        (receiver as OcrViewModel).mutableState.update { it.copy(isAcceptTermsAndConditions = checked) }
    }
}
