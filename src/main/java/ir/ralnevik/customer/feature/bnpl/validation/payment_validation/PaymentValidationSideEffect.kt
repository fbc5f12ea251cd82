package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

/**
 * The pages of the payment validation screen (PaymentValidationSideEffect.java); PaymentValidationContent
 * draws one per value.
 */
data object ProfilePage : PaymentValidationSideEffect

data object TermsPage : PaymentValidationSideEffect

data object SuccessPage : PaymentValidationSideEffect

data object FailurePage : PaymentValidationSideEffect
