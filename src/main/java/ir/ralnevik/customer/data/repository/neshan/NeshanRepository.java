/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package ir.ralnevik.customer.data.repository.neshan;

public abstract class NeshanRepository {
}
