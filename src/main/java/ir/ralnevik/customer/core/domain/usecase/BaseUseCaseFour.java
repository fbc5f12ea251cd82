/*
 * Declares an empty abstract class that gives subclasses no fields or methods.
 */
package ir.ralnevik.customer.core.domain.usecase;

public abstract class BaseUseCaseFour {
}
