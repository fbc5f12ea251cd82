/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package ir.ralnevik.customer.core.network.datasource.store;

public abstract class StoreDataSource {
}
