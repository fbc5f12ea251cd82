/*
 * Declares an interface with no members, so implementing it imposes no obligations.
 */
package ir.ralnevik.customer.core.network.datasource.app;

public interface AppDataSource {
}
