/*
 * Empty marker type with no members, so it places no requirements on implementers.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

public interface PaymentValidationSideEffect {}
