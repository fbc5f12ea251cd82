/*
 * An empty abstract class declaring no members; it cannot be instantiated.
 */
package ir.ralnevik.customer.core.domain.usecase;

public abstract class UseCaseTemplate {
}
