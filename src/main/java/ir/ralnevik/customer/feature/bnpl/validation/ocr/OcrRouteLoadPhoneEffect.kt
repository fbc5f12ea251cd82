/*
 * Calls viewModel.getPhone and does nothing else.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

private suspend fun ocrRouteLoadPhoneEffect(viewModel: OcrViewModel) {
    viewModel.getPhone()
}
